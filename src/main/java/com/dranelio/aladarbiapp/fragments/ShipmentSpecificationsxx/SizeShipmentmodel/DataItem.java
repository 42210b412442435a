/*
 * Holds one shipment size option as parsed by Gson, each annotated field taking the JSON key named
 * in its @SerializedName, with slices holding a list of SlicesItem entries. The adapter shows
 * getName() on a card. The other values are carried as plain fields, with setters for building or
 * editing an item by hand.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

    @SerializedName("slices")
    private List<SlicesItem> slices;
    @SerializedName("crossBorderPrice")
    private int crossBorderPrice;
    @SerializedName("name")
    private String name;
    @SerializedName("uptovolume")
    private int uptovolume;
    @SerializedName("weightfrom")
    private int weightfrom;
    @SerializedName("weightto")
    private int weightto;
    @SerializedName("details")
    private String details;
    @SerializedName("id")
    private int id;

    private int testId = 0;

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public void setSlices(List<SlicesItem> slices) {
        this.slices = slices;
    }

    /**
     * Returns the stored list itself, so changes through it change this item; it is null when the
     * JSON has no slices key.
     */
    public List<SlicesItem> getSlices() {
        return slices;
    }

    public void setCrossBorderPrice(int crossBorderPrice) {
        this.crossBorderPrice = crossBorderPrice;
    }

    public int getCrossBorderPrice() {
        return crossBorderPrice;
    }



    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUptovolume(int uptovolume) {
        this.uptovolume = uptovolume;
    }

    public int getUptovolume() {
        return uptovolume;
    }

    public void setWeightfrom(int weightfrom) {
        this.weightfrom = weightfrom;
    }

    public int getWeightfrom() {
        return weightfrom;
    }

    public void setWeightto(int weightto) {
        this.weightto = weightto;
    }

    public int getWeightto() {
        return weightto;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Every value, numbers and the slices list included, is wrapped in single quotes. The list
        // prints through each SlicesItem's toString, and a null prints as 'null'.
        return
                "DataItem{" +
                        "slices = '" + slices + '\'' +
                        ",crossBorderPrice = '" + crossBorderPrice + '\'' +
                        ",name = '" + name + '\'' +
                        ",uptovolume = '" + uptovolume + '\'' +
                        ",weightfrom = '" + weightfrom + '\'' +
                        ",weightto = '" + weightto + '\'' +
                        ",details = '" + details + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
