/*
 * Gson sets both fields from each About Us entry; nothing else writes them, so the getters return
 * exactly what the server sent.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One About Us slide: the image URL from "image" and its caption from "text". A missing key leaves
 * the field null.
 */
public class AboutUsModel {

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("text")
    @Expose
    private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
