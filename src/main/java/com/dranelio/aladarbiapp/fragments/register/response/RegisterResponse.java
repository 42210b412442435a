/*
 * Holds the server's reply to a registration request, filled by Gson from the JSON keys error,
 * data, done and statusCode; @Expose keeps the fields readable when Gson is set to skip
 * unannotated fields. Nothing is checked or derived here, so a key missing from the reply leaves
 * its field at null, false or 0.
 */
package com.dranelio.aladarbiapp.fragments.register.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterResponse {

    @SerializedName("error")
    @Expose
    private List<String> error;

    @SerializedName("data")
    @Expose
    private RegisterModel data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    public List<String> getError() {
        return this.error;
    }

    public void setError(List<String> error) {
        this.error = error;
    }

    public void setData(RegisterModel data) {
        this.data = data;
    }

    public RegisterModel getData() {
        return this.data;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return this.done;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
