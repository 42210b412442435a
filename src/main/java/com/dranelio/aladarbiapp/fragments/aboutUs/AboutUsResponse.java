/*
 * Gson mapping of the about-us reply: the list of entries under "data", a "done" success flag and
 * a numeric "statusCode". The view model reads only done and data.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutUsResponse {

    /**
     * Gson leaves this null when the key is absent from the JSON.
     */
    @SerializedName("data")
    private List<AboutUsModel> data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(List<AboutUsModel> data) {
        this.data = data;
    }

    public List<AboutUsModel> getData() {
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

    /**
     * Formats all three fields for logging, with each value wrapped in single quotes.
     */
    @Override
    public String toString() {
        return
                "AboutUsResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
