/*
 * getRouteUrl only joins strings. It makes no network call and keeps no state. Its result fits
 * DrawRoute, which parses a Directions JSON reply.
 */
package com.dranelio.aladarbiapp.mapUtils.routes;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds Google Directions requests for the route drawn on a map.
 */
public class DirectionHelper {

    /**
     * Directions service the route url points at. Not final, so it can be pointed elsewhere.
     */
    public static String DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json";

    public DirectionHelper(Activity activity, GoogleMap googleMap) {
    }

    /**
     * Url of the driving route from origin to dest, e.g.
     * "...directions/json?origin=24.7,46.6&destination=21.5,39.1&mode=driving".
     */
    public String getRouteUrl(LatLng origin, LatLng dest) {
        // Coordinates are joined with Java's default double formatting and are not URL-encoded. A
        // magnitude below 0.001 prints in E-notation, so 0.0001 becomes 1.0E-4.
        return DIRECTIONS_URL
                + "?origin=" + origin.latitude + "," + origin.longitude
                + "&destination=" + dest.latitude + "," + dest.longitude
                + "&mode=driving";
    }
}
