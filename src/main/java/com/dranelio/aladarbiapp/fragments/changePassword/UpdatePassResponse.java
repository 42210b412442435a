package com.dranelio.aladarbiapp.fragments.changePassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the update-password reply: the "done", "statusCode" and "error" keys. The
 * reply's "data" is not read, so it has no field here and Gson drops it.
 */
public class UpdatePassResponse {

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("error")
    @Expose
    private List<String> error;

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

    public void setError(List<String> error) {
        this.error = error;
    }

    public List<String> getError() {
        return error;
    }

    @Override
    public String toString() {
        return
                "UpdatePassResponse{" +
                        "done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",error = '" + error + '\'' +
                        "}";
    }
}
