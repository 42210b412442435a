package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentFragment;
import com.dranelio.aladarbiapp.fragments.trips.TripsListFragment;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.gitonway.lee.niftymodaldialogeffects.lib.R.id;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** J7 my shipments, J8 trips, J20 notifications, J21 the badge, J31 leaving the app, J32 the push token. */
public class HomeTest extends JobTest {
    static final String PHONE = "+966512345678";

    @Test
    public void myShipmentsListsTheOpenOnesWithTheirBadgeRefreshesAndOpensDetails() throws Exception {
        UserSession me = signIn(PHONE, "12345", "Ali");
        api(server, me, "shipments/" + newShipment(server, me) + "/cancel", null);
        MainScreenActivity main = home();
        View tab = tab(main, MyShipmentFragment.class);
        RecyclerView list = find(tab, RecyclerView.class);
        TextView empty = text(tab, main.getString(R.string.label_no_shipments));
        waitUntil("the empty notice", () -> empty.getVisibility() == View.VISIBLE);

        int review = newShipment(server, me);
        server.proposeDriver(confirmed(me), 12);
        server.offerPrice(confirmed(me), 13, 150);
        pull(find(tab, SwipeRefreshLayout.class));
        waitUntil("the three open shipments", () -> list.getAdapter().getItemCount() == 3);
        List<View> rows = rows(list);
        assertNotNull(text(rows.get(0), "تفاوض"));
        assertNotNull(text(rows.get(1), "شحنة صالحة"));
        assertNotNull(text(rows.get(2), "قيد المراجعة"));

        assertTrue(text(rows.get(2), main.getString(R.string.label_details)).performClick());
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(29, details.getIntExtra("page", 0));
        assertEquals(review, ((HomeModel) details.getSerializableExtra("bundle")).getId());
    }

    @Test
    public void tripsAreListedAndFilteredByDateAndCities() {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        View tab = tab(main, TripsListFragment.class);
        RecyclerView list = tab.findViewById(R.id.rv_trips);
        AutoCompleteTextView from = tab.findViewById(R.id.text_view_city_from);
        waitUntil("the trips and cities", () -> list.getAdapter().getItemCount() == 6 && from.getAdapter() != null);

        choose(main, 1);
        waitUntil("the trips of tomorrow", () -> list.getAdapter().getItemCount() == 2);
        pick(from, "جدة");
        waitUntil("tomorrow's trip from Jeddah", () -> list.getAdapter().getItemCount() == 1);
        pick(tab.findViewById(R.id.text_view_city_to), "الرياض");
        waitUntil("the reply", () -> searches() == 4);
        View row = rows(list).get(0);
        assertEquals("جدة", ((TextView) row.findViewById(R.id.trip_from)).getText().toString());
        assertEquals("الرياض", ((TextView) row.findViewById(R.id.trip_to)).getText().toString());
        assertTrue(row.findViewById(R.id.btn_add_shipment).performClick());
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(AladarbiMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("2", ((AddPckgModel) map.getSerializableExtra("bundle")).getTripId());

        choose(main, 2);
        waitUntil("the no-trips notice", () -> tab.findViewById(R.id.tv_trip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        click(main, R.id.text_view_clear_filter);
        waitUntil("the trips again", () -> list.getVisibility() == View.VISIBLE);
        assertEquals("", from.getText().toString());
        assertEquals(6, searches());
    }

    @Test
    public void theBadgeCountsNewNotificationsTheEmptyListRefreshesAndAPushTapOpensThem() throws Exception {
        UserSession me = signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        TextView badge = main.findViewById(R.id.tv_notifications_number);
        assertEquals(View.GONE, badge.getVisibility());
        click(main, R.id.iv_notification_icon);
        BaseActivity screen = follow(main);
        waitUntil("the empty notice", () -> screen.findViewById(R.id.tv_no_pckg).getVisibility() == View.VISIBLE);

        int id = confirmed(me);
        server.proposeDriver(id, 12);
        server.offerPrice(id, 12, 120);
        waitUntil("the badge", () -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        waitUntil("the two notifications", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_pckg).getVisibility());
        waitUntil("the cleared badge", () -> badge.getVisibility() == View.GONE);
        MainScreenActivity tapped = launch(new Intent(main, MainScreenActivity.class).putExtra("page", 4).putExtra("actioncode", 8));
        assertEquals(36, shadowOf(tapped).getNextStartedActivity().getIntExtra("page", 0));
    }

    @Test
    public void notificationsComeFifteenAPageAndRefreshFromTheFirst() throws Exception {
        int id = confirmed(signIn(PHONE, "12345", "Ali"));
        server.proposeDriver(id, 12);
        for (int i = 1; i <= 15; i++) server.offerPrice(id, 12, 100 + i);
        BaseActivity screen = page(36, "", 0);
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 15);
        assertNotNull(text(rows(list).get(0), "عرض سعر جديد لشحنتك"));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 16);
        assertNotNull(text(rows(list).get(15), "تم ترشيح كابتن لشحنتك"));
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 15
                && server.requests().stream().filter("GET users/mynotifications"::equals).count() == 3);
    }

