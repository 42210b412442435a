/*
 * Gson sets the id from the reply's data; it is an int, while the code requests send user ids as
 * text.
 */
package com.dranelio.aladarbiapp.fragments.register.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the register reply: the id of the new account, which the code screen needs. It
 * stays 0 when the key is absent.
 */
public class RegisterModel {

    @SerializedName("userId")
    @Expose
    private int userId;

    public int getUserId() {
        return userId;
    }
}
