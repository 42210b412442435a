/*
 * Drives the home screen's tabs and the notification screen against a local BackendServer,
 * checking what the user sees after each server change. Each test signs in, shapes the server's
 * data through api() and the server's own methods, opens home or a page, then acts on views and
 * waits on the main looper until the expected state appears. The helpers count the server's
 * requests by their "METHOD path" strings, call refresh listeners directly in place of a swipe,
 * and script scrolling, date picking and city picking. The server records every request, so tests
 * can assert how many searches or notification loads a flow caused.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentFragment;
import com.dranelio.aladarbiapp.fragments.trips.TripsListFragment;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.gitonway.lee.niftymodaldialogeffects.lib.R.id;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Model.Notification;

/** J7 my shipments, J8 trips, J20 notifications, J21 the badge, J31 leaving the app, J32 the push token. */
public class HomeTest extends JobTest {

    @Test
    public void myShipmentsListsTheOpenOnesWithTheirBadgeRefreshesAndOpensDetails() throws Exception {
        // The first shipment is created and then cancelled, so the tab must show its empty notice
        // even though the account has a shipment.
        UserSession me = signIn(PHONE, "12345", "Ali");
        api("POST", me, "shipments/" + tripShipment(me) + "/cancel", null);
        MainScreenActivity main = home();
        View tab = tab(main, MyShipmentFragment.class);
        RecyclerView list = find(tab, RecyclerView.class);
        TextView empty = text(tab, main.getString(R.string.label_no_shipments));
        waitUntil("the empty notice", () -> empty.getVisibility() == View.VISIBLE);

        // This shipment is never confirmed; it is the one whose details are opened below.
        int review = tripShipment(me);
        // Each confirmed() call makes and confirms another shipment, giving three open shipments:
        // unconfirmed, with a proposed driver, and with a price offer of 150.
        server.proposeDriver(confirmed(me), SAAD);
        server.offerPrice(confirmed(me), FAHD, 150);
        // The tab does not update by itself; the refresh listener is what fetches the new list.
        pull(find(tab, SwipeRefreshLayout.class));
        waitUntil("the three open shipments", () -> list.getAdapter().getItemCount() == 3);
        List<View> rows = rows(list);
        // Rows run newest first: the price offer, then the driver proposal, then the unconfirmed
        // shipment, as the id check on the last row confirms.
        assertNotNull(text(rows.get(0), "تفاوض"));
        assertNotNull(text(rows.get(1), "شحنة صالحة"));
        assertNotNull(text(rows.get(2), "قيد المراجعة"));

        // The details button has no id, so press() finds it by its text and by its having a click
        // listener.
        press(rows.get(2), R.string.label_details);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(29, details.getIntExtra("page", 0));
        // The extra is the whole HomeModel, so the details page gets the shipment itself and not
        // just its id.
        assertEquals(review, ((HomeModel) details.getSerializableExtra("bundle")).getId());
    }

