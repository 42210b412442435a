/*
 * Drives shipment creation, pricing, details, cancel and edit under Robolectric against JobTest's
 * server, then reads the stored Shipment back to check what the screens sent. Creation passes
 * through a chain of activities (path, map, classes, specifications, pricing), each reached with
 * follow on the one before, and the helpers fill each step as a user would. PictureSelector's own
 * screen never runs: pickImages removes its started intent and feeds files to the selector's
 * result listener. A static block installs a URL content handler once per JVM, and
 * MediaStoreStandIn serves media-store inserts and queries, which the edit screen's image handling
 * needs.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.edtiShipmentFragment;
import com.dranelio.aladarbiapp.fragments.fullScreen.FullScreenImageFragment;
import com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentFragment;
import com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsFragment;
import com.dranelio.aladarbiapp.fragments.tripPricing.PricingFragment;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Model.Shipment;

/** J9 create a shipment, J10 its price, J11 its details, J12 cancel it, J13 edit it. */
public class ShipmentTest extends JobTest {

    static {
        // As on Android, URL.getContent() gives the stream of any type; the JVM's own handlers
        // turn an image into an AWT image source, which the edit screen's download cannot read.
        try {
            // The JVM accepts a content handler factory only once, and a second call throws an
            // Error, which is caught below.
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    // Every content type gets the raw input stream, whatever its MIME type.
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySet) {
            // Set by an earlier sandbox of this JVM.
        }
    }

    @Test
    public void createShipmentFromMyShipments() throws IOException {
        signIn(PHONE, "12345", "Ali");
        // Page 92 opens with an empty string and id 0.
        BaseActivity path = page(92, "", 0);
        pickCity(path, R.id.text_view_city_from, "الرياض");
        pickCity(path, R.id.text_view_city_to, "جدة");
        click(path, R.id.btn_shipment_path_confirm);

        AladarbiMapActivity map = follow(path);
        // The two taps place the route's two ends, which are later compared with srcLatLng and
        // destinationLatLng.
        tapMap(map, 0.5f, 0.5f);
        tapMap(map, 0.25f, 0.75f);
        type(map, R.id.et_src_place_name, "المخزن");
        click(map, R.id.btn_aladarbi_map_confirm);

        BaseActivity classes = follow(map);
        // Row positions map to ids one higher: row 1 is sent as packageType 2.
        row(classes.findViewById(R.id.rec_class_shipment), 1).performClick();

        BaseActivity specs = follow(classes);
        fillSpecifications(specs);
        ((RadioButton) specs.findViewById(R.id.rbtn_pckg_later)).setChecked(true);
        type(specs, R.id.tv_pckg_date, "20/12/2030");
        type(specs, R.id.tv_pckg_time, "10:30 am");
        ((RadioButton) specs.findViewById(R.id.rbtn_pckg_outside_suadi)).setChecked(true);
        // Three images are picked, so the stored media list has size 3.
        pickImages(specs, image("a"), image("b"), image("c"));
        pay(specs, R.id.rbtn_payment_methods_cash);

        BaseActivity pricing = follow(specs);
        // The first shipment on the server is the one this test created.
        Shipment s = server.shipments().get(0);
        assertEquals(Arrays.asList(true, "20/12/2030", "10:30 am", true),
                Arrays.asList(s.isScheduled, s.deliveryAtDate, s.deliveryAtTime, s.isCrossBoard));
        // tripId is null because this path starts from the shipment pages and not from a trip; the
        // picked cities arrive as ids 1 and 2.
        assertEquals(Arrays.asList(1, 2, null, 2), Arrays.asList(s.cityFrom, s.cityTo, s.tripId, s.packageType));
        assertEquals(map.srcLatLng.latitude, s.fromLat, 1e-9);
        assertEquals(map.destinationLatLng.longitude, s.toLng, 1e-9);
        assertEquals(Arrays.asList("المخزن", "سالم"), Arrays.asList(s.fromAddress, s.recieverName));
        // categoryId 2 comes from pickSize position 1, and cash is sent as paymentMethod 0 (online
        // is 1).
        assertEquals(Arrays.asList(2, 2, 0, 3), Arrays.asList(s.categoryId, s.numberOfPices, s.paymentMethod, s.media.size()));
        // The price text is the server's cost, a space, and the currency label.
        assertEquals(s.cost + " " + pricing.getString(R.string.label_rial_suadi),
                ((TextView) pricing.findViewById(R.id.tv_num_cost)).getText().toString());
    }

