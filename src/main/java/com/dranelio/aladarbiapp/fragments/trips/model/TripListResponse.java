/*
 * Gson-mapped envelope of a trip list reply. The "done" flag and "statusCode" give the outcome,
 * "data" nests a TripData with the total and the trips, and "error" holds a list of message
 * strings. Any key missing from the JSON leaves its field at the Java default: null, false or 0.
 */
package com.dranelio.aladarbiapp.fragments.trips.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripListResponse {

    public List<String> getError() {
        return error;
    }

    public void setError(List<String> error) {
        this.error = error;
    }

    @Expose
    @SerializedName("error")
    private List<String> error;

    @SerializedName("data")
    private TripData data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(TripData data) {
        this.data = data;
    }

    public TripData getData() {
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
        // Prints data, done and statusCode only; the error list is left out of this text.
        return
                "TripListResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
