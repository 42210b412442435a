/*
 * A caller sets all three fields and sends the object as the request body; each field has a
 * getter, so the values can be read back.
 */
package com.dranelio.aladarbiapp.fragments.register;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the register request: Gson writes userName, phone and password under the keys of the
 * same names.
 */
public class RegisterRequest {

    /**
     * Written under userName, the same key that the session's User object reads back.
     */
    @SerializedName("userName")
    private String userName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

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
}
