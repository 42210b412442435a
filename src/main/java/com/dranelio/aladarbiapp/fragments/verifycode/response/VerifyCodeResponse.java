package com.dranelio.aladarbiapp.fragments.verifycode.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the login and complete-register replies. Besides "data", "done", "statusCode"
 * and "error" it reads a top-level "userId", which a login of an unverified account (statusCode
 * 208) carries. A key missing from the reply leaves its field at the Java default: null, false or
 * 0.
 */
public class VerifyCodeResponse {

    @SerializedName("data")
    @Expose
    private UserSession data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("error")
    @Expose
    private List<String> error;

    @SerializedName("userId")
    @Expose
    private int userId;

    public void setData(UserSession data) {
        this.data = data;
    }

    public UserSession getData() {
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

    public void setError(List<String> error) {
        this.error = error;
    }

    public List<String> getError() {
        return error;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return
                "VerifyCodeResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",error = '" + error + '\'' +
                        ",userId = '" + userId + '\'' +
                        "}";
    }
}
