/*
 * Gson sets userId from the reply's data; there is no setter, so nothing else changes it.
 */
package com.dranelio.aladarbiapp.fragments.forgetPass.forgetPassResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the forget-password reply: the id of the account the code was sent to. It stays 0
 * when the key is absent.
 */
public class ForgetPassModel {

    /**
     * An int here, while the request bodies carry user ids as text.
     */
    @SerializedName("userId")
    @Expose
    private int userId;

    public int getUserId() {
        return userId;
    }
}
