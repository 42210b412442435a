/*
 * Gson sets both fields from each entry of the reasons reply, and nothing else writes them.
 */
package com.dranelio.aladarbiapp.fragments.support.reasonsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support reason of the ticket-types list: its id, kept as text, and the name shown on its
 * radio button.
 */
public class SupportReasonModel {

    /**
     * Text, so it can go straight into ContactUsRequest's reasonId.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
