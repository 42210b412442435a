/*
 * Gson-mapped payload of the home response: a list of shipment records and an integer notification
 * badge count, with plain getters and setters. It is Serializable so it can be passed as a whole.
 * If a key is missing from the JSON, shipments stays null and notificationBadge stays 0.
 */
package com.dranelio.aladarbiapp.fragments.home.homeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {
    public void setNotificationBadge(int notificationBadge) {
        this.notificationBadge = notificationBadge;
    }

    public int getNotificationBadge() {
        return notificationBadge;
    }

    public void setShipments(List<HomeModel> shipments) {
        this.shipments = shipments;
    }

    public List<HomeModel> getShipments() {
        return shipments;
    }

    @SerializedName("shipments")
    @Expose
    private List<HomeModel> shipments;

    @SerializedName("notificationBadge")
    @Expose
    private int notificationBadge;

    @Override
    public String toString() {
        // The label printed here reads "Data", not the class name.
        return
                "Data{" +
                        "notificationBadge = '" + notificationBadge + '\'' +
                        ",shipments = '" + shipments + '\'' +
                        "}";
    }
}
