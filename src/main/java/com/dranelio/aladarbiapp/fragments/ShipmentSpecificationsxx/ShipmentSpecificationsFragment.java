/*
 * Collects a shipment's size, schedule, location, recipient, notes and 3 to 5 gallery photos on
 * top of an AddPckgModel passed in as the "bundle" argument, then posts them as one multipart
 * request through ShipmentSpecificationsViewModel. Android calls onAttach, then onCreateView,
 * which gets the view model and the model, then onActivityCreated, which sets up the views, asks
 * for the size list and wires the listeners. The view model answers through LiveData: size options
 * fill the horizontal list, text messages hide the loading dialog and show a toast and snackbar,
 * and a returned ShipmentItem opens the pricing page. imgList and imgVolleyList grow and shrink
 * together, so the same position names the same photo in both.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.filesutils.VolleyFileObject;
import com.dranelio.aladarbiapp.appUtils.utils.GlideEngine;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentSpecificationsBinding;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.Adapter.ShipmentSpecificationsAdapter;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.viewModel.ShipmentSpecificationsViewModel;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.MediaAdapter;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.developers.imagezipper.ImageZipper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps the form's state in fields shared by the listeners, the picker dialogs and submit, which
 * reads most values back from the bound views when the request is built.
 */
public class ShipmentSpecificationsFragment extends Fragment {

    private static final String TAG = "ShipmentSpecifications";

    public static final int CAMERA_REQUEST = 2011;
    /**
     * Picked image paths shown by mediaAdapter; its size drives the 3-to-5 image rule on confirm
     * and in the gallery callback.
     */
    public List<String> imgList = new ArrayList<>();

