/*
 * Tests where SplashActivity sends the user at start. Signed out, it should reach the login tabs
 * (AuthenFragment in a BaseActivity). After signIn, it should reach HomeFragment in
 * MainScreenActivity. When Robolectric's ConnectivityManager shadow reports no active network, it
 * should reach NoNetworkConnectionActivity. Each test builds and sets up the splash with
 * Robolectric, then uses the JobTest helpers follow and fragment to reach the screen the splash
 * opened and inspect it.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.activities.NoNetworkConnectionActivity;
import com.dranelio.aladarbiapp.activities.SplashActivity;
import com.dranelio.aladarbiapp.fragments.auth.AuthenFragment;
import com.dranelio.aladarbiapp.fragments.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J1 splash routing, J2 the no-network screen. */
public class StartTest extends JobTest {

    @Test
    public void splashOpensTheLoginTabsWhenLoggedOut() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        BaseActivity base = follow(splash);
        assertTrue(fragment(base) instanceof AuthenFragment);
        // The splash is expected to finish once it has opened the login screen, not stay beneath
        // it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensHomeWhenLoggedIn() {
        // Signing in before the splash is built means the splash already sees a signed-in state
        // when it decides where to go.
        signIn(PHONE, "12345", "Ali");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainScreenActivity main = follow(splash);
        assertTrue(fragment(main) instanceof HomeFragment);
    }

    @Test
    public void offlineSplashOpensTheNoNetworkScreenAndRoutesWhenTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved before it is cleared so the test can restore the same one
        // later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is the offline state that should send the splash to the no-network
        // screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        NoNetworkConnectionActivity offline = follow(splash.get());
        // Pausing and stopping the splash plays its going to the background behind the offline
        // screen; it must stay alive rather than finish, so it can route again when it returns.
        splash.pause().stop();
        assertFalse(splash.get().isFinishing());

        // Still offline here, so try again must leave this screen open.
        click(offline, R.id.btn_try_again);
        assertFalse(offline.isFinishing());
        // With the saved network restored, the next try again is expected to close the screen.
        shadowOf(cm).setActiveNetworkInfo(online);
        click(offline, R.id.btn_try_again);
        assertTrue(offline.isFinishing());

        // Restarting and resuming the splash makes it route again; since no one signed in, it
        // should reach the login tabs.
        splash.restart().resume();
        BaseActivity base = follow(splash.get());
        assertTrue(fragment(base) instanceof AuthenFragment);
    }
}
