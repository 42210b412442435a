/*
 * One setter fills the only field before the object becomes the request body; there is no getter.
 */
package com.dranelio.aladarbiapp.fragments.changePassword;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the update-password request of a logged-in user, who is known by the token; only
 * "password" is sent.
 */
public class UpdatePasswordRequest {

    @SerializedName("password")
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
