/*
 * Adds a one-argument showMessage that uses the app name as the title and the platform's OK label,
 * and leaves the dialog itself to the base class's showMessageOk.
 */
package com.dranelio.aladarbiapp.appUtils.base;

import com.dranelio.aladarbiapp.R;

/**
 * Base of the app's host activities (Splash, Base, MainScreen and the map). It keeps the dialog helpers of
 * BaseActivityxx and adds the one-argument message used by BaseFragment.showMessage.
 */
public class ParentActivity extends BaseActivityxx {

    /**
     * Shows the message in a dialog with a single OK button that closes it.
     */
    public void showMessage(String message) {
        showMessageOk(getString(R.string.app_name), message, getString(android.R.string.ok));
    }
}
