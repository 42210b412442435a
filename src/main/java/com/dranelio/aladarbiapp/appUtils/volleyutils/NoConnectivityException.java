/*
 * IOException whose getMessage always returns the fixed text "No connectivity exception".
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
