/*
 * Top-level Gson envelope of the home request. It holds a done flag, a numeric status code, and
 * the HomeData payload that carries the shipments and badge count. Callers check done or
 * statusCode first and then read getData(). If "data" is absent, getData() returns null.
 */
package com.dranelio.aladarbiapp.fragments.home.homeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeResponse implements Serializable {

    public void setData(HomeData data) {
        this.data = data;
    }

    public HomeData getData() {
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
     * The nested object is mapped into HomeData, so its keys follow that class's SerializedName
     * strings.
     */
    @SerializedName("data")
    @Expose
    private HomeData data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @Override
    public String toString() {
        // Printing data calls HomeData.toString, which in turn prints each HomeModel.
        return
                "HomeResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
