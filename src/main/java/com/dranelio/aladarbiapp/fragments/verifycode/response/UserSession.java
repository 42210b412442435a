/*
 * Gson fills the token and the nested User; neither has a setter.
 */
package com.dranelio.aladarbiapp.fragments.verifycode.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the login and complete-register replies: the bearer token and the user. It is
 * stored whole as the user details, as Gson JSON.
 */
public class UserSession {

    /**
     * Null when the key is missing.
     */
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Null when the reply has no user object.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
