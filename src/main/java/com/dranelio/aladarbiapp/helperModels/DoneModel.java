package com.dranelio.aladarbiapp.helperModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the push-token and delete-account reply: the "done", "statusCode" and "error"
 * keys. The reply's "data" is not read, so it has no field here and Gson drops it. The callers
 * only check that the HTTP call succeeded.
 */
public class DoneModel {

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
                "DoneModel{" +
                        "done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",error = '" + error + '\'' +
                        "}";
    }
}
