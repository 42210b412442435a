/*
 * Gson fills both fields and nothing else sets them; the page object sits under the reply's data.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" of one notifications page: the number of pages in "pageCount" and this page's items
 * in "notificationList".
 */
public class NotificationDataPage {

    /**
     * 0 when the key is missing.
     */
    @SerializedName("pageCount")
    @Expose
    private int pageCount;

    /**
     * Holds only the current page's entries; null when the key is absent.
     */
    @SerializedName("notificationList")
    @Expose
    private List<NotificationModel> notificationList;

    public int getPageCount() {
        return pageCount;
    }

    public List<NotificationModel> getNotificationList() {
        return notificationList;
    }
}
