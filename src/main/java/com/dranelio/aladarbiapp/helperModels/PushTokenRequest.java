/*
 * There is only a setter, so the value reaches the JSON solely through Gson's reflection. Left
 * unset, the key is omitted, because a default Gson skips null fields.
 */
package com.dranelio.aladarbiapp.helperModels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the push-token registration: Gson writes pushToken under the key "pushToken".
 */
public class PushTokenRequest {

    @SerializedName("pushToken")
    private String pushToken;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
