/*
 * Gson sets the single field, and the getter keeps the same spelling as the key.
 */
package com.dranelio.aladarbiapp.fragments.verifycode.resetPassResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the reset-code check: the token that allows the new password to be set. The key
 * keeps the server's spelling.
 */
public class ResetPassModel {

    /**
     * Null when the key is absent or spelled differently.
     */
    @SerializedName("verifiytoken")
    @Expose
    private String verifiytoken;

    public String getVerifiytoken() {
        return verifiytoken;
    }
}
