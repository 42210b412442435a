/*
 * A caller sets the id with the one setter; an int id must be turned into text first.
 */
package com.dranelio.aladarbiapp.fragments.verifycode;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the resend-code request: Gson writes userId, as text, under the key "userId".
 */
public class ResendCodeRequest {

    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
