/*
 * Gson model for one entry of a DataItem's slices list, holding the fromKm, price and toKm JSON
 * values as ints with plain accessors. Missing keys leave 0, and toString prints each value in
 * single quotes.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel;

import com.google.gson.annotations.SerializedName;

public class SlicesItem {

    /**
     * A decimal in the JSON for any of these int fields makes Gson fail the parse.
     */
    @SerializedName("fromKm")
    private int fromKm;
    @SerializedName("price")
    private int price;
    @SerializedName("toKm")
    private int toKm;

    public void setFromKm(int fromKm) {
        this.fromKm = fromKm;
    }

    public int getFromKm() {
        return fromKm;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setToKm(int toKm) {
        this.toKm = toKm;
    }

    public int getToKm() {
        return toKm;
    }

    @Override
    public String toString() {
        return
                "SlicesItem{" +
                        "fromKm = '" + fromKm + '\'' +
                        ",price = '" + price + '\'' +
                        ",toKm = '" + toKm + '\'' +
                        "}";
    }
}
