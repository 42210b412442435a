/*
 * A read-only holder that Gson fills from each entry of the notifications list; nothing else
 * writes the fields. The adapter reads actionCode to choose a screen, while payload is a nested
 * object mapped to Payload.
 */
package com.dranelio.aladarbiapp.fragments.notifications.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one notification: title, body, actionCode and its payload. A missing key leaves
 * the field null or 0.
 */
public class NotificationModel {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("body")
    @Expose
    private String body;

    /**
     * Tells what the notification is about; the adapter picks the screen to open from it.
     */
    @SerializedName("actionCode")
    @Expose
    private int actionCode;

    /**
     * Null when the notification has no payload key, so check it before reading from it.
     */
    @SerializedName("payload")
    @Expose
    private Payload payload;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public int getActionCode() {
        return actionCode;
    }

    public Payload getPayload() {
        return payload;
    }
}
