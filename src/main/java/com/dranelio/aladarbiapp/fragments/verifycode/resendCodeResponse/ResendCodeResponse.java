/*
 * Gson fills done and error; done has a getter, while error is read as a public field.
 */
package com.dranelio.aladarbiapp.fragments.verifycode.resendCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the resend-code reply. Only the keys the app reads have a field ("done",
 * "error"); Gson drops the others. error is public: the login screen reads it directly.
 */
public class ResendCodeResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

    /**
     * Null when the key is missing, so check for null before reading it.
     */
    @SerializedName("error")
    @Expose
    public List<String> error;

    public boolean isDone() {
        return done;
    }
}
