/*
 * Each test builds the shipment state it needs through api calls as the client and through
 * server's driver-side methods. It then opens the screen under test as the app would, mostly
 * through a notification row, and checks both what the screen shows and what server records. The
 * field me holds the client session that newShipment signs in, so newShipment or acceptedShipment
 * must run before details or any api call that passes me. Notification rows come newest first, so
 * row 0 is the latest driver action, while older rows keep the state of their own time.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeResponse;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telr.mobile.sdk.activity.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Model.Shipment;

/**
 * J15 driver details and call, J16 accept or reject the driver, J17 negotiation, J18 receive code, J19 rating,
 * J14 online payment. The driver side is played through the stand-in's Java methods.
 */
public class DriverTest extends JobTest {
    UserSession me;

    @Test
    public void driverDetailsShowTheAssignedDriverAndCallHim() {
        // With no driver assigned, the driver-details button only shows a toast and starts
        // nothing.
        int id = newShipment(0);
        BaseActivity details = details(id);
        press(details.getWindow().getDecorView(), R.string.title_detail_driver);
        assertEquals(app().getString(R.string.msg_no_driver_has_pckg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        server.proposeDriver(id, SAAD);
        api("POST", me, "shipments/" + id + "/approve-driver", "{\"driverId\":\"12\"}");
        // The details page is opened again because details() fetches the row fresh from
        // myshipments, while the first page still holds the row without a driver.
        details = details(id);
        press(details.getWindow().getDecorView(), R.string.title_detail_driver);
        BaseActivity driver = follow(details);
        TextView name = driver.findViewById(R.id.tv_driver_name);
        // The driver's fields fill from a GET drivers/12 call after the page opens, hence the wait
        // on the name.
        waitUntil("driver details", () -> name.getText().length() > 0);
        assertEquals("سعد العتيبي", name.getText().toString());
        assertEquals("هيونداي H1", text(driver, R.id.tv_driver_car_type));
        assertEquals("130", text(driver, R.id.tv_driver_trips));
        assertEquals(4.5f, ((RatingBar) driver.findViewById(R.id.r_bar_driver_rate)).getRating(), 0.01);
        assertTrue(server.requests().contains("GET drivers/12"));

        press(driver.getWindow().getDecorView(), R.string.label_call_driver);
        // The call button starts ACTION_CALL directly, with the driver's number as a tel: uri.
        Intent call = shadowOf(driver).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+966500000012", call.getDataString());
    }

    @Test
    public void rejectTheProposedDriverThenAcceptTheNextOne() {
        int id = newShipment(0);
        server.proposeDriver(id, SAAD);
        BaseActivity driver = notificationRow(0);
        // A proposal notification shows the negotiation button and the shipment's cost, formatted
        // as String.valueOf of the int cost.
        assertEquals(View.VISIBLE, driver.findViewById(R.id.cv_driver_details_negotiation_btn).getVisibility());
        assertEquals(String.valueOf(server.shipment(id).cost), text(driver, R.id.tv_driver_detail_cost_trip));
        // Searching for another driver rejects this one. The page then returns to
        // MainScreenActivity, and server's status for the shipment becomes "6".
        press(driver.getWindow().getDecorView(), R.string.label_search_another_driver);
        waitUntil("rejected", () -> "تم رفض الكابتن !".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(follow(driver) instanceof MainScreenActivity);
        assertEquals("6", server.shipment(id).status);

        server.proposeDriver(id, FAHD);
        // The older notification proposes the refused driver: the server refuses and its message shows.
        driver = notificationRow(1);
        press(driver.getWindow().getDecorView(), R.string.label_accept_driver);
        waitUntil("refused", () -> "هذا الكابتن غير مرشح لهذه الشحنة".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("7", server.shipment(id).status);

        // Row 0, the newest notification, proposes FAHD, and accepting it makes FAHD the
        // shipment's driver with status "1".
        driver = notificationRow(0);
        press(driver.getWindow().getDecorView(), R.string.label_accept_driver);
        waitUntil("accepted", () -> "تم قبول الكابتن !".equals(ShadowToast.getTextOfLatestToast()));
        Shipment s = server.shipment(id);
        assertEquals("1", s.status);
        assertEquals(Integer.valueOf(FAHD), s.driverId);
    }

    @Test
    public void negotiateThePriceThenAcceptTheDriversOffer() {
        int id = newShipment(0);
        server.proposeDriver(id, SAAD);
        String cost = String.valueOf(server.shipment(id).cost);
        BaseActivity driver = notificationRow(0);
        press(driver.getWindow().getDecorView(), R.string.label_negotiation);
        BaseActivity negotiation = follow(driver);
        // No offer yet: the field holds the shipment cost and only "send" is offered.
        assertEquals(View.GONE, negotiation.findViewById(R.id.cv_accept_value).getVisibility());
        // The field is prefilled with the int cost, so it shows no decimals.
        assertEquals(cost, text(negotiation, R.id.et_negotiation_offer_value));
        assertEquals("ارسال", text(negotiation, R.id.btn_edit_value));

        // An empty value and a lone dot both fail on the device with the same message. The form
        // stays open and no negotiate request goes out.
        type(negotiation, R.id.et_negotiation_offer_value, "");
        click(negotiation, R.id.btn_edit_value);
        waitShown(negotiation, R.string.msg_failed_edit_negotiation);
        type(negotiation, R.id.et_negotiation_offer_value, ".");
        click(negotiation, R.id.btn_edit_value);
        waitShown(negotiation, R.string.msg_failed_edit_negotiation);
        assertEquals(View.VISIBLE, negotiation.findViewById(R.id.linlay_negotiation).getVisibility());
        assertFalse(server.requests().contains("POST shipments/" + id + "/negotiate"));

        // The driver offers a price while the screen is open: it shows, and so does accepting it.
        server.offerPrice(id, SAAD, 160);
        waitUntil("offer shown", () -> "160".equals(text(negotiation, R.id.et_negotiation_offer_value)));
        assertEquals(View.VISIBLE, negotiation.findViewById(R.id.cv_accept_value).getVisibility());

        // The client's counter of 150 is stored by server as counterCost, separate from cost.
        type(negotiation, R.id.et_negotiation_offer_value, "150");
        click(negotiation, R.id.btn_edit_value);
        waitUntil("sent", () -> "تمت بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Integer.valueOf(150), server.shipment(id).counterCost);

        // The driver answers with his own price: notification 8, and the offer through Firebase.
        server.offerPrice(id, SAAD, 170);
        BaseActivity offer = notificationRow(0);
        // The offer reaches this screen asynchronously, so the field is waited on. tv_negotiation
        // also repeats the offered price.
        waitUntil("offer shown", () -> "170".equals(text(offer, R.id.et_negotiation_offer_value)));
        assertTrue(text(offer, R.id.tv_negotiation).contains("170"));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.cv_accept_value).getVisibility());
        // Accepting the driver's offer both assigns SAAD and sets cost to the offered 170.
        click(offer, R.id.btn_accept_value);
        waitUntil("accepted", () -> "1".equals(server.shipment(id).status));
        assertEquals(170, server.shipment(id).cost);
        assertEquals(Integer.valueOf(SAAD), server.shipment(id).driverId);

        // The offer's notification, tapped once the driver is chosen: the refusal shows and the loading ends.
        BaseActivity late = notificationRow(0);
        type(late, R.id.et_negotiation_offer_value, "200");
        click(late, R.id.btn_edit_value);
        waitShown(late, R.string.msg_failed_edit_negotiation);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, late.findViewById(R.id.linlay_negotiation).getVisibility());
    }

    @Test
    public void theNegotiationScreenFollowsTheOfferOnlyWhileItIsShown() {
        int id = newShipment(0);
        server.proposeDriver(id, SAAD);
        BaseActivity driver = notificationRow(0);
        press(driver.getWindow().getDecorView(), R.string.label_negotiation);
        // The activity is built with a controller instead of follow, so the test can step it
        // through pause, stop, start, resume and destroy.
        ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class,
                shadowOf(driver).getNextStartedActivity()).setup();
        // An offer made while the app is in the background shows when it comes back.
        screen.pause().stop();
        server.offerPrice(id, SAAD, 160);
        screen.start().resume();
        waitUntil("offer shown", () -> "160".equals(text(screen.get(), R.id.et_negotiation_offer_value)));
        // Once the screen is closed, a later offer reaches none of its views.
        screen.pause().stop().destroy();
        server.offerPrice(id, SAAD, 170);
        // No assertion follows: the test passes if the late offer, with time run on, throws
        // nothing from the destroyed screen.
        elapse(100);
    }

    @Test
    public void theDriverAcceptsTheCounterOfferAndTheClientConfirmsHim() {
        int id = newShipment(0);
        // The driver offers 300, the client counters with 250 through the API, and the driver
        // accepts the counter, all before any screen opens.
        server.offerPrice(id, SAAD, 300);
        api("POST", me, "shipments/" + id + "/negotiate", "{\"cost\":250.0}");
        server.acceptCounterOffer(id, SAAD);
        BaseActivity driver = notificationRow(0);
        // For an accepted counter, the notification page hides both the negotiation button and the
        // cost row, leaving only accept.
        assertEquals(View.GONE, driver.findViewById(R.id.cv_driver_details_negotiation_btn).getVisibility());
        assertEquals(View.GONE, driver.findViewById(R.id.rel_lay_shipment_cost).getVisibility());
        press(driver.getWindow().getDecorView(), R.string.label_accept_driver);
        waitUntil("accepted", () -> "1".equals(server.shipment(id).status));
        // The final cost is the counter of 250, not the driver's 300.
        assertEquals(250, server.shipment(id).cost);
    }

    @Test
    public void theReceiveCodeShowsOnceTheDriverHasThePackage() {
        int id = acceptedShipment(0);
        // After pickUp, the page titles its code panel as the receiving code and shows the
        // shipment's recieveCode, and the rating card stays hidden.
        server.pickUp(id, SAAD);
        BaseActivity driver = notificationRow(0);
        assertEquals(app().getString(R.string.title_code_of_pckg_receiving),
                text(driver, R.id.tv_driver_details_code_or_pckg_received_tite));
        assertEquals(server.shipment(id).recieveCode, text(driver, R.id.tv_code_of_pckg_confirmation));
        assertEquals(View.GONE, driver.findViewById(R.id.cv_driver_details_rate).getVisibility());
        TextView name = driver.findViewById(R.id.tv_driver_name);
        // The driver's name arrives later than the rest, so it is waited on last.
        waitUntil("driver details", () -> "سعد العتيبي".equals(name.getText().toString()));
    }

    @Test
    public void rateTheDriverAfterDelivery() {
        int id = acceptedShipment(0);
        server.pickUp(id, SAAD);
        // deliver is given the shipment's own recieveCode, the code that the previous test sees
        // shown to the client.
        server.deliver(id, SAAD, server.shipment(id).recieveCode);
        BaseActivity driver = notificationRow(0);
        assertEquals(app().getString(R.string.label_pckg_is_delivered),
                text(driver, R.id.tv_driver_details_code_or_pckg_received_tite));

        press(driver.getWindow().getDecorView(), R.string.title_rate_driver);
        Dialog later = ShadowDialog.getLatestDialog();
        // Rating later only closes the dialog; after the second press the test takes the latest
        // dialog again.
        later.findViewById(R.id.btn_rating_later).performClick();
        assertFalse(later.isShowing());

        press(driver.getWindow().getDecorView(), R.string.title_rate_driver);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar_driver)).setRating(4);
        ((TextView) dialog.findViewById(R.id.et_rating_comment)).setText("ممتاز");
        // A successful rating returns to MainScreenActivity and starts nothing else. server then
        // holds exactly one rating, with the stars, comment and driver given.
        dialog.findViewById(R.id.btn_rating_confirm).performClick();
        waitUntil("rated", () -> "تم التقييم بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(follow(driver) instanceof MainScreenActivity);
        assertNull(shadowOf(driver).getNextStartedActivity());
        assertEquals(1, server.ratings().size());
        assertEquals(4, server.ratings().get(0).stars);
        assertEquals("ممتاز", server.ratings().get(0).comment);
        assertEquals(SAAD, server.ratings().get(0).driverId);
    }

