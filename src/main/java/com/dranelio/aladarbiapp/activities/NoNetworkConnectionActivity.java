/*
 * Blocks the app behind a no-connection screen until the device reports connectivity. It caps the
 * font scale at 1.3 before inflating, and both the message text and the try-again button check
 * NetworkConnection before calling finish on the inherited activity reference; with no connection
 * a tap does nothing. Back closes the whole task.
 */
package com.dranelio.aladarbiapp.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseActivityxx;
import com.dranelio.aladarbiapp.appUtils.utils.NetworkConnection;
import com.dranelio.aladarbiapp.databinding.ActivityNoNetworkConnectionBinding;

public class NoNetworkConnectionActivity extends BaseActivityxx {
    ActivityNoNetworkConnectionBinding activityNoNetworkConnectionBinding;


    /**
     * Caps oversized system fonts. Example: fontScale 1.5 on density 2.0 becomes 1.3, giving
     * scaledDensity 2.6; a scale of 1.3 or less leaves everything untouched.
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
        // Runs before setContentView so the inflated text already uses the capped scale.
        adjustFontScale(getResources().getConfiguration());

        activityNoNetworkConnectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_no_network_connection);

        activityNoNetworkConnectionBinding.tvNoNetworkConnection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Leaves only when a connection is reported; both click targets run this same
                // check.
                if (NetworkConnection.isConnectingToInternet(NoNetworkConnectionActivity.this)) {
                    activity.finish();
                }
            }
        });

        activityNoNetworkConnectionBinding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConnection.isConnectingToInternet(NoNetworkConnectionActivity.this)) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back finishes every activity in the task rather than returning to the screen underneath.
        ActivityCompat.finishAffinity(NoNetworkConnectionActivity.this);
    }
}
