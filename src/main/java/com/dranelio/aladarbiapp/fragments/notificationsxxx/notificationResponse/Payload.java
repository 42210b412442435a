/*
 * Gson data model for a notification payload: five string fields mapped by @SerializedName to JSON
 * keys, with plain getters and setters. It is Serializable so instances can travel in a Bundle or
 * Intent extra.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payload implements Serializable {

    /**
     * The JSON key differs from the field name; Gson matches on the key given here.
     */
    @SerializedName("shipmentRecieveCode")
    @Expose
    private String codeOfPckgReceiving;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("driverId")
    @Expose
    private String driverId;
    @SerializedName("shipmentId")
    @Expose
    private String shipmentId;
    /**
     * Kept as the string that arrives; no number parsing happens here.
     */
    @SerializedName("cost")
    @Expose
    private String cost;

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCodeOfPckgReceiving() {
        return codeOfPckgReceiving;
    }

    public void setCodeOfPckgReceiving(String codeOfPckgReceiving) {
        this.codeOfPckgReceiving = codeOfPckgReceiving;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    @Override
    public String toString() {
        // Leaves out codeOfPckgReceiving.
        return
                "Payload{" +
                        "clientId = '" + clientId + '\'' +
                        ",driverId = '" + driverId + '\'' +
                        ",shipmentId = '" + shipmentId + '\'' +
                        ",cost = '" + cost + '\'' +
                        "}";
    }
}
