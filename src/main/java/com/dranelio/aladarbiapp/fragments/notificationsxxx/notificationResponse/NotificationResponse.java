package com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the notifications page reply: the "data", "done", "statusCode" and "error"
 * keys. A key missing from the reply leaves its field at the Java default: null, false or 0.
 */
public class NotificationResponse {

    @SerializedName("data")
    @Expose
    private NotificationDataPage data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("error")
    @Expose
    private List<String> error;

    public void setData(NotificationDataPage data) {
        this.data = data;
    }

    public NotificationDataPage getData() {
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

    public void setError(List<String> error) {
        this.error = error;
    }

    public List<String> getError() {
        return error;
    }

    @Override
    public String toString() {
        return
                "NotificationResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",error = '" + error + '\'' +
                        "}";
    }
}
