/*
 * A caller sets the three fields through the setters before Retrofit sends the object as the
 * request body; getPassword lets the new password be read back.
 */
package com.dranelio.aladarbiapp.fragments.changePassword;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the reset-password request after a verified code: Gson writes userId, verifyToken and
 * password under the keys of the same names. Fields left null are not written.
 */
public class ChangePasswordRequest {

    /**
     * The user id is sent as text here, although ForgetPassModel delivers it as an int.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("verifyToken")
    private String verifyToken;

    @SerializedName("password")
    private String password;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
