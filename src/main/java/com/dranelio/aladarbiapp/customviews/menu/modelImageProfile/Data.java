/*
 * Gson fills the single avatar field by reflection from the reply's data object, and getAvatar
 * returns it unchanged.
 */
package com.dranelio.aladarbiapp.customviews.menu.modelImageProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of the profile-image upload reply. avatar is the URL of the stored image; it
 * is null when the key is absent.
 */
public class Data {

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
