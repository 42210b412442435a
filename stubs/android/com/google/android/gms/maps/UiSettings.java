/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served library draws
 * nothing without Google Play services on the device, which this build does not have. This map
 * keeps its markers, polylines and camera in memory and MapView draws them with a flat projection.
 */
package com.google.android.gms.maps;

/**
 * The map's UI switches. The map draws no controls, so the zoom-control switch changes nothing.
 */
public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
