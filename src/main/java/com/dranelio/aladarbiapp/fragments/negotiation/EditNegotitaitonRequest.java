/*
 * The single setter fills cost; as a double it is always written, as 0.0 if it was never set.
 */
package com.dranelio.aladarbiapp.fragments.negotiation;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the negotiate request: the price the client proposes, written under the key "cost".
 */
public class EditNegotitaitonRequest {

    @SerializedName("cost")
    private double cost;

    public void setCost(double cost) {
        this.cost = cost;
    }
}