    @Test
    public void backOnHomeAsksBeforeLeavingTheApp() {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(text(ask.getWindow().getDecorView(), main.getString(R.string.title_dialog_exit)));
        assertTrue(ask.findViewById(id.button2).performClick());
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(id.button1).performClick());
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeToastsAPushTokenFailure() {
        signIn(PHONE, "12345", "Ali");
        server.stop();
        home();
        waitUntil("the failure toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));
    }

    // ------------------------------------------------------------------ helpers (MenuTest uses them too)

    private long searches() {
        return server.requests().stream().filter("GET trips/search"::equals).count();
    }

    private int confirmed(UserSession me) throws IOException {
        int id = newShipment(server, me);
        api(server, me, "shipments/" + id + "/confirm", null);
        return id;
    }

    /** Home, as the app opens it for a logged-in user. */
    static MainScreenActivity home() {
        return open(() -> MovementHelper.startMainActivity(RuntimeEnvironment.getApplication(), 4));
    }

    /** A page of BaseActivity, opened with the intent the app's menus and links send. */
    static BaseActivity page(int page, String bundle, int userId) {
        return open(() -> MovementHelper.startActivity(RuntimeEnvironment.getApplication(), page, bundle, userId));
    }

    /** A shipment on the first trip, made through the stand-in's API as the app's creation screens send it. */
    static int newShipment(BackendServer server, UserSession who) throws IOException {
        return api(server, who, "shipments/new", "{\"category\":\"1\",\"tripId\":\"1\"}").getAsJsonObject("data").get("id").getAsInt();
    }

    /** POSTs to the stand-in's API as the app does (JSON body, Bearer token) and returns its reply. */
    static JsonObject api(BackendServer server, UserSession who, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + (who == null ? null : who.getToken()));
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write((json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject reply = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(path + ": " + reply, reply.get("done").getAsBoolean());
            return reply;
        }
    }

    /** The view of one tab of the home pager. */
    static View tab(MainScreenActivity main, Class<? extends Fragment> type) {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The first view of the type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The text view under root that reads s, or null. */
    static TextView text(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), s);
            if (found != null) return found;
        }
        return null;
    }

    /** Every row of the list, laid out on a tall screen so that none is left out, and bound. */
    static List<View> rows(RecyclerView list) {
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** What the pull gesture ends in: the layout's refresh listener. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Chooses the day so many days from today in the trips' date picker. */
    private static void choose(MainScreenActivity main, int days) {
        click(main, R.id.text_view_city_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Types the start of the city's name and taps it among the suggestions. */
    private static void pick(AutoCompleteTextView field, String city) {
        field.setText(city.substring(0, 2));
        ListAdapter shown = field.getAdapter();
        int[] at = {-1};
        waitUntil("the suggestion " + city, () -> {
            for (int i = 0; i < shown.getCount(); i++) {
                if (city.equals(shown.getItem(i).toString())) at[0] = i;
            }
            return at[0] >= 0;
        });
        field.getOnItemClickListener().onItemClick(null, null, at[0], at[0]);
    }
}
