/*
 * Holds the ids and extra values that come with a notification, filled by Gson from the JSON keys
 * named in @SerializedName. It is Serializable, so it can be put into an Intent or Bundle. The
 * adapters read driverId, shipmentId, cost and the receive code from it to choose what each screen
 * they open is given.
 */
package com.dranelio.aladarbiapp.fragments.notifications.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payload implements Serializable {

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("driverId")
    @Expose
    private String driverId;

    @SerializedName("shipmentId")
    @Expose
    private String shipmentId;

    @SerializedName("cost")
    @Expose
    private String cost;

    /**
     * The JSON key differs from the field name: the field can be renamed freely, but changing this
     * annotation string stops the value from being parsed.
     */
    @SerializedName("shipmentRecieveCode")
    @Expose
    private String codeOfPckgReceiving;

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

    /**
     * Includes clientId, driverId, shipmentId and cost.
     */
    @Override
    public String toString() {
        return
                "Payload{" +
                        "clientId = '" + clientId + '\'' +
                        ",driverId = '" + driverId + '\'' +
                        ",shipmentId = '" + shipmentId + '\'' +
                        ",cost = '" + cost + '\'' +
                        "}";
    }
}
