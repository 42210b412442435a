/*
 * The login screen fills the five fields with the setters, and Retrofit writes the object as the
 * JSON body. Of these fields, only phone and password can be read back.
 */
package com.dranelio.aladarbiapp.fragments.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login request: Gson writes phone, password, token (the push token), userType and
 * device under the keys of the same names. Fields left null are not written.
 */
public class LoginRequest {

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    @SerializedName("token")
    private String token;

    /**
     * An int, so Gson always writes it, as 0 if setUserType is never called, unlike the string
     * fields.
     */
    @SerializedName("userType")
    private int userType;

    @SerializedName("device")
    private String device;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
