/*
 * Gson-mapped envelope for the categories call, with the list under "data", a "done" flag and a
 * "statusCode". EditShipmentViewModel reads data only when done is true and does not read
 * statusCode. Missing JSON keys leave data null, done false and statusCode 0.
 */
package com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {

    @SerializedName("data")
    private List<CategoriesModel> data;

    @SerializedName("done")
    private boolean done;

    @SerializedName("statusCode")
    private int statusCode;

    public void setData(List<CategoriesModel> data) {
        this.data = data;
    }

    public List<CategoriesModel> getData() {
        return data;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return
                "CategoriesResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
