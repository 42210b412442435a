/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served library draws
 * nothing without Google Play services on the device, which this build does not have. This map
 * keeps its markers, polylines and camera in memory and MapView draws them with a flat projection.
 */
package com.google.android.gms.maps.model;

/**
 * A point in degrees. Latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180).
 * android-maps-utils (PolyUtil) reads the two public fields and builds points with the constructor.
 */
public final class LatLng {
    /**
     * No equals or hashCode here, so two points with the same coordinates compare unequal, unlike
     * the real LatLng.
     */
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (-180 <= longitude && longitude < 180) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180) % 360 + 360) % 360 - 180;
        }
        this.latitude = Math.max(-90, Math.min(90, latitude));
    }
}
