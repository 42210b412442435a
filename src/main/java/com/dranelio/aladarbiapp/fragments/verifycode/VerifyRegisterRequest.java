/*
 * A caller sets all three fields through the setters before sending; there are no getters.
 */
package com.dranelio.aladarbiapp.fragments.verifycode;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the complete-register request: Gson writes userId, codeNumber and pushToken under the
 * keys of the same names.
 */
public class VerifyRegisterRequest {

    @SerializedName("userId")
    private String userId;

    /**
     * Kept as text, so any leading zeros of the code are sent unchanged.
     */
    @SerializedName("codeNumber")
    private String codeNumber;

    /**
     * Null leaves the key out of the body, because Gson skips null fields by default.
     */
    @SerializedName("pushToken")
    private String pushToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCodeNumber(String codeNumber) {
        this.codeNumber = codeNumber;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
