/*
 * Gson builds this object from the JSON reply by reflection, so the fields have no setters and
 * each getter only hands back what was parsed. The @Expose marks matter only to a Gson built to
 * exclude unannotated fields; a plain Gson reads all five keys either way.
 */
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

    /**
     * The messages must arrive as a JSON array of strings; a single string under "error" would
     * make Gson reject the whole reply with a syntax error.
     */
    @SerializedName("error")
    @Expose
    private List<String> error;

    @SerializedName("userId")
    @Expose
    private int userId;

    public UserSession getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<String> getError() {
        return error;
    }

    public int getUserId() {
        return userId;
    }
}
