/*
 * Shows the splash layout, then picks the first real screen after a six-second delay. onCreate
 * forces light mode and a left-to-right layout direction, caps the font scale and starts the
 * timer. When the timer ends without a connection, the no-network screen is started and the splash
 * stays; the flag set then makes onRestart run the timer again when the user comes back. With a
 * connection, the login page or the main screen opens and the splash finishes.
 */
package com.dranelio.aladarbiapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.ParentActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.NetworkConnection;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;

import java.util.Locale;

public class SplashActivity extends ParentActivity {

    /** Set while the no-network screen this splash started is in front of it. */
    private boolean waitingForNetwork;

    /**
     * Same cap as the no-network screen: a fontScale above 1.3 is cut to 1.3 and scaledDensity
     * recomputed from it.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Turns night mode off for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Configuration configuration = getResources().getConfiguration();

        configuration.setLayoutDirection(new Locale("en"));

        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Applied after the direction change and before setContentView, so the splash layout
        // inflates with both.
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_splash);
        setTime();
    }

    /**
     * Back from the no-network screen, which only finishes itself: route again. A return from
     * anything else leaves the routing already under way.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (waitingForNetwork) {
            // Cleared first, so only a new no-network launch can make a later restart route again.
            waitingForNetwork = false;
            setTime();
        }
    }

    private void setTime() {
        // The sleep runs off the main thread, and onPostExecute then routes on the main thread.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // 6000 ms, so routing happens six seconds after the timer starts.
                    Thread.sleep(6000);
                } catch (Exception ex) {
                    // An interrupted sleep is ignored and routing still runs, just sooner.
                    ex.getStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

                // Connectivity is checked when the delay ends, not when it starts.
                if (!NetworkConnection.isConnectingToInternet(SplashActivity.this)) {
                    Intent intent = new Intent(SplashActivity.this, NoNetworkConnectionActivity.class);
                    startActivity(intent);
                    // The splash is not finished here; it stays below the no-network screen so
                    // onRestart can route again.
                    waitingForNetwork = true;
                } else {

                    if (!UserPreferenceHelper.isLogined()) {
                        MovementHelper.startActivity(SplashActivity.this, Constants.LOGIN_PAGE, "", 0);
                    } else {
                        // Logged-in users go straight to the main screen with HOME_PAGE as the
                        // page.
                        MovementHelper.startMainActivity(SplashActivity.this, Constants.HOME_PAGE);
                    }

                    // Finishing only after a successful route keeps the splash out of the back
                    // stack.
                    finish();
                }

                super.onPostExecute(result);

            }

        }.execute();

    }
}
