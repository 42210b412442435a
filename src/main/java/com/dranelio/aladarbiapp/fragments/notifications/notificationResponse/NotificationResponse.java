/*
 * Unlike the paged reply, data here is a plain list and there is no error field; done is false
 * when its key is missing.
 */
package com.dranelio.aladarbiapp.fragments.notifications.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the notifications reply. Only the keys the app reads have a field ("data",
 * "done"); Gson drops the others. Here data is the whole list.
 */
public class NotificationResponse {

    /**
     * Null, not empty, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationModel> data;

    @SerializedName("done")
    @Expose
    private boolean done;

    public List<NotificationModel> getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }
}