    /**
     * From a trip, with a package type of the user's own, five images of which one is removed, and
     * online payment.
     */
    @Test
    public void createShipmentFromATrip() throws IOException {
        signIn(PHONE, "12345", "Ali");
        MainScreenActivity main = home();
        // The first trip's add button starts the map with that trip attached, which later shows as
        // the shipment's tripId.
        row(main.findViewById(R.id.rv_trips), 0).findViewById(R.id.btn_add_shipment).performClick();

        AladarbiMapActivity map = follow(main);
        tapMap(map, 0.5f, 0.5f);
        tapMap(map, 0.75f, 0.25f);
        click(map, R.id.btn_aladarbi_map_confirm);

        BaseActivity classes = follow(map);
        // A class named by the user is sent as detailsName, with packageType left null.
        click(classes, R.id.btn_class_shipment_other);
        Dialog other = ShadowDialog.getLatestDialog();
        ((TextView) other.findViewById(R.id.et_name_shipment)).setText("دراجة");
        other.findViewById(R.id.btn_dailog_class_shipment_other_confirm).performClick();

        BaseActivity specs = follow(classes);
        fillSpecifications(specs);
        pickImages(specs, image("a"), image("b"), image("c"), image("d"), image("e"));
        // Deleting row 1 of five leaves four images, which is the media size checked at the end.
        row(specs.findViewById(R.id.rec_add_shipment_img), 1).findViewById(R.id.iv_delete_img).performClick();
        // A server error ends the wait with its message; confirming the sheet again creates the shipment.
        server.failNext("POST shipments/new", 500);
        Dialog sheet = pay(specs, R.id.rbtn_payment_methods_online_payment);
        // Idling runs the queued work, so the latest dialog is the loading one, and it must be
        // dismissed once the error toast shows.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil("the error's message", () -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
        // The same payment sheet is reused, and the second confirm succeeds.
        sheet.findViewById(R.id.btn_confirm_payment_methods).performClick();

        follow(specs);
        Shipment s = server.shipments().get(0);
        assertEquals(Integer.valueOf(server.trips().get(0).id), s.tripId);
        assertEquals("دراجة", s.detailsName);
        assertNull(s.packageType);
        assertEquals(Arrays.asList(1, 4), Arrays.asList(s.paymentMethod, s.media.size()));
    }

