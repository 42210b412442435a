/*
 * Gson maps the upload reply onto this envelope and its nested Data, and callers read the result
 * through the three getters, which do no checking and supply no defaults.
 */
package com.dranelio.aladarbiapp.customviews.menu.modelImageProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the profile-image upload reply. Only the keys the app reads have a field
 * ("data", "done", "error"); Gson drops the others.
 */
public class ResponseImageProfile {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * A primitive, so a missing done key reads as false rather than null.
     */
    @SerializedName("done")
    @Expose
    private boolean done;

    @SerializedName("error")
    @Expose
    private List<String> error;

    public Data getData() {
        return data;
    }

    public boolean isDone() {
        return done;
    }

    public List<String> getError() {
        return error;
    }
}
