/*
 * Only Gson sets the id; the class has no name field, so each size keeps only its identifier.
 */
package com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package size of the "package-cats" list: its id. A missing key leaves id at 0.
 */
public class CategoriesModel {

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
