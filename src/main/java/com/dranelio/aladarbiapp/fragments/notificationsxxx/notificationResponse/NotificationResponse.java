/*
 * Here data is one page object that holds pageCount and the page's entries, not a bare list; error
 * holds the server's messages.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the notifications page reply. Only the keys the app reads have a field ("data",
 * "done", "error"); Gson drops the others.
 */
public class NotificationResponse {

    /**
     * Null when the key is missing, so a caller must check done, or check for null, before reading
     * the page.
     */
    @SerializedName("data")
    @Expose
    private NotificationDataPage data;

    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("error")
    @Expose
    private List<String> error;

    public NotificationDataPage getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }

    public List<String> getError() {
        return error;
    }
}
