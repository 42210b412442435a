/*
 * Gson maps the data, done and statusCode keys of a JSON reply onto the three fields through
 * @SerializedName. A Java field can be renamed without breaking parsing, but changing a key string
 * does. The data part is a CancelPckgModel, which has no fields, so any content under data is
 * ignored when parsing.
 */
package com.dranelio.aladarbiapp.fragments.shipmentDetails.cancelPckgResponse;

import com.google.gson.annotations.SerializedName;

public class CancelPckgResponse {

    @SerializedName("data")
    private CancelPckgModel data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(CancelPckgModel data) {
        this.data = data;
    }

    public CancelPckgModel getData() {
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
        return
                "CancelPckgResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
