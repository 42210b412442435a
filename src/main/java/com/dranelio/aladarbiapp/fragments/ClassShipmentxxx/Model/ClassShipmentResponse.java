/*
 * Gson reads the reply into these three fields, and the view model checks done before touching
 * data; when done is false it shows the first entry of error.
 */
package com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the package-types reply. Only the keys the app reads have a field ("data",
 * "done", "error"); Gson drops the others.
 */
public class ClassShipmentResponse {

    /**
     * Left null when the key is absent; otherwise the view model appends these items to its shared
     * list.
     */
    @SerializedName("data")
    @Expose
    private List<ClassShipmentItem> data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("error")
    @Expose
    private List<String> error;

    public List<ClassShipmentItem> getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }

    public List<String> getError() {
        return error;
    }
}
