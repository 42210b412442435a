/*
 * A read-only holder that Gson fills, both from the reply and when the stored session JSON is read
 * back.
 */
package com.dranelio.aladarbiapp.fragments.verifycode.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "user" object of a session: id, avatar URL, name and mobile. It is stored as JSON with the
 * session, so it keeps Gson's implicit no-arg constructor.
 */
public class User {

    /**
     * 0 when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * The key is userName, matching the register request, not name as in the driver model.
     */
    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }
}
