/*
 * Gson model of a creation-confirmation reply. The JSON keys data, done and statusCode map onto
 * the three fields through their @SerializedName strings, so a field can be renamed without
 * breaking parsing, but changing a key string changes what is read.
 */
package com.dranelio.aladarbiapp.fragments.tripPricing.confirmCreation;

import com.google.gson.annotations.SerializedName;

public class ConfirmCreationResponse {

    @SerializedName("data")
    private ConfirmCreationModel data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(ConfirmCreationModel data) {
        this.data = data;
    }

    public ConfirmCreationModel getData() {
        return data;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        // Each value is quoted; data prints through ConfirmCreationModel.toString, so a present
        // payload shows as Data{} and a missing one as null.
        return
                "ConfirmCreationResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
