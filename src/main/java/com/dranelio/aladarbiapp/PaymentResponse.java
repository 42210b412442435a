/*
 * Gson fills the private fields by reflection, so there are no setters. A reply without "done"
 * leaves it false, and a reply without "error" makes getError return null rather than an empty
 * list.
 */
package com.dranelio.aladarbiapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the approve-payment reply. Only the keys the app reads have a field ("done",
 * "error"); Gson drops the others.
 */
public class PaymentResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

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
