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

    @SerializedName("totalNumberOfRates")
    @Expose
    private String totalNumberOfRates;

    @SerializedName("totalNumberOfTrips")
    @Expose
    private String totalNumberOfTrips;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setOverRate(String overRate) {
        this.overRate = overRate;
    }

    public String getOverRate() {
        return overRate;
    }

    public void setTotalNumberOfRates(String totalNumberOfRates) {
        this.totalNumberOfRates = totalNumberOfRates;
    }

    public String getTotalNumberOfRates() {
        return totalNumberOfRates;
    }

    public void setTotalNumberOfTrips(String totalNumberOfTrips) {
        this.totalNumberOfTrips = totalNumberOfTrips;
    }

    public String getTotalNumberOfTrips() {
        return totalNumberOfTrips;
    }

    @Override
    public String toString() {
        return
                "Driver{" +
                        "id = '" + id + '\'' +
                        ",name = '" + name + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",carNumber = '" + carNumber + '\'' +
                        ",carModel = '" + carModel + '\'' +
                        ",overRate = '" + overRate + '\'' +
                        ",totalNumberOfRates = '" + totalNumberOfRates + '\'' +
                        ",totalNumberOfTrips = '" + totalNumberOfTrips + '\'' +
                        "}";
    }
}
