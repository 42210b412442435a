package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the new-shipment reply: the "data", "done", "statusCode" and "error" keys. A
 * key missing from the reply leaves its field at the Java default: null, false or 0.
 */
public class ShipmentSpecificationResponse {

    @SerializedName("data")
    @Expose
    private ShipmentItem data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    /**
     * The server's "error" list; only its first entry is shown.
     */
    @SerializedName("error")
    @Expose
    private List<String> errorMessage;

    public void setData(ShipmentItem data) {
        this.data = data;
    }

    public ShipmentItem getData() {
        return data;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setErrorMessage(List<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return
                "ShipmentSpecificationResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        "}";
    }
}
