/*
 * Because several calls share this holder, it maps only the outcome: done as the flag and error as
 * the server's messages.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope shared by the driver replies (approve, another driver, rate) and the negotiation
 * replies. Only the keys the app reads have a field ("done", "error"); Gson drops the others.
 */
public class RateDriverResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

    /**
     * Null when the key is absent; otherwise the messages in the order the server sent them.
     */
    @SerializedName("error")
    @Expose
    private List<String> error;

    public boolean isDone() {
        return done;
    }

    public List<String> getError() {
        return error;
    }
}