    @Test
    public void tripsAreListedAndFilteredByDateAndCities() {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        View tab = tab(main, TripsListFragment.class);
        RecyclerView list = tab.findViewById(R.id.rv_trips);
        AutoCompleteTextView from = tab.findViewById(R.id.text_view_city_from);
        // The city field's adapter is filled by a separate reply, so the test waits for it as well
        // as for all six trips.
        waitUntil("the trips and cities", () -> list.getAdapter().getItemCount() == 6 && from.getAdapter() != null);

        // One day ahead leaves two trips; the city filters below then narrow them.
        choose(main, 1);
        waitUntil("the trips of tomorrow", () -> list.getAdapter().getItemCount() == 2);
        pick(from, "جدة");
        waitUntil("tomorrow's trip from Jeddah", () -> list.getAdapter().getItemCount() == 1);
        // The list still holds one trip after the destination is picked, so only a new adapter
        // shows that the search has answered.
        RecyclerView.Adapter<?> fromJeddah = list.getAdapter();
        pick(tab.findViewById(R.id.text_view_city_to), "الرياض");
        waitUntil("the trip to Riyadh", () -> list.getAdapter() != fromJeddah);
        View row = rows(list).get(0);
        assertEquals("جدة", ((TextView) row.findViewById(R.id.trip_from)).getText().toString());
        assertEquals("الرياض", ((TextView) row.findViewById(R.id.trip_to)).getText().toString());
        // performClick returns true only if the button has a listener.
        assertTrue(row.findViewById(R.id.btn_add_shipment).performClick());
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(AladarbiMapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen is handed an AddPckgModel carrying the id of the trip whose row was
        // tapped.
        assertEquals("2", ((AddPckgModel) map.getSerializableExtra("bundle")).getTripId());

        // Two days ahead has no trips, so the list is hidden and the notice shown.
        choose(main, 2);
        waitUntil("the no-trips notice", () -> tab.findViewById(R.id.tv_trip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        click(main, R.id.text_view_clear_filter);
        waitUntil("the trips again", () -> list.getVisibility() == View.VISIBLE);
        assertEquals("", from.getText().toString());
        // The search count is pinned exactly, so any extra reload in this flow would fail here.
        assertEquals(6, searches());
        // The cleared cities no longer filter: the refresh finds that day's trip from Riyadh to Dammam.
        click(main, R.id.ic_refresh);
        waitUntil("the day's trip", () -> searches() == 7 && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aTripsRequestRefusedByTheServerShowsItsStatus() {
        signIn(PHONE, "12345", "Ali");
        // failNext makes only the next matching request fail with 500, so the refresh below needs
        // its own call.
        server.failNext("GET trips/search", 500);
        MainScreenActivity main = home();
        // The alert shows the HTTP reason phrase of the failed reply.
        assertEquals("Internal Server Error", alert());
        server.failNext("GET trips/search", 500);
        click(main, R.id.ic_refresh);
        assertEquals("Internal Server Error", alert());
        // Two searches only: the screen does not retry a failed search by itself.
        assertEquals(2, searches());
    }

    @Test
    public void theBadgeCountsNewNotificationsTheEmptyListRefreshesAndAPushTapOpensThem() throws Exception {
        UserSession me = signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        TextView badge = main.findViewById(R.id.tv_notifications_number);
        // With no notifications the badge is hidden, not shown as zero.
        assertEquals(View.GONE, badge.getVisibility());
        click(main, R.id.iv_notification_icon);
        BaseActivity screen = follow(main);
        // The notification screen opens empty because nothing has happened to the account yet.
        waitUntil("the empty notice", () -> screen.findViewById(R.id.tv_no_pckg).getVisibility() == View.VISIBLE);

        // The driver proposal and the price offer each make one notification, which the badge
        // counts as 2 without any user action.
        int id = confirmed(me);
        server.proposeDriver(id, SAAD);
        server.offerPrice(id, SAAD, 120);
        waitUntil("the badge", () -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        waitUntil("the two notifications", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_pckg).getVisibility());
        // Loading the list marks the notifications as seen, so the badge on home goes away.
        waitUntil("the cleared badge", () -> badge.getVisibility() == View.GONE);
        // Home started with the extras of a push tap sends the user on to the same page number
        // that page(36, ...) opens for notifications.
        MainScreenActivity tapped = launch(new Intent(main, MainScreenActivity.class).putExtra("page", 4).putExtra("actioncode", 8));
        assertEquals(36, shadowOf(tapped).getNextStartedActivity().getIntExtra("page", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void notificationsComeFifteenAPageAndRefreshFromTheFirst() throws Exception {
        // One driver proposal plus fourteen offers below make fifteen notifications, exactly one
        // full page.
        int id = confirmed(signIn(PHONE, "12345", "Ali"));
        server.proposeDriver(id, SAAD);
        // The server sends this one without a body.
        ((List<Notification>) field(BackendServer.class, "notifications").get(server)).get(0).body = null;
        for (int i = 1; i <= 14; i++) server.offerPrice(id, SAAD, 100 + i);
        BaseActivity screen = page(36, "", 0);
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        // Fifteen rows means the first page came back whole.
        waitUntil("the only page", () -> list.getAdapter().getItemCount() == 15);
        // Scrolled to the end of the only page; a sixteenth notification then makes a second page.
        scrollToEnd(list);
        // Rows are newest first, so the top row is the last offer.
        assertNotNull(text(rows(list).get(0), "عرض سعر جديد لشحنتك"));
        server.offerPrice(id, SAAD, 115);
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        // A refresh reloads only the first page: still fifteen rows, and exactly two notification
        // requests so far.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 15 && notificationRequests() == 2);
        // The second page fails once, and the next scroll asks for it again.
        server.failNext("GET users/mynotifications", 500);
        scrollToEnd(list);
        View progress = screen.findViewById(R.id.progress_bar_notification);
        // At least three requests shows the failed second-page load was sent; the hidden progress
        // bar shows its loading ended.
        waitUntil("the failed second page", () -> notificationRequests() >= 3 && progress.getVisibility() == View.GONE);
        scrollToEnd(list);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 16);
        // The sixteenth row is the oldest notification, the driver proposal whose body was
        // removed, and it still shows its title.
        assertNotNull(text(rows(list).get(15), "تم ترشيح كابتن لشحنتك"));
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        // Refreshing drops the second page again; five requests are the first load, a refresh, the
        // failed page, its retry and this refresh.
        waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 15 && notificationRequests() == 5);
    }

    @Test
    public void aFailedFirstLoadOfTheNotificationsEndsItsLoadingAndARefreshShowsThem() throws Exception {
        server.proposeDriver(confirmed(signIn(PHONE, "12345", "Ali")), SAAD);
        server.failNext("GET users/mynotifications", 500);
        BaseActivity screen = page(36, "", 0);
        View noNetwork = screen.findViewById(R.id.tv_no_network_connection);
        waitUntil("the no-network notice", () -> noNetwork.getVisibility() == View.VISIBLE);
        // The latest dialog is the loading one, and the failure must have closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        pull(screen.findViewById(R.id.swipe_refresh_layout));
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        waitUntil("the notification", () -> list.getAdapter().getItemCount() == 1);
        // One refresh after a failure is enough to bring the list back and hide the no-network
        // notice.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, noNetwork.getVisibility());
    }

    @Test
    public void backOnHomeAsksBeforeLeavingTheApp() {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        // On home, back opens a confirmation instead of finishing at once.
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(text(ask.getWindow().getDecorView(), main.getString(R.string.title_dialog_exit)));
        // button2 and button1 are ids from the dialog effects library's layout: the first
        // dismisses and stays, the second leaves the app.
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
        // With the server stopped every request fails, including the push token upload that home
        // starts.
        server.stop();
        home();
        // The toast carries the connection error, which names the server's loopback address.
        waitUntil("the failure toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));
    }

    // ------------------------------------------------------------------ helpers

    private long searches() {
        // Counts every trip search the server has received since this test started it.
        return server.requests().stream().filter("GET trips/search"::equals).count();
    }

    private long notificationRequests() {
        // Counts notification page loads, failed ones included.
        return server.requests().stream().filter("GET users/mynotifications"::equals).count();
    }

    /** The message of the alert the screen shows, which is then closed with its button. */
    private static String alert() {
        // Checking isShowing matters: the previous alert stays the latest until a new one appears,
        // and it has been closed below.
        waitUntil("an alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // The alert is closed before its message is read, so the next alert() call waits for a new
        // one.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return shadowOf(shown).getMessage().toString();
    }

    private int confirmed(UserSession me) {
        // Creates a shipment on the first trip, then confirms it so it leaves review.
        int id = tripShipment(me);
        api("POST", me, "shipments/" + id + "/confirm", null);
        return id;
    }

    /** What the pull gesture ends in: the layout's refresh listener. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        ((SwipeRefreshLayout.OnRefreshListener) field(SwipeRefreshLayout.class, "mListener").get(layout)).onRefresh();
    }

    /** The user scrolls the list, on a short screen, from its top to its end. */
    private static void scrollToEnd(RecyclerView list) {
        // Starting at the top makes the scroll below a real movement that the list's scroll
        // listener sees.
        list.scrollToPosition(0);
        // A 200-pixel-high list is shorter than a page of rows, so scrolling can reach the end and
        // ask for more.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        // The large distance is clamped by the list to its end.
        list.scrollBy(0, 100000);
    }

    /** Chooses the day so many days from today in the trips' date picker. */
    private static void choose(MainScreenActivity main, int days) {
        click(main, R.id.text_view_city_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls into the next month or year, so a day near month end still works.
        day.add(Calendar.DAY_OF_MONTH, days);
        // DatePickerDialog and Calendar both count months from 0, so the month passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Types the start of the city's name and taps it among the suggestions. */
    private static void pick(AutoCompleteTextView field, String city) {
        // Two letters are enough to start the suggestion filter.
        field.setText(city.substring(0, 2));
        ListAdapter shown = field.getAdapter();
        // A one-element array lets the lambda hand the found position out; if several items match,
        // the last one wins.
        int[] at = {-1};
        waitUntil("the suggestion " + city, () -> {
            for (int i = 0; i < shown.getCount(); i++) {
                if (city.equals(shown.getItem(i).toString())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // The listener is called directly with the position; parent and view are passed as null,
        // so it must not use them.
        field.getOnItemClickListener().onItemClick(null, null, at[0], at[0]);
    }
}
