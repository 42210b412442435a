/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served library draws
 * nothing without Google Play services on the device, which this build does not have. This map
 * keeps its markers, polylines and camera in memory and MapView draws them with a flat projection.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * A camera move made by CameraUpdateFactory: a new target and zoom.
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
