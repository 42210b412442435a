/*
 * Gson fills data, done and statusCode from the reply JSON by the @SerializedName keys.
 * SupportViewModel.contactUsService casts the request result to this type and reads only isDone. A
 * true value leads to the delivered event; false only hides the loading bar. statusCode and data
 * are not read there.
 */
package com.dranelio.aladarbiapp.fragments.support;

import com.google.gson.annotations.SerializedName;

public class ContactUsResponse {

    @SerializedName("data")
    private ContactUsModel data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(ContactUsModel data) {
        this.data = data;
    }

    public ContactUsModel getData() {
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
                "ContactUsResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
