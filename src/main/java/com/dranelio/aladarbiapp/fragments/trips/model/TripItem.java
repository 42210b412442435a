/*
 * A read-only holder that Gson fills from each trip. No field is parsed, so the getters hand back
 * the server's text exactly as it arrived.
 */
package com.dranelio.aladarbiapp.fragments.trips.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one trip in the search reply. The cities, date and time arrive as display text. A
 * missing key leaves id at 0 and the texts null.
 */
public class TripItem {

    /**
     * The only numeric field.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("cityFrom")
    @Expose
    private String cityFrom;

    @SerializedName("cityTo")
    @Expose
    private String cityTo;

    /**
     * A display string, not a date type; any reformatting has to happen in the code that shows it.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;

    @SerializedName("startTime")
    @Expose
    private String startTime;

    public int getId() {
        return id;
    }

    public String getCityFrom() {
        return cityFrom;
    }

    public String getCityTo() {
        return cityTo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }
}