    @Test
    public void payOnlineFailsUntilTelrAnswersPaidThenTheServerApproves() {
        // With payment method 1, the details page shows the pay dialog as soon as it opens.
        int id = acceptedShipment(1);
        BaseActivity details = details(id);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        pay.findViewById(R.id.btn_apply).performClick();
        // Without an email, apply only shows a toast and starts nothing.
        assertEquals(app().getString(R.string.label_enter_email), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        ((TextView) pay.findViewById(R.id.et_mail_payment_dialog)).setText("ali@example.com");
        pay.findViewById(R.id.btn_apply).performClick();
        // Two launches separate the details page from the result page, so follow is applied twice.
        FailedTransationActivity failed = follow(follow(details));
        // The failure page shows the failure text followed by the literal " : T-". Closing it
        // finishes the page, and server records no payment.
        assertTrue(text(failed, R.id.text_payment_result2).startsWith(app().getString(R.string.msg_payment_failed) + " : T-"));
        press(failed.getWindow().getDecorView(), R.string.label_close);
        assertTrue(failed.isFinishing());
        assertFalse(server.shipment(id).paymentRecieved);

        // answerPaidForTest switches the Telr webview to a paid answer. The finally block switches
        // it back, so later tests get the unpaid answer again.
        WebviewActivity.answerPaidForTest(true);
        try {
            pay.findViewById(R.id.btn_apply).performClick();
            SuccessTransationActivity paid = follow(follow(details));
            assertTrue(text(paid, R.id.text_payment_result).startsWith(app().getString(R.string.msg_payment_success)));
            // The paid reference is kept in the "telr" shared preferences under "ref". server's
            // payment must carry that same reference, with the shipment's cost as its amount.
            String ref = app().getSharedPreferences("telr", Context.MODE_PRIVATE).getString("ref", null);
            assertTrue(ref.startsWith("TR"));
            press(paid.getWindow().getDecorView(), R.string.label_close);
            // After close, the approval toast is awaited before follow expects MainScreenActivity.
            waitUntil("approved", () -> "تمت عملية الدفع بنجاح !".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(follow(paid) instanceof MainScreenActivity);
            assertTrue(server.shipment(id).paymentRecieved);
            assertEquals(ref, server.payments().get(0).transactionRef);
            assertEquals(server.shipment(id).cost, server.payments().get(0).amount);
        } finally {
            WebviewActivity.answerPaidForTest(false);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A signed-in client's shipment, created and confirmed through the API as the app's create screens do. */
    int newShipment(int paymentMethod) {
        // Signs in first and stores the session in me, so each api call here and in the tests acts
        // as that client.
        me = signIn(PHONE, "12345", "Ali");
        // paymentMethod is concatenated in as a quoted string, so 1 becomes "paymentMethod":"1".
        JsonObject created = api("POST", me, "shipments/new", "{\"category\":\"1\",\"cityFrom\":\"1\",\"cityTo\":\"2\",\"paymentMethod\":\""
                + paymentMethod + "\",\"numberOfPices\":\"1\",\"notes\":\"كتب\",\"recieverName\":\"سالم\",\"recieverPhone\":\"+966511111111\"}");
        // The new shipment's id is read from data.id in the reply before the shipment is
        // confirmed.
        int id = created.getAsJsonObject("data").get("id").getAsInt();
        api("POST", me, "shipments/" + id + "/confirm", null);
        return id;
    }

    /** A confirmed shipment that the client gave to Saad. */
    int acceptedShipment(int paymentMethod) {
        int id = newShipment(paymentMethod);
        server.proposeDriver(id, SAAD);
        // driverId is sent as the string "12", the same id the details test later sees requested
        // as GET drivers/12.
        api("POST", me, "shipments/" + id + "/approve-driver", "{\"driverId\":\"12\"}");
        return id;
    }

    /** Shipment details (page 29) with the row the home list would hand over. */
    BaseActivity details(int id) {
        // Parses myshipments into the app's own HomeResponse, so the row has exactly the fields
        // the home list would pass. get() throws NoSuchElementException if the id is not listed.
        HomeResponse home = new Gson().fromJson(api("GET", me, "clients/myshipments", null), HomeResponse.class);
        HomeModel row = home.getData().getShipments().stream().filter(s -> s.getId() == id).findFirst().get();
        return page(29, row);
    }

    /** Opens the notifications (page 36), taps the row and launches the screen it opens. */
    static BaseActivity notificationRow(int position) {
        // Opens a new notifications page on every call, so each call sees the list as it stands at
        // that moment.
        BaseActivity list = page(36, "", 0);
        row(list.findViewById(R.id.rv_notifications), position).findViewById(R.id.ll_notification_container).performClick();
        return follow(list);
    }

    /**
     * A missing view gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
