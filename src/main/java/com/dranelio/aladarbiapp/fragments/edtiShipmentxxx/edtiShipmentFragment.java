/*
 * Lets a user edit an existing shipment, which arrives in the fragment arguments as a serialized
 * HomeModel under "bundle". The user can change its schedule (now, or a picked date and time), its
 * size category and its 3 to 5 images. Existing images are downloaded in background tasks and
 * saved to the media store, and their local paths join gallery picks and camera shots in
 * imgVolleyList, the list that submit uploads. Size categories come from
 * ShipmentSpecificationsViewModel and the edit goes through EdtiShipmentNewViewModel as a
 * multipart request; both answer through LiveData observers registered in onClickListener. Views
 * are built in onCreateView and wired in onActivityCreated, so binding and model are set before
 * any listener can run.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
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
import com.dranelio.aladarbiapp.appUtils.utils.GlideEngine;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.databinding.EdtiShipmentFragmentBinding;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.DataItem;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.viewModel.ShipmentSpecificationsViewModel;
import com.dranelio.aladarbiapp.fragments.editShipment.PckgTypeModel;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.Adapter.EditShipmentCategoryAdapter;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model.EditShipementData;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class edtiShipmentFragment extends Fragment {

    /**
     * Sends the edit and reports its outcome through three LiveData streams: error, message and
     * data; viewModel below only loads the size categories.
     */
    private EdtiShipmentNewViewModel mViewModel;
    /**
     * Remote image URLs of the shipment, replaced in initialViews by a copy of model.getMedia();
     * each entry is downloaded once, when the views are set up.
     */
    public List<String> imgList = new ArrayList<>();
    HomeModel model;
    Context context;
    Activity activity;
    View rootView;
    private ShipmentSpecificationsViewModel viewModel;
    EditShipmentCategoryAdapter adapter;
    public PckgTypeModel pckgTypeModel;
    public List<String> imgFromGallCamara = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult for the camera and matched in
     * onActivityResult.
     */
    public static final int CAMERA_REQUEST = 2011;
    public MediaAdapter mediaAdapter;
    LayoutAnimationController animation;
    EdtiShipmentFragmentBinding binding;
    /**
     * Local file paths in the order they were added; downloads append as they finish, so their
     * order can differ from imgList.
     */
    List<String> imgVolleyList = new ArrayList<>();
    /**
     * Holds "true" for a later delivery or "false" for an immediate one, set only by the schedule
     * radio listener, and sent as isScheduled; it stays "" until a radio is checked.
     */
    String pckgType = "";
    /**
     * Id of the size item last tapped; it stays 0 until onItemClick sets it.
     */
    int selectItemSizeShipment;
    /**
     * Stays null until the first showLottieDialog, which hideLottieDialog relies on.
     */
    LottieDialogFragment lottieDialogFragment;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, the content resolver and media store writes, all of which run after
        // attach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container (false); the fragment itself returns the
        // root as its view.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.edti_shipment_fragment, container, false
        );
        // getArguments must be non-null and hold a HomeModel under "bundle", or this line throws;
        // initialViews and submit both read model.
        model = (HomeModel) getArguments().getSerializable("bundle");

        init();
        return rootView;
    }

    public void init() {
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // outlive configuration changes and are cleared with the fragment.
        mViewModel = new ViewModelProvider(this).get(EdtiShipmentNewViewModel.class);
        viewModel = new ViewModelProvider(this).get(ShipmentSpecificationsViewModel.class);

        // A lifecycle owner is needed for binding expressions to observe LiveData.
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // The order matters: adapters and model data are set before the category load starts and
        // before observers attach. LiveData hands a newly active observer its latest value, so a
        // load that finishes early is still shown.
        initialViews();
        viewModel.getAllShipmentSpecifications();
        onClickListener();
    }

    public void initialViews() {
        // Placeholder adapter with no items; the showData observer replaces it once categories
        // arrive.
        adapter = new EditShipmentCategoryAdapter(null, null, getActivity());
        // The horizontal list uses reverseLayout true, so items are laid out from the far end.
        binding.recSizeShipment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        binding.recSizeShipment.setAdapter(adapter);
        imgList = new ArrayList<>(model.getMedia());
        for (int i = 0; i < imgList.size(); i++) {
            // One background task per URL; each appends its saved path to imgVolleyList when done,
            // in completion order.
            new AsyncTaskLoadImage().execute(imgList.get(i));
        }
        // Starts with null data; it is replaced by an adapter over imgVolleyList once the first
        // image is added.
        mediaAdapter = new MediaAdapter(null);
        pckgTypeModel = new PckgTypeModel();
        Log.e("TAG", "initialViews: "+imgList );

        animation = AnimationUtils.loadLayoutAnimation(binding.recAddShipmentImg.getContext(), R.anim.layout_animation);
        binding.recAddShipmentImg.setLayoutAnimation(animation);
        // Three-column grid of the shipment images, animated on layout.
        binding.recAddShipmentImg.setLayoutManager(new GridLayoutManager(binding.recAddShipmentImg.getContext(), 3));
        binding.recAddShipmentImg.setAdapter(mediaAdapter);

        // The date and time row is hidden until the later-delivery radio is checked.
        binding.linearLayoutTimeDataShipment.setVisibility(View.GONE);
        // Registered before the setChecked calls below, so the initial check fires it and pckgType
        // matches the saved schedule even if the user never touches the radios.
        binding.rgIsScheduled.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbtnIsScheduledImmediately.isChecked()) {
                    binding.linearLayoutTimeDataShipment.setVisibility(View.GONE);
                    pckgType = "false";
                } else if (binding.rbtnIsScheduledLater.isChecked()) {
                    binding.linearLayoutTimeDataShipment.setVisibility(View.VISIBLE);
                    pckgType = "true";
                }
            }
        });
        if (model.isScheduled() == false) {
            binding.rbtnIsScheduledImmediately.setChecked(true);

        } else {
            binding.rbtnIsScheduledLater.setChecked(true);
            // The saved time and date go into the text views, and submit reads those views, so
            // they are sent back unchanged unless the user picks new ones.
            binding.tvPckgTime.setText(model.getDeliveryAtTime());
            binding.tvPckgDate.setText(model.getDeliveryAtDate());
        }
    }


    public void onClickListener() {
        binding.ivAddImgShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        binding.tvPckgTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeDialog(binding.tvPckgTime);
            }
        });
        binding.tvPckgDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalendar(binding.tvPckgDate);
            }
        });

        // Failure to load categories shows a toast only for a non-null message.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                if (errorMessage != null) {
                    Toast.makeText(context, "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u064a \u0628\u064a\u0627\u0646\u0627\u062a", Toast.LENGTH_LONG).show();
                }
            }
        });
        viewModel.getShowData().observe(getViewLifecycleOwner(), new Observer<List<DataItem>>() {
            @Override
            public void onChanged(List<DataItem> dataItems) {
                // A new adapter is built for each list that arrives, with the shipment's category
                // id, so the click listener must be set again on it.
                adapter = new EditShipmentCategoryAdapter(dataItems, model.getCategoryId(), getActivity());
                binding.recSizeShipment.setAdapter(adapter);
                adapter.setOnItemClickListener(new EditShipmentCategoryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, DataItem item) {
                        // This is the only place that sets the size id that submit sends as
                        // category.
                        selectItemSizeShipment = item.getId();
                        // The detail line joins the item's details with its weight range between
                        // fixed text.
                        binding.tvDetailShipment.setText(item.getDetails() + " \u0645\u0646 " + item.getWeightfrom()
                                + " \u0627\u0644\u064a " + item.getWeightto());
                    }
                });
            }
        });
        // A failed edit hides the loading dialog first, so the screen isn't left behind a dialog
        // that can't be cancelled; unlike the message observer, it has no null check.
        mViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                hideLottieDialog();
                Toast.makeText(context, "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u0646\u062a\u0631\u0646\u062a", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onChanged: " + errorMessage);
            }
        });
        mViewModel.getMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Server messages close the dialog and are shown as they come.
                if (s != null) {
                    hideLottieDialog();
                    Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                }
            }
        });
        // A successful edit hides the dialog, confirms it with a toast and returns to the main
        // activity on the home page.
        mViewModel.getData().observe(getViewLifecycleOwner(), new Observer<EditShipementData>() {
            @Override
            public void onChanged(EditShipementData editShipementData) {
                hideLottieDialog();
                MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_is_edited));
                MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
            }
        });
        binding.btnConfirmEditShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and each one shows its own toast. First a schedule radio
                // must be checked (-1 means none). Next a size must be tapped, because
                // selectItemSizeShipment keeps its default 0 until onItemClick sets it. Last, 3 to
                // 5 images must be in imgVolleyList.
                if (binding.rgIsScheduled.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(context, "\u0645\u0646 \u0641\u0636\u0644\u0643 \u0627\u062e\u062a\u0631 \u062a\u0648\u0642\u064a\u062a \u0627\u0644\u0634\u062d\u0646\u0629", Toast.LENGTH_LONG).show();
                }
                else if (String.valueOf(selectItemSizeShipment).equals("0"))
                    Toast.makeText(context, "\u0645\u0646 \u0641\u0636\u0644\u0643 \u0627\u062e\u062a\u0631 \u062d\u062c\u0645 \u0627\u0644\u0634\u062d\u0646\u0629", Toast.LENGTH_LONG).show();
                else if (imgVolleyList.size() < 3 || imgVolleyList.size() > 5)
                    Toast.makeText(context, "\u064a\u062c\u0628 \u0627\u0646 \u064a\u0643\u0648\u0646 \u0639\u062f\u062f \u0627\u0644\u0635\u0648\u0631 \u0627\u0643\u062b\u0631 \u0645\u0646 3 \u0627\u0648 \u0645\u0633\u0627\u0648\u064a \u0648 \u0627\u0646 \u064a\u0643\u0648\u0646 \u0627\u0642\u0644 \u0645\u0646 5 \u0627\u0648 \u0645\u0633\u0627\u0648\u064a", Toast.LENGTH_LONG).show();
                else {

                    // The dialog is shown before the request starts, and each of the three edit
                    // observers hides it.
                    showLottieDialog();
                    submit();
                }
            }
        });
    }


    public void openGallery() {
        // The chooser has two options; which = 0 opens the gallery and which = 1 opens the camera,
        // in the order of the options array.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.add_media_title));
        CharSequence[] options = new CharSequence[]{getResources().getString(R.string.img), getResources().getString(R.string.label_camera_capturing)
        };
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // The picker caps a single pick at 5 images and skips the preview;
                        // thumbnails load through GlideEngine.
                        PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage())
                                .isPreviewImage(false).setMaxSelectNum(5).setImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A pick that would take imgVolleyList past 5 images is
                                        // refused, and none of its images are added.
                                        // imgVolleyList gets the real path that submit turns into
                                        // a File.
                                        if (imgVolleyList.size() + result.size() > 5) {
                                            MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
                                        } else {
                                            for (int i = 0; i < result.size(); i++) {
                                                imgFromGallCamara.add(result.get(i).getPath());
                                                Log.e("TAG", "imgVolleyBefore: " + imgVolleyList);
                                                imgVolleyList.add(result.get(i).getRealPath());
                                                // The adapter is rebuilt over imgVolleyList for each
                                                // added path and the grid is refreshed.
                                                mediaAdapter = new MediaAdapter(imgVolleyList);
                                                Log.e("TAG", "imgVolleyList: " + imgVolleyList);
                                                binding.recAddShipmentImg.setAdapter(mediaAdapter);
                                                mediaAdapter.notifyDataSetChanged();
                                            }
                                            // The remove listener must be attached to the adapter
                                            // that was just created, because the old one has been
                                            // replaced.
                                            listenForRemoval();
                                            mediaAdapter.notifyDataSetChanged();

                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        break;
                    case 1:
                        // No output extra is given, so the camera answers with a thumbnail Bitmap
                        // in the "data" extra, which onActivityResult reads.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, CAMERA_REQUEST);
                        break;
                }
            }
        });
        builder.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled captures and other result codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                // Camera shots are refused once 5 images are held in total, as gallery picks
                // are.
                if (imgVolleyList.size() >= 5) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
                } else {
                    // The thumbnail is written to the media store and then resolved to a file
                    // path, so submit can open it as a File.
                    Uri tempUri = getImageUri(context, photo);
                    String realPath = getRealPathFromURI(tempUri);
                    imgFromGallCamara.add(realPath);
                    imgVolleyList.add(realPath);
                    Log.e("TAG", "imgVolleyList: " + imgVolleyList);
                    mediaAdapter = new MediaAdapter(imgVolleyList);
                    binding.recAddShipmentImg.setAdapter(mediaAdapter);
                    // The listener is attached again to the replacement adapter, as after gallery
                    // picks.
                    listenForRemoval();
                    mediaAdapter.notifyDataSetChanged();
                }
                mediaAdapter.notifyDataSetChanged();
            }

        }
    }


    /**
     * Reads the DATA column of the first row the resolver returns for the URI. For a media store
     * URI from getImageUri, this is the saved JPEG's file path. When the query gives no cursor it
     * falls back to the URI's own path, and with no resolver it returns "".
     */
    public String getRealPathFromURI(Uri contentUri) {
        String path = "";
        if (context.getContentResolver() != null) {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                // The cursor is closed once the single value is read.
                cursor.close();
            } else {
                path = contentUri.getPath();
            }
        }
        return path;
    }

    // Saves the bitmap into the media store and returns its content URI.
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap with a title of "IMG_" plus the current time as text and no
        // description; the returned string is parsed into a URI.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        return Uri.parse(path);
    }

    public void openCalendar(TextView view) {
        // The picker opens on today's year, month and day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // The minimum is one second before now, so today stays selectable while earlier days are
        // disabled.
        long minDate = (System.currentTimeMillis() - 1000);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
                String dayTxt = String.valueOf(dayOfMonth);
                String monthTxt = String.valueOf(monthOfYear);
                if (dayOfMonth < 10) {
                    dayTxt = "0" + dayOfMonth;
                }
                if ((monthOfYear + 1) < 10) {
                    monthTxt = String.valueOf((monthOfYear + 1) + 1);
                }
                // The month is shown 1-based and unpadded while the day is padded: dayOfMonth 5
                // and monthOfYear 2 give "05/3/" plus the year, and datePack holds the same text
                // as the view.
                String datePack = dayTxt + "/" + (monthOfYear + 1) + "/" + year;
                view.setText(dayTxt + "/" + (monthOfYear + 1) + "/" + year);
                // Stored on pckgTypeModel, but submit reads tvPckgDate rather than this field.
                pckgTypeModel.deliveryDate = datePack;
            }
        }, year, month, day);
        dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }

    /**
     * Opens a 24-hour picker at the current hour and minute; the chosen time is written only to
     * the given TextView, which submit reads.
     */
    public void openTimeDialog(TextView view) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view1, int hourOfDay, int minute) {
                String hourTxt = String.valueOf(hourOfDay);
                String minuteTxt = String.valueOf(minute);
                String newformat;
                // Hours and minutes below 10 get a leading zero, so 9 and 7 become "09" and "07".
                if (hourOfDay < 10) {
                    hourTxt = "0" + hourOfDay;
                }
                if (minute < 10) {
                    minuteTxt = "0" + minute;
                }

                // Convert the 24-hour picker value to a 12-hour text with am/pm
                if (hourOfDay < 13) {
                    newformat = "am";
                    // Hours 0 to 12 land in this branch: 0:05 becomes "12:05 am", 12:30 becomes
                    // "12:30 pm", and 9:07 keeps its padded hour as "09:07 am".
                    if (hourOfDay < 1) {
                        hourTxt = "12";
                        view.setText(hourTxt + ":" + minuteTxt + " " + newformat);

                    } else if (hourOfDay > 11) {
                        hourTxt = "12";
                        newformat = "pm";
                        view.setText(hourTxt + ":" + minuteTxt + " " + newformat);

                    } else {
                        view.setText(hourTxt + ":" + minuteTxt + " " + newformat);
                    }
                }
                else {
                    newformat = "pm";
                    if (hourOfDay > 23) {
                        hourTxt = "12";
                        newformat = "am";
                        view.setText(hourTxt + ":" + minuteTxt + " " + newformat);

                    } else {
                        // Hours 13 to 23 drop 12 and are padded again: 15:45 gives 3, shown as
                        // "03:45 pm", and 22:10 gives "10:10 pm".
                        hourOfDay = hourOfDay - 12;
                        if (hourOfDay < 10) {
                            hourTxt = "0" + hourOfDay;
                            view.setText(hourTxt + ":" + minuteTxt + " " + newformat);
                        } else {
                            hourTxt = String.valueOf(hourOfDay);
                            view.setText(hourTxt + ":" + minuteTxt + " " + newformat);
                        }
                    }

                }
            }
        }, hour, minute, true);

        // The dialog title is a fixed English string.
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }



    private void submit() {
        // Each key becomes a multipart text part named by the key.
        Map<String, RequestBody> map = new HashMap<>();


        // Sends the schedule flag as the text "true" or "false" taken from the radio state.
        map.put("isScheduled", RequestBody.create(MediaType.parse("multipart/form-data"), pckgType));
        Log.e("log_isScheduled", pckgType);
        // When the delivery is scheduled, the date and time are sent exactly as shown, such as
        // "05/3/" plus the year and "03:45 pm". For an immediate delivery, both keys are still
        // sent with empty values.
        if (pckgType.equals("true")){
            map.put("deliveryAtDate", RequestBody.create(MediaType.parse("multipart/form-data"), binding.tvPckgDate.getText().toString()));
            Log.e("alexdelivery_atDate", binding.tvPckgDate.getText().toString());
            map.put("deliveryAtTime", RequestBody.create(MediaType.parse("multipart/form-data"), binding.tvPckgTime.getText().toString()));
            Log.e("alexdelivery_atTime", binding.tvPckgTime.getText().toString());
        }else if (pckgType.equals("false")){
            Log.e("hey hey captain", "");
            map.put("deliveryAtDate", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
            Log.e("alexdelivery_atDate", "");
            map.put("deliveryAtTime", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
            Log.e("alexdelivery_atTime", "");
        }
        // The category is the id of the tapped size item.
        map.put("category", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(selectItemSizeShipment)));
        Log.e("alexcategory", String.valueOf(selectItemSizeShipment));
        Log.e("shipmentID", " "+String.valueOf(model.getId()));

        List<MultipartBody.Part> photosParts = new ArrayList<>();
        for (int i = 0; i < imgVolleyList.size(); i++) {
            // nextInt(999901) returns 0 to 999900, so adding 100 gives a number from 100 to
            // 1000000, and part file names look like "img4521".
            int randomPIN = new Random().nextInt(999901) + 100;
            File imageFile = new File(imgVolleyList.get(i));
            MultipartBody.Part file = MultipartBody.Part.createFormData("media", "img" + randomPIN,
                    RequestBody.create(MediaType.parse("image/*"), imageFile));

            photosParts.add(file);
        }
        Log.e("TAG", "photosParts: "+photosParts );
        // The call carries the saved user token as a bearer header and the shipment id from model;
        // its result comes back through the mViewModel observers.
        mViewModel.editShipment("Bearer " + UserPreferenceHelper.getUserDetails().getToken(),
                String.valueOf(model.getId()),photosParts, map);
    }




    /**
     * Downloads an existing shipment image, saves it to the media store and adds
     * its local path to the list of images to upload.
     */
    public class AsyncTaskLoadImage extends AsyncTask<String, String, Bitmap> {
        private static final String TAG = "AsyncTaskLoadImage";

        @Override
        protected Bitmap doInBackground(String... args) {
            // The stream is opened from the URL content and closed by try-with-resources. Any
            // exception is printed and the task returns null, and decodeStream can also return
            // null for data it cannot decode.
            try (InputStream in = (InputStream) new URL(args[0]).getContent()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            try {
                // Runs on the main thread, so the list and the views can be changed here. A null
                // bitmap makes compress throw inside getImageUri; the exception is caught below,
                // so a failed download adds no path.
                String path = getRealPathFromURI(getImageUri(context, bitmap));
                imgVolleyList.add(path);
                Log.e(TAG, "onPostExecute: " + imgVolleyList);
                // The adapter is rebuilt over the grown list and the remove listener is attached
                // to the new adapter.
                mediaAdapter = new MediaAdapter(imgVolleyList);
                binding.recAddShipmentImg.setAdapter(mediaAdapter);
                listenForRemoval();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /** Each adapter of the pictures, downloaded or newly picked, lets the trash icon remove one. */
    private void listenForRemoval() {
        // The listener belongs to the current mediaAdapter only, so this must run again after each
        // replacement.
        mediaAdapter.setOnItemRemoveListener(new MediaAdapter.OnItemRemoveListener() {
            @Override
            public void onItemRemove(int position, String item) {
                // The adapter's list is imgVolleyList, so deleteItem takes the image off it and
                // submit no longer uploads it.
                mediaAdapter.deleteItem(position);
            }
        });
    }

    public void showLottieDialog() {
        // Plays the "pckg_loading.json" animation; it cannot be cancelled, so back can't close it
        // while the request runs, and it is shown with the activity's platform fragment manager.
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog() {
        // The null check matters when an edit observer fires before any dialog has been shown.
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }
    }
}
