/*
 * Gson fills this holder from the create-shipment reply; unlike the list replies, data here is a
 * single ShipmentItem rather than a list.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the new-shipment reply. Only the keys the app reads have a field ("data",
 * "done", "error"); Gson drops the others.
 */
public class ShipmentSpecificationResponse {

    /**
     * Null when the reply has no data key, so read it only after done is true.
     */
    @SerializedName("data")
    @Expose
    private ShipmentItem data;

    /**
     * False when the key is missing, as for any unset boolean.
     */
    @SerializedName("done")
    @Expose
    private boolean done;

    /**
     * The server's "error" list; only its first entry is shown.
     */
    @SerializedName("error")
    @Expose
    private List<String> errorMessage;

    public ShipmentItem getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }

    public List<String> getErrorMessage() {
        return errorMessage;
    }
}
