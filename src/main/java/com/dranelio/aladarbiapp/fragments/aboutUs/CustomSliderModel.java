/*
 * Holds one slide's image URL and description. It is Serializable so it can be stored in a
 * fragment's argument Bundle.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import java.io.Serializable;

public class CustomSliderModel implements Serializable {
    public String url;
    public String textDescription;
    public CustomSliderModel(String url,String textDescription)
    {
        this.url = url;
        this.textDescription = textDescription;
    }
}
