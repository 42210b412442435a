/*
 * Leaves both callbacks empty, so subclasses override only the ones they handle.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

public class ConnectionListener implements ConnectionListenerInterFace {
    @Override
    public void onRequestSuccess(Object response) {

    }

    @Override
    public void onRequestError(Object error) {

    }
}
