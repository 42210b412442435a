/*
 * Stand-in for material-dialogs (com.afollestad.material-dialogs:core 0.9.x). The served 0.9.6.0
 * needs the old support library, which this AndroidX build does not have, so the builder the app
 * uses is written here on the framework's android.app.AlertDialog.
 */
package com.afollestad.materialdialogs;

/**
 * The dialog button a callback was called for.
 */
public enum DialogAction {
    /**
     * The library's enum also has NEUTRAL; this stub has none.
     */
    POSITIVE, NEGATIVE
}
