package com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package size of the "package-cats" list: its id and the name shown on its radio button. A
 * missing key leaves id at 0 and name null.
 */
public class CategoriesModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
