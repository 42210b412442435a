/*
 * Gson fills done and data; the token sits one level down, in data's ResetPassModel.
 */
package com.dranelio.aladarbiapp.fragments.verifycode.resetPassResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the reset-code check reply. Only the keys the app reads have a field ("data",
 * "done"); Gson drops the others.
 */
public class VerifyCodeResetPassResponse {

    /**
     * Null when the key is missing, so check done before reading the token.
     */
    @SerializedName("data")
    @Expose
    private ResetPassModel data;

    @SerializedName("done")
    @Expose
    private boolean done;

    public ResetPassModel getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }
}
