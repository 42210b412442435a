/*
 * Request body with one field, which Gson writes under the JSON key "method".
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import com.google.gson.annotations.SerializedName;

public class DefaultRequest {
    @SerializedName("method")
    public String method;

    public DefaultRequest(String method) {
        this.method = method;
    }
}
