/*
 * Only the success flag is mapped; it is false both when the key is missing and when the value is
 * false, so the two cases read the same.
 */
package com.dranelio.aladarbiapp.fragments.changePassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the update-password reply. Only the keys the app reads have a field ("done");
 * Gson drops the others.
 */
public class UpdatePassResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

    public boolean isDone() {
        return done;
    }
}
