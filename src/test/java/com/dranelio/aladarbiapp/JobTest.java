package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.dranelio.aladarbiapp.mapUtils.routes.DirectionHelper;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Base of the job tests: starts the backend stand-in, points the app at it, and waits for replies
 * while it idles the main looper (Volley, Retrofit and the Firebase stand-in deliver there).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected BackendServer server;

    /**
     * The user has granted what the app asks for, so Dexter and the map screen start no
     * permission page in front of the screens under test.
     */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Snackbars queue in one process-wide manager: one an earlier test left showing, whose timeout
     * went with that test's looper, would hold this test's first snackbar back.
     */
    @Before
    public void forgetEarlierSnackbars() throws ReflectiveOperationException {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Before
    public void startBackend() {
        server = new BackendServer().start();
        URLS.BASE_URL = server.baseUrl();
        DirectionHelper.DIRECTIONS_URL = server.directionsUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, failing after 20 seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A verified account on the stand-in, logged in on the device as login leaves it. */
    protected UserSession signIn(String phone, String password, String userName) {
        Gson gson = new Gson();
        UserSession session = gson.fromJson(gson.toJson(server.signUp(phone, password, userName)), UserSession.class);
        UserPreferenceHelper.saveUserDetails(session);
        return session;
    }

    /** Runs the app's own navigation call (a MovementHelper method) and launches what it started. */
    protected static <T extends Activity> T open(Runnable movement) {
        movement.run();
        return launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would, and brings it to the front. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one, and launches that one. */
    protected static <T extends Activity> T follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return launch(next[0]);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        assertTrue("click " + activity.getResources().getResourceEntryName(id),
                activity.findViewById(id).performClick());
    }
}
