/*
 * Gson-mapped holder for the data part of a trip list reply. The "total" key fills an int and the
 * "trips" array fills a list of TripItem. A missing key leaves 0 or a null list, and toString
 * prints both values.
 */
package com.dranelio.aladarbiapp.fragments.trips.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripData {

    @SerializedName("total")
    private int total;
    @SerializedName("trips")
    private List<TripItem> trips;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setTrips(List<TripItem> trips) {
        this.trips = trips;
    }

    public List<TripItem> getTrips() {
        return trips;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "total = '" + total + '\'' +
                        ",trips = '" + trips + '\'' +
                        "}";
    }
}
