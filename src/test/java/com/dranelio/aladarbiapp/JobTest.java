/*
 * Base class for the job tests: before each test it grants the app's permissions, clears snackbars
 * left from earlier tests, starts a fresh BackendServer and points the app's static base URLs at
 * it; after the test it stops the server. Tests then wait synchronously by idling the main looper
 * and polling a condition against a wall-clock deadline. Navigation helpers run the app's own
 * MovementHelper calls, take the intent they started and build that activity, so screens open as
 * the app opens them. View helpers search the view tree depth first, and api() sends raw HTTP
 * calls the way the app does to set up server-side data.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.dranelio.aladarbiapp.mapUtils.routes.DirectionHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
    /** The client's phone in most tests. */
    protected static final String PHONE = "+966512345678";
    /** Two of the stand-in's seeded drivers. */
    protected static final int SAAD = 12, FAHD = 13;

    /**
     * A new server per test, set in startBackend and stopped in stopBackend.
     */
    protected BackendServer server;

    /**
     * The user has granted what the app asks for, so Dexter and the map screen start no
     * permission page in front of the screens under test.
     */
    @Before
    public void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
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
        // Writing null into the static singleton field makes the next snackbar start with an empty
        // queue.
        field(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager").set(null, null);
    }

    @Before
    public void startBackend() {
        server = new BackendServer().start();
        // These are static fields, so each test must set them again for its own server's address.
        URLS.BASE_URL = server.baseUrl();
        DirectionHelper.DIRECTIONS_URL = server.directionsUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, failing after 20 seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock, because replies come from real threads that looper
        // idling does not speed up.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling first lets a condition that already holds return at once, with no sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // The short sleep gives background network threads time to deliver before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A verified account on the stand-in, logged in on the device as login leaves it. */
    protected UserSession signIn(String phone, String password, String userName) {
        Gson gson = new Gson();
        // Going through JSON maps the server's sign-up result onto UserSession by field name.
        UserSession session = gson.fromJson(gson.toJson(server.signUp(phone, password, userName)), UserSession.class);
        // Saving the session is what makes the app behave as logged in.
        UserPreferenceHelper.saveUserDetails(session);
        return session;
    }

    /** Runs the app's own navigation call (a MovementHelper method) and launches what it started. */
    protected static <T extends Activity> T open(Runnable movement) {
        movement.run();
        // The movement must start an activity, or the null intent fails in launch().
        return launch(shadowOf(app()).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would, and brings it to the front. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its views exist on
            // return.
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
        // getNextStartedActivity removes the intent it returns, so it is kept in the array for
        // launch.
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return launch(next[0]);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        // performClick returns false when the view has no click listener, which fails the
        // assertion with the view's resource name.
        assertTrue("click " + activity.getResources().getResourceEntryName(id),
                activity.findViewById(id).performClick());
    }

    /** The app under test. */
    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Home, as the app opens it for a logged-in user. */
    protected static MainScreenActivity home() {
        return open(() -> MovementHelper.startMainActivity(app(), 4));
    }

    /** A page of BaseActivity, opened with the intent the app's menus and links send. */
    protected static BaseActivity page(int page, String bundle, int userId) {
        return open(() -> MovementHelper.startActivity(app(), page, bundle, userId));
    }

    /** A page of BaseActivity handed an object, as the app's lists and forms open it. */
    protected static BaseActivity page(int page, Serializable bundle) {
        return open(() -> MovementHelper.startActivityWithBundle(app(), page, bundle, "", "", "", ""));
    }

    /** The page a BaseActivity or MainScreenActivity shows. */
    protected static Fragment fragment(FragmentActivity host) {
        // BaseActivity and MainScreenActivity both show their page in the same container.
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    /** The view of one tab of the page's pager (home's tabs, the login/register tabs). */
    protected static View tab(FragmentActivity host, Class<? extends Fragment> type) {
        // Only the first fragment of the type counts; its view is null if it has not been created.
        for (Fragment f : fragment(host).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The first view of root's tree, root included, that passes the test, or null. */
    protected static View find(View root, Predicate<View> match) {
        // Depth-first, parent before children, so an outer match wins over one inside it.
        if (match.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of the type under root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // cast accepts null, so a missing view comes back as null.
        return type.cast(find(root, type::isInstance));
    }

    /** The text view under root that reads s, or null. */
    protected static TextView text(View root, String s) {
        // The whole text must match, not just a part of it.
        return (TextView) find(root, v -> v instanceof TextView && s.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the view under root that reads the string and takes clicks (buttons bound by data binding have no id). */
    protected static void press(View root, int text) {
        String s = root.getResources().getString(text);
        // Requiring a click listener skips labels that show the same text.
        View view = find(root, v -> v instanceof TextView && s.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners());
        assertTrue("press " + s, view != null && view.performClick());
    }

    /** The row at the position, once the list, laid out on a phone's screen, has bound it. */
    protected static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            // Measuring and laying out on every poll lets rows added by later replies be bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every row of the list, laid out on a tall screen so that none is left out, and bound. */
    protected static List<View> rows(RecyclerView list) {
        // The second pass lays out again after the first pass's idle has run any work it posted.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            // A 20000-pixel height attaches every row that fits within it; rows past that height
            // would be missing.
            list.layout(0, 0, 1080, 20000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<View> rows = new ArrayList<>();
        // The attached children, in layout order, are the rows.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * Waits until the activity's window shows the text, with the clock running, and then until a
     * snackbar's text has timed out again: a snackbar raised while another shows waits in a queue
     * that holds it only weakly, so it could be collected before it shows.
     */
    protected static void waitShown(Activity a, int text) {
        waitShown(a, a.getString(text));
    }

    protected static void waitShown(Activity a, String text) {
        waitUntil(text, () -> {
            // Advancing the looper clock 100 ms per poll lets the snackbar's show and timeout
            // timers run.
            elapse(100);
            return shows(a, text);
        });
        // The second wait gives the snackbar time to time out, so a later one is not queued behind
        // it.
        waitUntil(text + " gone", () -> {
            elapse(100);
            return !shows(a, text);
        });
    }

    private static boolean shows(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text) != null;
    }

    /** Lets the main looper's clock run on (timers, animations). */
    protected static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A private field of a library class, made accessible. */
    protected static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones.
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** A shipment on the first trip, made through the stand-in's API as the app's creation screens send it. */
    protected int tripShipment(UserSession who) {
        // The shipment goes on trip 1 with category 1; data.id of the reply is the new shipment's
        // id.
        return api("POST", who, "shipments/new", "{\"category\":\"1\",\"tripId\":\"1\"}").getAsJsonObject("data").get("id").getAsInt();
    }

    /** One call to the stand-in's API as the app sends it (Bearer token, JSON body); returns its reply, which must be done. */
    protected JsonObject api(String method, UserSession who, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // A null user still sends the header, as "Bearer null".
            c.setRequestProperty("Authorization", "Bearer " + (who == null ? null : who.getToken()));
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // An error status makes getInputStream throw, which surfaces as UncheckedIOException.
            JsonObject reply = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // A reply without done fails with a NullPointerException rather than this assertion.
            assertTrue(path + ": " + reply, reply.get("done").getAsBoolean());
            return reply;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
