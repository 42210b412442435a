/*
 * The driver id is set as text through the one setter before the object is sent as the request
 * body.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the approve-driver request: Gson writes driverId under the key "driverId".
 */
public class AcceptDriverReq {

    @SerializedName("driverId")
    private String driverId;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
