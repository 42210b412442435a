/*
 * Gson request body for rating a driver, where comment serializes under "comment" and satrsNum
 * under "stars"; rateDriverService fills both before posting.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

import com.google.gson.annotations.SerializedName;

public class RateDrvierReq {

    @SerializedName("comment")
    private String comment;
    @SerializedName("stars")
    private int satrsNum;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getSatrsNum() {
        return satrsNum;
    }

    public void setSatrsNum(int satrsNum) {
        this.satrsNum = satrsNum;
    }
}
