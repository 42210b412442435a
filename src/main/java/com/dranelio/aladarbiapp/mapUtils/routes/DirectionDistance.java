/*
 * DrawRoute calls receive on the main thread, with kilometres rounded down.
 */
package com.dranelio.aladarbiapp.mapUtils.routes;

/**
 * Receives the length of a drawn route, in kilometres.
 */
public interface DirectionDistance {

    void receive(int dist);
}
