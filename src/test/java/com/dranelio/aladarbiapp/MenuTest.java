/*
 * Drives the main screen's side menu and the pages it opens under Robolectric, against the server
 * inherited from JobTest. Each test signs a user in, opens home or a numbered page, acts on views,
 * and then checks started intents, toasts, server records or stored preferences. Robolectric's
 * clock and looper move only when told to, so every asynchronous effect is either awaited with
 * waitUntil or advanced with elapse. The helpers at the end reach views by layout position: the
 * menu through the header image's parent chain, and the support message field by child index. The
 * picture test also registers Picasso's provider by hand and pushes back the picker's click
 * throttle, and its later steps depend on both.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Model.Ticket;

/** J22 trip history, J23 support, J24 about us, J25 terms and privacy, J29 the profile picture, J30 the side menu. */
public class MenuTest extends JobTest {

    @Test
    public void theMenuShowsTheUserAndOpensItsPages() {
        // The returned session's user id is compared later with the user_id extras of the started
        // pages.
        UserSession me = signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        DrawerLayout drawer = main.findViewById(R.id.dl_main_navigation_menu);
        // The drawer opens from the end side, so both checks use GravityCompat.END.
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        click(main, R.id.iv_action_bar_menu);
        // The drawer slides through computeScroll, which nothing drives without drawing, so
        // without settle isDrawerOpen would still be false here.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        assertNotNull(text(drawer, "Ali"));
        assertNotNull(text(drawer, PHONE));

        List<View> items = menu(main);
        // These are the expected rows in display order; the size check makes an added or removed
        // row fail before the labels are compared.
        int[] names = {R.string.menu_change_password, R.string.menu_trip_histories, R.string.menu_support, R.string.menu_about_us,
                R.string.menu_terms_conditions, R.string.menu_policy, R.string.label_delete_account, R.string.menu_log_out};
        assertEquals(names.length, items.size());
        for (int i = 0; i < names.length; i++) assertNotNull(text(items.get(i), main.getString(names[i])));
        // Only the first four rows start a page carrying a "page" extra; rows 4 and 5 open web
        // pages, which termsAndPrivacyOpenTheirWebPages checks.
        int[] pages = {24, 77, 31, 51};
        for (int i = 0; i < pages.length; i++) {
            assertTrue(items.get(i).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i], next.getIntExtra("page", 0));
            // The default of -1 means a 0 can only come from an extra that is present. Rows 0 and
            // 3 must carry the user's id, and rows 1 and 2 must carry an explicit 0.
            assertEquals(i == 0 || i == 3 ? me.getUser().getId() : 0, next.getIntExtra("user_id", -1));
        }
        // A row click closes the drawer with the same animation, which again needs frames to
        // finish.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void theBadgeListensWhileHomeIsStarted() {
        UserSession me = signIn(PHONE, "12345", "Ali");
        int id = tripShipment(me);
        // The shipment is confirmed so that a driver can be proposed for it; the proposal is what
        // the badge counts.
        api("POST", me, "shipments/" + id + "/confirm", null);
        // The intent that MovementHelper starts is replayed into a controller, so the test drives
        // the screen's lifecycle itself.
        MovementHelper.startMainActivity(app(), 4);
        ActivityController<MainScreenActivity> home = Robolectric.buildActivity(MainScreenActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        TextView badge = home.get().findViewById(R.id.tv_notifications_number);
        // While home is paused and stopped, the proposal below must not reach the badge.
        home.pause().stop();
        server.proposeDriver(id, SAAD);
        // 100 ms pass with the screen stopped, and the badge must still be hidden.
        elapse(100);
        assertEquals(View.GONE, badge.getVisibility());
        // After restart and resume, the pending proposal shows up as a count of "1".
        home.restart().resume();
        waitUntil("the badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
    }

    @Test
    public void termsAndPrivacyOpenTheirWebPages() {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        List<View> items = menu(main);
        // Rows 4 and 5 start ACTION_VIEW intents, whose data strings are the terms and privacy
        // addresses.
        assertTrue(items.get(4).performClick());
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app.example/terms", terms.getDataString());
        assertTrue(items.get(5).performClick());
        assertEquals("https://app.example/privacy", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void tripHistoryListsDeliveredAndCancelledShipments() throws Exception {
        UserSession me = signIn(PHONE, "12345", "Ali");
        int cancelled = tripShipment(me), delivered = tripShipment(me);
        // With no past shipments yet, the page shows its empty notice rather than a list.
        BaseActivity empty = page(77, "", 0);
        TextView none = text(empty.findViewById(R.id.fl_home_container), empty.getString(R.string.label_no_shipments));
        waitUntil("the empty notice", () -> none.getVisibility() == View.VISIBLE);

        // One shipment is cancelled and another is taken to delivery: confirm, a driver's
        // proposal, approval, pickup, and delivery with the receive code that pickUp returned.
        api("POST", me, "shipments/" + cancelled + "/cancel", null);
        api("POST", me, "shipments/" + delivered + "/confirm", null);
        server.proposeDriver(delivered, SAAD);
        api("POST", me, "shipments/" + delivered + "/approve-driver", "{\"driverId\":\"12\"}");
        server.deliver(delivered, SAAD, server.pickUp(delivered, SAAD).recieveCode);
        // A third shipment that is still open must not be listed, which is why the count awaited
        // is 2.
        tripShipment(me);
        BaseActivity history = page(77, "", 0);
        RecyclerView list = find(history.findViewById(R.id.fl_home_container), RecyclerView.class);
        waitUntil("the two past shipments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The second row must be the cancelled shipment, so the list's order is checked as well.
        press(rows(list).get(1), R.string.label_details);
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(29, details.getIntExtra("page", 0));
        assertEquals(cancelled, ((HomeModel) details.getSerializableExtra("bundle")).getId());
    }

    @Test
    public void supportFromTheVerifyScreenAndFromTheMenuSendsTickets() throws Exception {
        // Registering without verifying yields a pending user id, which the verify page and the
        // first ticket carry.
        int pending = api("POST", null, "auth/register", "{\"userName\":\"Omar\",\"phone\":\"+966512345679\",\"password\":\"12345\"}")
                .getAsJsonObject("data").get("userId").getAsInt();
        BaseActivity verify = page(16, "+966512345679", pending);
        click(verify, R.id.tv_verify_code_support);
        BaseActivity support = follow(verify);
        // Sending with nothing chosen must raise the choose-a-reason snackbar first.
        send(support, R.string.msg_choose_one_reason);
        chooseReason(support, 2);
        type(support, R.id.ed_enter_ur_name, "Omar");
        // "12345" fails the phone check, so the next send raises the phone-required snackbar and
        // makes no ticket request.
        type(support, R.id.et_enter_ur_no_phone, "12345");
        message(support).setText("لم يصلني كود التفعيل");
        send(support, R.string.msg_phone_is_required);
        assertFalse(server.requests().contains("POST support/tickets/new"));
        type(support, R.id.et_enter_ur_no_phone, "0512345679");
        // A 0 message means no snackbar is expected and nothing is awaited.
        send(support, 0);
        waitUntil("the thanks", () -> support.getString(R.string.complain_is_delivered).equals(ShadowToast.getTextOfLatestToast()));
        // After the thanks toast, the unverified sender is sent to page 3; the signed-in sender
        // below goes to page 4.
        assertEquals(3, shadowOf(support).getNextStartedActivity().getIntExtra("page", 0));
        Ticket t = server.tickets().get(0);
        assertEquals(Integer.valueOf(pending), t.userId);
        // Reason positions map to ids one higher: position 2 is sent as "3".
        assertEquals("3", t.reasonId);

        UserSession me = signIn(PHONE, "12345", "Ali");
        BaseActivity fromMenu = page(31, "", 0);
        // For a signed-in user, the name and phone fields are filled in from the session.
        assertEquals("Ali", ((TextView) fromMenu.findViewById(R.id.ed_enter_ur_name)).getText().toString());
        assertEquals(PHONE, ((TextView) fromMenu.findViewById(R.id.et_enter_ur_no_phone)).getText().toString());
        chooseReason(fromMenu, 0);
        message(fromMenu).setText("تأخرت الشحنة");
        send(fromMenu, 0);
        waitUntil("the second ticket", () -> server.tickets().size() == 2);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitUntil("home", () -> shadowOf(fromMenu).peekNextStartedActivity() != null);
        assertEquals(4, shadowOf(fromMenu).getNextStartedActivity().getIntExtra("page", 0));
        t = server.tickets().get(1);
        assertEquals(Integer.valueOf(me.getUser().getId()), t.userId);
        assertEquals("تأخرت الشحنة", t.message);
    }

    @Test
    public void aboutUsShowsTheSlidesWithTheirDots() {
        UserSession me = signIn(PHONE, "12345", "Ali");
        BaseActivity about = page(51, "", me.getUser().getId());
        ViewPager pager = about.findViewById(R.id.about_us_view_pager);
        waitUntil("the slides", () -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // There is one dot per slide, so the dot container has as many children as the pager has
        // pages.
        assertEquals(3, ((ViewGroup) about.findViewById(R.id.ll_about_us_dots_pager)).getChildCount());
        waitUntil("the first slide", () -> text(pager, "نوصل شحنتك بين مدن المملكة بأمان وسرعة") != null);
    }

    @Test
    public void theHeaderPictureIsReplacedFromTheGalleryAndFromTheCamera() throws Exception {
        // The system creates the manifest's providers as the app starts; Robolectric leaves that out.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dranelio.aladarbiapp.com.squareup.picasso");
        UserSession me = signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        click(main, R.id.img_header_user);
        // The throttle is pushed back before the first picker tap, since the clock restarts near
        // zero in each test.
        tapLater();
        // Item 1 starts the picker's activity, which is never run; its result is delivered
        // straight to the selector's listener below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        File photo = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture(Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia chosen = new LocalMedia();
        chosen.setPath(photo.getPath());
        chosen.setRealPath(photo.getPath());
        chosen.setMimeType("image/png");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(chosen)));
        // The server's avatar stays empty until the upload lands; its stored bytes must then equal
        // the PNG file's bytes.
        waitUntil("the uploaded picture", () -> !server.user(PHONE).avatar.isEmpty());
        String gallery = server.user(PHONE).avatar;
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.file(gallery));
        waitUntil("the stored picture", () -> gallery.equals(UserPreferenceHelper.getImageProfile()));
        ImageView header = main.findViewById(R.id.img_header_user);
        waitUntil("the picture in the header", () -> shows(header));

        // Item 0 starts a camera capture for result, and the test answers it with a bitmap in the
        // "data" extra.
        click(main, R.id.img_header_user);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture(Color.RED)));
        waitUntil("the camera picture", () -> !gallery.equals(server.user(PHONE).avatar));
        byte[] camera = server.file(server.user(PHONE).avatar);
        // The uploaded file decodes with the 48-pixel height of the bitmap that picture made, so
        // the size is kept.
        assertEquals(48, BitmapFactory.decodeByteArray(camera, 0, camera.length).getHeight());
        waitUntil("the stored camera picture", () -> server.user(PHONE).avatar.equals(UserPreferenceHelper.getImageProfile()));

        // A fresh home start must load the picture again from the stored preference.
        ImageView again = home().findViewById(R.id.img_header_user);
        waitUntil("the picture on the next start", () -> shows(again));

        // The account is gone on the server (deleted from another device): the upload's error shows.
        api("DELETE", me, "users/" + me.getUser().getId(), null);
        // The old screen is used once more, so the upload goes out for a user the server no longer
        // has.
        click(main, R.id.img_header_user);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picture(Color.GREEN)));
        waitUntil("the session error", () -> "انتهت الجلسة، من فضلك سجل الدخول مرة اخرى".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ------------------------------------------------------------------ helpers

    private static List<View> menu(MainScreenActivity main) {
        // The header image's grandparent also holds the menu's RecyclerView; rows are returned in
        // display order.
        return rows(find((View) main.findViewById(R.id.img_header_user).getParent().getParent(), RecyclerView.class));
    }

    /** Runs the drawer's slide a second's worth of frames, as the screen's drawing does. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms each make 960 ms of animation.
        for (int frame = 0; frame < 60; frame++) {
            elapse(16);
            drawer.computeScroll();
        }
    }

    /**
     * The picker ignores a tap within 600 ms of the last one by the device's uptime, which under
     * Robolectric starts near zero for each test: make the last tap long past, as on a device.
     */
    private static void tapLater() throws ReflectiveOperationException {
        // The field is static, so setLong takes null. Setting it to the current uptime minus 1000
        // ms leaves the 600 ms window already passed.
        field(DoubleUtils.class, "lastClickTime").setLong(null, SystemClock.elapsedRealtime() - 1000);
    }

    /** Whether Picasso has put a loaded picture into the view; the clock runs on for its 200 ms batching. */
    private static boolean shows(ImageView view) {
        // Each poll moves the clock 50 ms, so repeated waitUntil checks carry it past Picasso's
        // batching.
        elapse(50);
        return view.getDrawable() instanceof BitmapDrawable;
    }

    private static Bitmap picture(int colour) {
        // The bitmap is 64 by 48 and filled with one colour; the camera check relies on the 48.
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        return b;
    }

    private static TextView message(BaseActivity support) {
        // The message field is the fifth child, at index 4, of the name field's parent, so a
        // change to that layout breaks this lookup.
        return (TextView) ((ViewGroup) support.findViewById(R.id.ed_enter_ur_name).getParent()).getChildAt(4);
    }

    /** Opens the reasons and checks the one at the position. */
    private static void chooseReason(BaseActivity support, int position) {
        RecyclerView reasons = support.findViewById(R.id.rv_support_reasons);
        // All five reasons must be bound before the list is opened, or the chosen row might not
        // exist yet.
        waitUntil("the reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 5);
        click(support, R.id.tv_support_why_to_call_us);
        assertEquals(View.VISIBLE, reasons.getVisibility());
        // Every reason row uses the same radio button id, so the button is found within the chosen
        // row.
        CompoundButton reason = rows(reasons).get(position).findViewById(R.id.rbtn_pckg_bugs);
        reason.performClick();
        assertTrue(reason.isChecked());
    }

    /** Presses send; a message given is the snackbar it must raise, waited for until it has gone. */
    private static void send(BaseActivity support, int message) {
        // The clickable view is the first child of the send card, not the card itself.
        assertTrue(((ViewGroup) support.findViewById(R.id.cv_btn_send)).getChildAt(0).performClick());
        if (message != 0) waitShown(support, message);
    }
}
