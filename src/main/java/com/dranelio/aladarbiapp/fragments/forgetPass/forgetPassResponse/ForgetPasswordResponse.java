/*
 * Gson model of the forgot-password reply, mapping the JSON keys error, data, done and statusCode
 * onto fields. The view model checks done and reads the first error on failure, and the fragment
 * reads the user id from data on success.
 */
package com.dranelio.aladarbiapp.fragments.forgetPass.forgetPassResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForgetPasswordResponse {
    @SerializedName("error")
    @Expose
    private List<String> error = null;
    @SerializedName("data")
    @Expose
    private ForgetPassModel data;
    /**
     * If the key is missing, done stays false, so that reply is handled as a failure.
     */
    @SerializedName("done")
    @Expose
    private boolean done;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    public List<String> getError() {
        return error;
    }

    public void setError(List<String> error) {
        this.error = error;
    }

    public void setData(ForgetPassModel data) {
        this.data = data;
    }

    public ForgetPassModel getData() {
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


}
