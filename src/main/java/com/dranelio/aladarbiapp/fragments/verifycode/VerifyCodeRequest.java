/*
 * A caller sets the user id and the code, both as text, then sends the object; both values can be
 * read back.
 */
package com.dranelio.aladarbiapp.fragments.verifycode;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the reset-code check: Gson writes userId and verifyCode under the keys of the same
 * names.
 */
public class VerifyCodeRequest {

    @SerializedName("userId")
    private String userId;

    /**
     * Text, so a code with leading zeros keeps them.
     */
    @SerializedName("verifyCode")
    private String verifyCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }
}
