/*
 * A read-only holder that Gson fills: every field has a getter and none has a setter. id is the
 * only numeric field. The rate, the counts and the car details arrive as text, so any screen that
 * needs them as numbers must parse them itself.
 */
package com.dranelio.aladarbiapp.fragments.home.homeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a driver, as found under a shipment's "driver" and in the driver-details reply.
 * The text fields stay null when their key is absent. It is Serializable because HomeModel travels
 * in a Bundle.
 */
public class Driver implements Serializable {

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("carNumber")
    @Expose
    private String carNumber;

    @SerializedName("carModel")
    @Expose
    private String carModel;

    /**
     * The average rate as text; the driver screen parses it with Float.parseFloat.
     */
    @SerializedName("overRate")
    @Expose
    private String overRate;

    /**
     * A count sent as text; it is returned as is, with no parsing in this class.
     */
    @SerializedName("totalNumberOfRates")
    @Expose
    private String totalNumberOfRates;

    @SerializedName("totalNumberOfTrips")
    @Expose
    private String totalNumberOfTrips;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    /**
     * Returns the raw text; a null here makes Float.parseFloat throw a NullPointerException in the
     * screen that parses it.
     */
    public String getOverRate() {
        return overRate;
    }

    public String getTotalNumberOfRates() {
        return totalNumberOfRates;
    }

    public String getTotalNumberOfTrips() {
        return totalNumberOfTrips;
    }
}
