/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served library draws
 * nothing without Google Play services on the device, which this build does not have. This map
 * keeps its markers, polylines and camera in memory and MapView draws them with a flat projection.
 */
package com.google.android.gms.maps.model;

/**
 * Where the camera looks: the point at the centre of the view and the zoom level.
 */
public final class CameraPosition {
    /**
     * Unlike the real class, there is no tilt or bearing.
     */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
