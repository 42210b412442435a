package com.dranelio.aladarbiapp.fragments.verifycode.resendCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the resend-code reply: the "done", "statusCode" and "error" keys. The reply's
 * "data" is not read, so it has no field here and Gson drops it. error is public: the login screen
 * reads it directly.
 */
public class ResendCodeResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("error")
    @Expose
    public List<String> error;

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

    @Override
    public String toString() {
        return
                "ResendCodeResponse{" +
                        "done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",error = '" + error + '\'' +
                        "}";
    }
}
