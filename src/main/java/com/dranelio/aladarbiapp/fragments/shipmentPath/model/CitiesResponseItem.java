/*
 * Gson fills id and name; only id has a getter, and the name is reached through toString.
 */
package com.dranelio.aladarbiapp.fragments.shipmentPath.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the "cities" list. toString returns the name, because the city pickers are
 * ArrayAdapters that show and filter by toString.
 */
public class CitiesResponseItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    /**
     * Returns null when the entry has no name key.
     */
    @Override
    public String toString() {
        return name;
    }
}