    @Test
    public void creationChecksShowTheirMessagesAndSendNothing() throws IOException {
        signIn(PHONE, "12345", "Ali");
        // The cities request fails, so the error dialog shows and the loading bar must be hidden.
        server.failNext("GET cities", 500);
        BaseActivity path = page(92, "", 0);
        waitUntil("the cities' error", () -> ShadowDialog.getLatestDialog() != null && text(dialog(), "Internal Server Error") != null);
        assertEquals(View.GONE, path.activityBaseBinding.pbBaseLoadingBar.getVisibility());
        // Confirming with no cities picked shows the places message in a dialog.
        click(path, R.id.btn_shipment_path_confirm);
        assertNotNull(text(dialog(), path.getString(R.string.msg_enter_src_dest_places)));

        AddPckgModel model = new AddPckgModel();
        model.setTripId("1");
        // The map opens directly with a model carrying trip "1". One tap is not enough, so confirm
        // shows the message and starts nothing.
        AladarbiMapActivity map = open(() -> MovementHelper.startActivity(app(), AladarbiMapActivity.class, model));
        tapMap(map, 0.5f, 0.5f);
        click(map, R.id.btn_aladarbi_map_confirm);
        assertNotNull(text(dialog(), path.getString(R.string.msg_enter_src_dest_places)));
        assertNull(shadowOf(map).getNextStartedActivity());

        BaseActivity specs = page(88, model);
        click(specs, R.id.btn_confirm_shipment_specifications);
        // The first failed check is the units field, which gets an error set on it.
        assertEquals("من فضلك ادخل عدد الوحدات", ((TextView) specs.findViewById(R.id.et_no_of_units_shipment)).getError().toString());
        fillSpecifications(specs);
        pickImages(specs, image("a"), image("b"));
        click(specs, R.id.btn_confirm_shipment_specifications);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("يجب ان يكون عدد الصور اكثر من 3"));
        // This pick brings the count to three.
        pickImages(specs, image("c"));
        // Three more would make six: the pick is refused.
        pickImages(specs, image("d"), image("e"), image("f"));
        assertEquals(specs.getString(R.string.msg_maximum_chosen_imgs), ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((RecyclerView) specs.findViewById(R.id.rec_add_shipment_img)).getAdapter().getItemCount());
        click(specs, R.id.btn_confirm_shipment_specifications);
        // Confirming the sheet with no method chosen gives a toast, and idling afterwards proves
        // no create request was sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_payment_methods).performClick();
        assertEquals("من فضلك اختر طريقة الدفع", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.requests().contains("POST shipments/new"));
    }

    @Test
    public void pricingShowsTheRouteAndConfirmsOrCancels() throws IOException {
        UserSession user = signIn(PHONE, "12345", "Ali");
        // Two shipments are created over HTTP: the first is confirmed and the second is cancelled.
        ShipmentItem first = newShipment(user), second = newShipment(user);
        BaseActivity pricing = page(50, first);
        PricingFragment shown = (PricingFragment) fragment(pricing);
        // The route is drawn as a polyline between two markers.
        waitUntil("the route", () -> shown.mMap != null && !shown.mMap.getPolylines().isEmpty());
        assertEquals(2, shown.mMap.getMarkers().size());
        assertNotNull(text(shown.getView(), pricing.getString(R.string.label_distance) + " "
                + first.getDistance() + " " + pricing.getString(R.string.label_kilo_meter)));
        press(shown.getView(), R.string.label_confirm);
        assertTrue(follow(pricing) instanceof MainScreenActivity);
        assertEquals(pricing.getString(R.string.msg_driver_is_loading), ShadowToast.getTextOfLatestToast());
        assertTrue(server.shipment(first.getId()).confirmed);

        BaseActivity other = page(50, second);
        press(fragment(other).getView(), R.string.label_cancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(server.requests().contains("POST shipments/" + second.getId() + "/cancel"));
        press(fragment(other).getView(), R.string.label_cancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(follow(other) instanceof MainScreenActivity);
        assertEquals(other.getString(R.string.msg_pckg_cancelled_successfully), ShadowToast.getTextOfLatestToast());
        // A cancelled shipment ends with status "5" on the server.
        assertEquals("5", server.shipment(second.getId()).status);
    }

    @Test
    public void detailsShowTheShipmentItsStepAndItsImagesFullScreen() throws Exception {
        ShipmentItem item = newShipment(signIn(PHONE, "12345", "Ali"));
        BaseActivity details = details();
        View root = fragment(details).getView();
        for (String text : new String[]{item.getFromAddress(), item.getToAddress(), item.getCost() + " "
                + details.getString(R.string.label_sr), details.getString(R.string.label_rbtn_pckg_immediately)}) {
            assertNotNull(text, text(root, text));
        }
        // A new shipment shows step 1; one a driver has taken shows step 2.
        assertEquals(1, step(details));

        RecyclerView media = find(root, RecyclerView.class);
        assertEquals(3, media.getAdapter().getItemCount());
        // Tapping the third image opens full screen, with that image's address passed as the
        // "bundle" argument.
        row(media, 2).findViewById(R.id.iv_media_adapter_pckg_img).performClick();
        Fragment full = fragment(follow(details));
        assertEquals(item.getMedia().get(2), full.getArguments().getString("bundle"));
        ImageView image = ((FullScreenImageFragment) full).imageView;
        waitUntil("the full-screen image", () -> image.getDrawable() != null);
    }

    /** A shipment a driver has taken: a later step, and neither edit nor cancel. */
    @Test
    public void detailsOfATakenShipmentRefuseEditAndCancel() throws Exception {
        ShipmentItem item = newShipment(signIn(PHONE, "12345", "Ali"));
        Shipment taken = server.shipment(item.getId());
        // The server's record is changed directly so the details load as taken: status "1" and a
        // driver id.
        taken.status = "1";
        taken.driverId = server.drivers().get(0).id;
        BaseActivity details = details();
        assertEquals(2, step(details));
        click(details, R.id.iv_edit_pckg);
        assertEquals(details.getString(R.string.msg_pckg_cant_be_updated), ShadowToast.getTextOfLatestToast());
        Dialog before = ShadowDialog.getLatestDialog();
        click(details, R.id.btn_cancel_pckg);
        // An unchanged latest dialog means no cancel confirmation was shown.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void cancelFromTheDetails() throws Exception {
        ShipmentItem item = newShipment(signIn(PHONE, "12345", "Ali"));
        BaseActivity details = details();
        click(details, R.id.btn_cancel_pckg);
        press(dialog(), R.string.label_yes);
        assertTrue(follow(details) instanceof MainScreenActivity);
        assertEquals(details.getString(R.string.msg_pckg_cancelled_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("5", server.shipment(item.getId()).status);
    }

    @Test
    public void editFromTheDetails() throws Exception {
        ShipmentItem item = newShipment(signIn(PHONE, "12345", "Ali"));
        // The provider must be registered before the edit screen saves images into the media
        // store.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        BaseActivity details = details();
        click(details, R.id.iv_edit_pckg);
        BaseActivity edit = follow(details);
        edtiShipmentFragment shown = (edtiShipmentFragment) fragment(edit);
        // The edit screen downloads the shipment's three images through URL.getContent, which
        // relies on the handler set in the static block.
        waitUntil("the shipment's images", () -> shown.mediaAdapter.getItemCount() == 3);
        // Three more would make six: the pick is refused.
        pickImages(edit, image("p"), image("q"), image("r"));
        assertEquals(3, shown.mediaAdapter.getItemCount());
        // A picture picked here and thrown away again is not uploaded.
        pickImages(edit, image("new"));
        row(edit.findViewById(R.id.rec_add_shipment_img), 3).findViewById(R.id.iv_delete_img).performClick();
        // Position 2 is sent as categoryId 3.
        pickSize(edit, 2);
        edit.findViewById(R.id.rbtn_is_scheduled_later).performClick();
        type(edit, R.id.tv_pckg_date, "20/12/2030");
        type(edit, R.id.tv_pckg_time, "10:30 am");
        // A server error ends the wait with its message, and confirming again sends the edit.
        server.failNext("POST shipments/" + item.getId() + "/update", 500);
        click(edit, R.id.btn_confirm_edit_shipment);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil("the error's message", () -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
        click(edit, R.id.btn_confirm_edit_shipment);
        assertTrue(follow(edit) instanceof MainScreenActivity);
        assertEquals(edit.getString(R.string.msg_pckg_is_edited), ShadowToast.getTextOfLatestToast());
        Shipment s = server.shipment(item.getId());
        assertEquals(Arrays.asList(3, true, "20/12/2030", 3), Arrays.asList(s.categoryId, s.isScheduled, s.deliveryAtDate, s.media.size()));
        // After the update, the first original address is no longer in the stored media list.
        assertFalse(s.media.contains(item.getMedia().get(0)));
    }

    // ------------------------------------------------------------------ helpers

    /** Home, then the details of the first of my shipments, as a row tap opens them. */
    private BaseActivity details() {
        MainScreenActivity main = home();
        // tab returns the view of the screen's MyShipmentFragment page.
        View mine = tab(main, MyShipmentFragment.class);
        press(row(find(mine, RecyclerView.class), 0), R.string.label_details);
        BaseActivity details = follow(main);
        assertTrue(fragment(details) instanceof ShipmentDetailsFragment);
        return details;
    }

    /** A shipment of three images made on the stand-in the way the app's creation request makes it. */
    private ShipmentItem newShipment(UserSession user) throws IOException {
        // The form sends category 1, one piece, cities 1 to 2, and payment method 0.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("category", "1").addFormDataPart("numberOfPices", "1")
                .addFormDataPart("cityFrom", "1").addFormDataPart("cityTo", "2").addFormDataPart("paymentMethod", "0");
        for (String name : new String[]{"x", "y", "z"}) {
            // All three JPEG parts share the field name "media", so the server stores three media
            // entries.
            body.addFormDataPart("media", name + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), image(name)));
        }
        // The request goes straight to the server with the session's bearer token, without passing
        // through the screens.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "shipments/new")
                .header("Authorization", "Bearer " + user.getToken()).post(body.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            Gson gson = new Gson();
            // Only the response's "data" object is parsed into a ShipmentItem.
            return gson.fromJson(gson.fromJson(response.body().string(), JsonObject.class).get("data"), ShipmentItem.class);
        }
    }

    private static void fillSpecifications(Activity specs) {
        // Position 1 is sent as categoryId 2.
        pickSize(specs, 1);
        type(specs, R.id.et_no_of_units_shipment, "2");
        type(specs, R.id.tv_other_notes_for_shipment, "قابل للكسر");
        type(specs, R.id.ed_name_recipient, "سالم");
        type(specs, R.id.ed_phone_recipient, "0551234567");
    }

    /** Taps a size's card; the list reports the pick when it lays its rows out again. */
    private static void pickSize(Activity activity, int position) {
        RecyclerView sizes = activity.findViewById(R.id.rec_size_shipment);
        row(sizes, position).findViewById(R.id.card_view_item_category_shipment).performClick();
        // The second row call lays the list out again, which is when the tapped size is reported;
        // without it the pick is not seen.
        row(sizes, position);
    }

    /**
     * Confirms the specifications and picks the payment method in the sheet that opens, which it
     * returns.
     */
    private static Dialog pay(Activity specs, int method) {
        click(specs, R.id.btn_confirm_shipment_specifications);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The method's radio button is checked before confirming; confirming without one gives the
        // choose-a-method toast.
        sheet.findViewById(method).performClick();
        sheet.findViewById(R.id.btn_confirm_payment_methods).performClick();
        return sheet;
    }

    /** Types a city's name and taps its suggestion once the typed text has filtered the list. */
    private static void pickCity(Activity activity, int id, String name) {
        AutoCompleteTextView field = activity.findViewById(id);
        waitUntil("the cities", () -> field.getAdapter() != null);
        field.setText(name);
        // The waited-for count of exactly one means the typed name has filtered the list down to a
        // single city.
        waitUntil("the suggestion " + name, () -> field.getAdapter().getCount() == 1);
        // The listener is called directly with position 0 and null views, which relies on it
        // reading only the position.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    private static void tapMap(AladarbiMapActivity map, float x, float y) {
        View view = map.findViewById(R.id.map_view_aladarbi);
        // Both the map and a measured view are needed, or the tap's coordinates would be zero.
        waitUntil("the map", () -> map.mMap != null && view.getWidth() > 0);
        // The tap is an ACTION_UP at fractions of the view's size; on a 400 by 800 view, 0.25 and
        // 0.75 give (100, 600).
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getWidth() * x, view.getHeight() * y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    /**
     * Taps the add-image icon, takes the gallery where the screen asks (the edit screen), and
     * answers the picker with the files, as PictureSelector does.
     */
    private static void pickImages(Activity activity, File... files) {
        try {
            // The picker ignores a tap within 600 ms of the last, by a clock each test restarts.
            field(DoubleUtils.class, "lastClickTime").setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity, R.id.iv_add_img_shipment);
        Dialog asks = ShadowDialog.getLatestDialog();
        // Only some screens ask first; when a new dialog appears, item 0 picks the gallery.
        if (asks != before) {
            shadowOf((android.app.AlertDialog) asks).clickOnItem(0);
        }
        // The picker's own screen is not run; taking its start off the list keeps a later follow
        // from launching it when the screen it waits for has not started yet.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            // Each file is wrapped as JPEG media, with its real path set to the file's path.
            LocalMedia media = LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg");
            media.setRealPath(f.getPath());
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Idling lets the image adapter update before the caller counts its rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File image(String name) throws IOException {
        // A solid 8 by 8 JPEG is written to the cache, and picking the same name again overwrites
        // it.
        File f = new File(app().getCacheDir(), name + ".jpg");
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** The step the details' StepView (the stand-in, which has no getter) shows selected. */
    private static int step(Activity details) throws ReflectiveOperationException {
        View steps = details.findViewById(R.id.step_view);
        // The private int "selected" is read by reflection, since it has no getter.
        return field(steps.getClass(), "selected").getInt(steps);
    }

    private static View dialog() {
        // Text lookups in the latest dialog search its decor view.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Stands in for the device's media store, which Robolectric lacks: an inserted image gets a
     * file in the cache, written through a stream the resolver hands out for the new row (a
     * ParcelFileDescriptor cannot be closed on this JVM), and the _data column gives its path.
     */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * The file at index i belongs to row id i + 1.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The first insert makes media-1.jpg and returns row id 1, which query maps back to
            // files.get(0).
            File file = new File(getContext().getCacheDir(), "media-" + (files.size() + 1) + ".jpg");
            files.add(file);
            Uri row = ContentUris.withAppendedId(uri, files.size());
            // Each time the resolver opens an output stream for the row, it gets a new stream to
            // that file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            // Only the DATA column is returned, whatever projection is asked for; an id with no
            // file throws.
            cursor.addRow(new Object[]{files.get((int) ContentUris.parseId(uri) - 1).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // update reports one row changed and delete reports none, without touching any file.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