    FragmentShipmentSpecificationsBinding binding;
    Activity activity;
    View rootView;
    Context context;
    ShipmentSpecificationsAdapter adapter;
    /**
     * Id of the tapped size option; it stays 0 until a size is tapped, which is what the confirm
     * check tests for.
     */
    int selectItemSizeShipment;
    AddPckgModel addPckgModel;
    LayoutAnimationController animation;
    /**
     * "false" for immediate, "true" for later, and empty while neither button is checked; sent as
     * isScheduled.
     */
    String pckgType = "";
    /**
     * "false" for inside, "true" for outside, and empty until one is checked; sent as
     * isCrossBoards.
     */
    String pckgInsideOutside = "";
    public MediaAdapter mediaAdapter;
    /**
     * File entries for upload, kept index-for-index with imgList; submit compresses and attaches
     * each one.
     */
    List<VolleyFileObject> imgVolleyList;
    private ShipmentSpecificationsViewModel viewModel;
    LottieDialogFragment lottieDialogFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, dialogs, layout managers and the content resolver, which are used
        // before or without getActivity().
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shipment_specifications,
                container,
                false
        );
        init();
        return rootView;
    }

    private void init() {
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes for as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(ShipmentSpecificationsViewModel.class);
        binding.setLifecycleOwner(this);
        addPckgModel = new AddPckgModel();
        Bundle args = getArguments();
        // Replaces the empty model made just above, so the arguments must hold a serializable
        // AddPckgModel under "bundle"; with no arguments set, getArguments() returns null and the
        // next call fails.
        addPckgModel = (AddPckgModel) args.getSerializable("bundle");
        Log.e(TAG, "init: "+addPckgModel );
        rootView = binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Runs before the size request and before the observers are attached; LiveData hands its
        // latest value to an observer attached later, so an early answer is still delivered.
        initialViews();
        viewModel.getAllShipmentSpecifications();
        imgVolleyList = new ArrayList<>();
        onClickListener();
    }

    public void initialViews() {
        // Starts with no items; the getShowData observer builds the real adapter once sizes
        // arrive.
        adapter = new ShipmentSpecificationsAdapter(null);
        // The true flag reverses the horizontal layout, so the first item sits at the end where
        // items start.
        binding.recSizeShipment.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,true));
        binding.recSizeShipment.setAdapter(adapter);

        imgList = new ArrayList<>();
        mediaAdapter = new MediaAdapter(imgList);
        animation = AnimationUtils.loadLayoutAnimation(binding.recAddShipmentImg.getContext(), R.anim.layout_animation);
        binding.recAddShipmentImg.setLayoutAnimation(animation);
        // Three image thumbnails per row.
        binding.recAddShipmentImg.setLayoutManager(new GridLayoutManager(binding.recAddShipmentImg.getContext(), 3));
        binding.recAddShipmentImg.setAdapter(mediaAdapter);
        // deleteItem removes the image from imgList (the adapter's list); imgVolleyList loses the
        // same position.
        mediaAdapter.setOnItemRemoveListener((position, item) -> {
            mediaAdapter.deleteItem(position);
            imgVolleyList.remove(position);
        });

        // The date and time row stays hidden until the "later" option is checked.
        binding.linearLayoutTimeDataShipment.setVisibility(View.GONE);
        binding.radGroupTimeShipment.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbtnPckgImmediately.isChecked()) {
                binding.linearLayoutTimeDataShipment.setVisibility(View.GONE);
                pckgType = "false";
            } else if (binding.rbtnPckgLater.isChecked()) {
                binding.linearLayoutTimeDataShipment.setVisibility(View.VISIBLE);
                pckgType = "true";
            }
        });

        // Copies the selection once, at setup time; later taps change only selectItemSizeShipment,
        // which submit sends as category.
        addPckgModel.setCategoriesId(String.valueOf(selectItemSizeShipment));

        binding.radioGroupLocationShipment.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbtnPckgInsideSuadi.isChecked()) {
                pckgInsideOutside = "false";
            } else if (binding.rbtnPckgOutsideSuadi.isChecked()){
                pckgInsideOutside = "true";
            }
        });

        // These copy the views' texts as they are at setup; the pickers later update time and date
        // in the model, while submit reads the views directly.
        addPckgModel.setTime(binding.tvPckgTime.getText().toString());
        addPckgModel.setDate(binding.tvPckgDate.getText().toString());
        addPckgModel.setAdditionalDetails(binding.tvOtherNotesForShipment.getText().toString());
        addPckgModel.setNumberOfPices(binding.etNoOfUnitsShipment.getText().toString());
        addPckgModel.setPhoneNumber(binding.edPhoneRecipient.getText().toString());
        addPckgModel.setUserName(binding.edNameRecipient.getText().toString());
    }

    private void onClickListener() {
        binding.ivAddImgShipment.setOnClickListener(v -> openGallery());
        binding.tvAcceptTerm.setOnClickListener(v -> MessagesManager.startWebPage(context, "https://shipping-app.example/terms"));
        // Any error ends the loading state: the dialog is hidden and the text is both toasted and
        // shown in a snackbar.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            hideLottieDialog();
            Log.e("ErrorMessage", s);
            Toast.makeText(context, s, Toast.LENGTH_LONG).show();
            MessagesManager.showErrorSnackBar(activity , s);
        });
        // Null values are skipped, so clearing the message LiveData does not touch the dialog.
        viewModel.getMessage().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                hideLottieDialog();
                Log.e("Message", s);
                Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                MessagesManager.showErrorSnackBar(activity , s);
            }
        });

        // Each emission builds a fresh adapter and click listener, so a tap selected on an older
        // list no longer updates the field.
        viewModel.getShowData().observe(getViewLifecycleOwner(), size -> {
            adapter = new ShipmentSpecificationsAdapter(size);
            binding.recSizeShipment.setAdapter(adapter);
            // A tap records the option's id and shows its details followed by its weight-from and
            // weight-to values.
            adapter.setOnItemClickListener((position, responseObject) -> {
                selectItemSizeShipment = responseObject.getId();
                binding.tvDetailShipment.setText(responseObject.getDetails() + " من " + responseObject.getWeightfrom() + " الي " + responseObject.getWeightto());
            });

        });

        viewModel.getShipmentItemLiveData().observe(getViewLifecycleOwner(), new Observer<ShipmentItem>() {
            @Override
            public void onChanged(ShipmentItem item) {
                hideLottieDialog();
                // A created shipment hides the dialog and moves to the pricing page with the
                // returned item.
                MovementHelper.startActivityWithBundle(context, Constants.PRICING_PAGE, item, "", "", "", "");
                Log.e("BeforeGetCost", String.valueOf(item.getCost()));
            }
        });

        binding.tvPckgTime.setOnClickListener(v ->{
            openTimeDialog(binding.tvPckgTime);
        });
        binding.tvPckgDate.setOnClickListener(v -> {

            Locale locale = new Locale("en");
            // Switches the process default locale to English before the picker opens, so
            // SimpleDateFormat in openCalendar formats with that locale.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            openCalendar(binding.tvPckgDate);

        });
        // Checks run in order and stop at the first failure: unit count, size choice, notes,
        // recipient name, recipient phone, then at least 3 images. Only when all pass does the
        // payment sheet open.
        binding.btnConfirmShipmentSpecifications.setOnClickListener(v -> {
            if (binding.etNoOfUnitsShipment.getText().toString().trim().equalsIgnoreCase("")) {
                binding.etNoOfUnitsShipment.setError("من فضلك ادخل عدد الوحدات");

            } else if (String.valueOf(selectItemSizeShipment).equals("0")) {
                Toast.makeText(context, "من فضلك اختر حجم الشحنة", Toast.LENGTH_LONG).show();
            } else if (binding.tvOtherNotesForShipment.getText().toString().trim().equalsIgnoreCase("")) {
                binding.tvOtherNotesForShipment.setError("من فضلك اكتب تفاصيل الشحنة الاضافية");

            } else if (binding.edNameRecipient.getText().toString().trim().equalsIgnoreCase("")) {
                binding.edNameRecipient.setError("من فضلك ادخل اسم المستلم");

            } else if (binding.edPhoneRecipient.getText().toString().trim().equalsIgnoreCase("")) {
                binding.edPhoneRecipient.setError("من فضلك ادخل رقم الهاتف المستلم");
            } else if (imgList.size() < 3) {
                Toast.makeText(context, "يجب ان يكون عدد الصور اكثر من 3 او مساوي و ان يكون اقل من 5 او مساوي", Toast.LENGTH_LONG).show();
            } else {

                // A new sheet is built on each confirm that passes the checks.
                BottomSheetDialog bottomDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
                bottomDialog.setContentView(R.layout.button_sheet_payment_method);
                Button buttonSubmit = bottomDialog.findViewById(R.id.btn_confirm_payment_methods);
                final RadioGroup radioGroup = bottomDialog.findViewById(R.id.radio_group_payment_methods);
                final RadioButton radioButtonCash = bottomDialog.findViewById(R.id.rbtn_payment_methods_cash);
                final RadioButton radioButtonOnlinePayment = bottomDialog.findViewById(R.id.rbtn_payment_methods_online_payment);

                // Cash stores "0" and online payment "1" in the model as soon as a button is
                // checked, which submit then reads.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    if (radioButtonCash.isChecked()){
                        addPckgModel.setPaymentMethod(String.valueOf(0));
                    } else if (radioButtonOnlinePayment.isChecked()){

                        addPckgModel.setPaymentMethod(String.valueOf(1));
                    }
                });

                buttonSubmit.setOnClickListener(v1 -> {
                    // -1 means no button is checked, so the sheet stays open until a method is
                    // chosen.
                    if (radioGroup.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(context, "من فضلك اختر طريقة الدفع", Toast.LENGTH_LONG).show();
                    } else {
                        showLottieDialog();

                        submit(addPckgModel.getPaymentMethod());
                        Log.e("submitMethod",String.valueOf(addPckgModel.getPaymentMethod()));
                    }
                });

                bottomDialog.show();
            }
        });
    }

    /**
     * Opens the image picker with previews off and at most 5 picks per session; the callback
     * enforces the total across sessions.
     */
    public void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isPreviewImage(false)
                .setMaxSelectNum(5)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A selection that would take imgList past 5 images is rejected as a
                        // whole. Picks of 2 and then 2 leave 4 in imgList; a third of 2 is refused.
                        if (imgList.size() + result.size() > 5) {
                            MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
                        } else {
                            // Each pick adds its display path to imgList and its real file path,
                            // under the "media" parameter, to imgVolleyList at the same index.
                            for (int i = 0; i < result.size(); i++) {

                                imgList.add(result.get(i).getPath());
                                Log.e("TAG", "onResult: " + result.size() + "||" + result.get(i).getRealPath());
                                imgVolleyList.add(new VolleyFileObject("media", result.get(i).getRealPath(), Constants.FILE_TYPE_IMAGE));

                                Log.e("xxxxxxxxxxxxxxxx", String.valueOf(imgList.size()));

                            }

                            // The model keeps a reference to the same list the adapter shows.
                            addPckgModel.setPckgImgs(imgList);



                            mediaAdapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reads the DATA column of the first row the content resolver returns; when the query yields
     * no cursor, the URI's own path is used, and with no resolver the result stays empty.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String path = "";
        if (context.getContentResolver() != null) {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            } else
                path = contentUri.getPath();
        }
        return path;
    }

    /**
     * Encodes the bitmap as JPEG at full quality into a byte stream, then inserts the bitmap into
     * the media store titled "Title" and parses the returned string as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }



    /**
     * Shows a date picker opening on today and writes the chosen date to both the view and the
     * model.
     */
    public void openCalendar(final TextView view) {
        Calendar mcurrentTime = Calendar.getInstance();
        mcurrentTime.add(Calendar.YEAR, 0);
        // One second before now, so the minimum date still allows today to be picked.
        long now = System.currentTimeMillis() - 1000;
        int mYear = mcurrentTime.get(Calendar.YEAR);
        int mMonth = mcurrentTime.get(Calendar.MONTH);
        int mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based like Calendar's, so it is passed through
                // unchanged.
                mcurrentTime.set(year, monthOfYear, dayOfMonth);
                // The result has two-digit day and month and a four-digit year, separated by
                // slashes.
                SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy");
                String mydate = input.format(mcurrentTime.getTime());
                view.setText(mydate);
                addPckgModel.setDate(mydate);

            }
        }, mYear, mMonth, mDay);
        // Earlier days are disabled in the picker.
        datePickerDialog.getDatePicker().setMinDate(now);
        datePickerDialog.show();
    }

    public  void  openTimeDialog(TextView view){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Opens on the current hour and minute with the 24-hour picker (last argument true).
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                // the picker reports 24-hour values; show them as 12-hour am/pm text
                String mHour = String.valueOf(hourOfDay);
                String mMin = String.valueOf(minute);
                String time;
                if (hourOfDay<10)
                    mHour = ("0"+hourOfDay);
                if (minute<10)
                    mMin = ("0"+minute);

                // Traced: 0 gives "12:mm am", 9 gives "09:mm am", 12 gives "12:mm pm", 15 gives
                // h=3 and "03:mm pm", 23 gives "11:mm pm".
                if (hourOfDay <13){
                    if (hourOfDay < 1) {
                        time = "12:"+mMin+" am";
                    }else if (hourOfDay >11){
                        time = "12:"+mMin+" pm";
                    }else {
                        time = mHour + ":"+mMin+" am";
                    }
                }else {
                    if (hourOfDay > 23) {
                        time = "12:"+mMin+" am";
                    }else {
                        // Afternoon hours 13 to 23 map to 1 to 11 and are padded to two digits
                        // below 10.
                        int h = hourOfDay-12;
                        if (h<10){
                            time = "0" + h + ":" + mMin + " pm";
                        }else {
                            time = h + ":" + mMin + " pm";
                        }
                    }

                }
                view.setText(time);
                addPckgModel.setTime(time);
            }
        }, hour, minute, true);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }


    /**
     * Builds one text part per field in a map plus a list of compressed image parts, then hands
     * both and the bearer token to the view model; the response arrives through the observers set
     * up in onClickListener.
     */
    private void submit(String paymentMethod) {

        Map<String, RequestBody> map = new HashMap<String, RequestBody>();

        // Every text field is sent as a multipart/form-data body; values come from the views, the
        // fields of this class or the model passed in.
        map.put("paymentMethod", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(paymentMethod))); Log.e("submitMethod",String.valueOf(paymentMethod));

        // paymentTime is always sent as "0".
        RequestBody paymentTime = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        map.put("paymentTime", paymentTime); Log.e("submitTime",String.valueOf(paymentTime));

        map.put("numberOfPices", RequestBody.create(MediaType.parse("multipart/form-data"), binding.etNoOfUnitsShipment.getText().toString())); Log.e("submitnumber_ofPices",binding.etNoOfUnitsShipment.getText().toString());

        map.put("category", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(selectItemSizeShipment))); Log.e("submitcategory",String.valueOf(selectItemSizeShipment));

        map.put("notes", RequestBody.create(MediaType.parse("multipart/form-data"), binding.tvOtherNotesForShipment.getText().toString())); Log.e("submitnotes",binding.tvOtherNotesForShipment.getText().toString());

        map.put("recieverName", RequestBody.create(MediaType.parse("multipart/form-data"), binding.edNameRecipient.getText().toString())); Log.e("submitreciever_name",binding.edNameRecipient.getText().toString());

        map.put("recieverPhone", RequestBody.create(MediaType.parse("multipart/form-data"), binding.edPhoneRecipient.getText().toString())); Log.e("submitreciever_phone",binding.edPhoneRecipient.getText().toString());

        map.put("fromLat", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getSrcLat()))); Log.e("submitLatFrom",String.valueOf(addPckgModel.getSrcLat()));

        map.put("fromLng", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getSrcLng()))); Log.e("submitLngFrom",String.valueOf(addPckgModel.getSrcLng()));

        map.put("fromAddress", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getSrcPlaceName()))); Log.e("submitAddressFrom",String.valueOf(addPckgModel.getSrcPlaceName()));

        map.put("toLat", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getDestinationLat()))); Log.e("submitLatTo",String.valueOf(addPckgModel.getDestinationLat()));

        map.put("toLng", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getDestinationLng()))); Log.e("submitLngTo",String.valueOf(addPckgModel.getDestinationLng()));

        map.put("toAddress", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getDestinationPlaceName()))); Log.e("submitto_address",String.valueOf(addPckgModel.getDestinationPlaceName()));

        map.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getClassShipmentId()))); Log.e("submittype",String.valueOf(addPckgModel.getClassShipmentId()));

        map.put("detailsName", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getShipmentName()))); Log.e("submitdetails_name",String.valueOf(addPckgModel.getShipmentName()));

        map.put("detailsDescription", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getShipmentDetail()))); Log.e("submitdescription",String.valueOf(addPckgModel.getShipmentDetail()));

        // The schedule and the inside/outside choice, under the keys the older creation flow sends.
        map.put("isScheduled", RequestBody.create(MediaType.parse("multipart/form-data"), pckgType));
        map.put("deliveryAtDate", RequestBody.create(MediaType.parse("multipart/form-data"), binding.tvPckgDate.getText().toString()));
        map.put("deliveryAtTime", RequestBody.create(MediaType.parse("multipart/form-data"), binding.tvPckgTime.getText().toString()));
        map.put("isCrossBoards", RequestBody.create(MediaType.parse("multipart/form-data"), pckgInsideOutside));


        // Which keys are sent depends on how the model was built: tripId when
        // isGetFromAddShipment() is false, cityFrom and cityTo when it is true.
        if (!addPckgModel.isGetFromAddShipment()) {

            map.put("tripId", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getTripId()))); Log.e("submittripId",String.valueOf(addPckgModel.getTripId()));

        }else {

            map.put("cityFrom", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getCityFrom()))); Log.e("submitcity_from",String.valueOf(addPckgModel.getCityFrom()));

            map.put("cityTo", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(addPckgModel.getCityTo()))); Log.e("submitcity_to",String.valueOf(addPckgModel.getCityTo()));

        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // One part per entry in imgVolleyList, in list order.
        for (int i = 0; i < imgVolleyList.size(); i++) {
            Log.e("TAG", "submit: " + imgVolleyList.size() + "||" + imgVolleyList.get(0).filePath);
            Log.e("TAG", "file: " + imgVolleyList.get(0).getFile().getPath());
            try {
                // Each image is compressed to a new file before upload; the part takes the entry's
                // parameter name and the compressed file's name.
                File file = new ImageZipper(context).compressToFile(imgVolleyList.get(i).getFile());
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                parts.add(MultipartBody.Part.createFormData(imgVolleyList.get(i).getParamName(), file.getName(), fileBody));
            } catch (IOException e) {
                // A failed compression stops submit with an unchecked exception, so no request is
                // sent and the loading dialog stays open.
                throw new RuntimeException(e);
            }

        }
        // The stored user token goes in the Authorization form expected by createShipment,
        // prefixed with "Bearer ".
        String token = "Bearer " + UserPreferenceHelper.getUserDetails().getToken();
        viewModel.createShipment(token, parts, map);
    }

    /**
     * Shows a full-screen loading animation; a new dialog is made on each call and only the last
     * one is kept in the field.
     */
    public void showLottieDialog() {
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        // Not cancelable, so it stays up until an observer calls hideLottieDialog.
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    /**
     * Safe to call before any show: error and message observers can fire while no dialog exists
     * yet.
     */
    public void hideLottieDialog() {
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }}





}
