/*
 * Callback pair through which ConnectionHelper reports a parsed result or an error.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

public interface ConnectionListenerInterFace {
    public void onRequestSuccess(Object response);

    public void onRequestError(Object error);
}
