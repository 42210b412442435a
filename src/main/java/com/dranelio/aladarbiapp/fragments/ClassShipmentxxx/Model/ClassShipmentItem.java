/*
 * Gson fills id and name from each entry of the package-types reply; with no setters or
 * constructor, deserialization is the only thing that sets them.
 */
package com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package type of the "package-types" list. Its id is what the shipment sends as the "type"
 * field.
 */
public class ClassShipmentItem {

    /**
     * Stays 0 if the entry has no id key.
     */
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
