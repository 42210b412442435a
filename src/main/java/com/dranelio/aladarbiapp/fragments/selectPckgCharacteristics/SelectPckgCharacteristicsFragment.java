/*
 * Screen where the user sets package details: a pickup date and time and up to five photos, while
 * SelectPckgCharacteristicsViewModel posts integer codes for the user's actions and its messages.
 * It takes the AddPckgModel passed under "bundle" and gives that same object to the view model.
 * User choices are then written straight into the model: the picker dialogs set its date and time
 * text, and the gallery or camera add image paths. Those paths also go into the view model's
 * imgList for display. The observer turns each code into a dialog, a toast or the loading bar. On
 * the next code it records the image count and opens the receiver screen with the model.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.GlideEngine;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgCharacteristicsBinding;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

public class SelectPckgCharacteristicsFragment extends BaseFragment {
    View rootView;

    /**
     * Ties the camera intent started in openGallery to its result in onActivityResult; both places
     * must use this same constant.
     */
    public static final int CAMERA_REQUEST = 2011;
    FragmentSelectPckgCharacteristicsBinding fragmentSelectPckgCharacteristicsBinding;
    SelectPckgCharacteristicsViewModel selectPckgCharacteristicsViewModel;
    AddPckgModel model;
    /**
     * Set in onAttach and read by the camera path and getRealPathFromURI, so those need the
     * fragment to be attached.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelectPckgCharacteristicsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_pckg_characteristics, container, false);
        // Arguments must hold a Serializable AddPckgModel under "bundle", or this line throws.
        model = (AddPckgModel) getArguments().getSerializable("bundle");
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        // The view model is built from model, so the model must be read from the arguments before
        // init runs.
        selectPckgCharacteristicsViewModel = new SelectPckgCharacteristicsViewModel(model);
        fragmentSelectPckgCharacteristicsBinding.setPckgCharacteristics(selectPckgCharacteristicsViewModel);
        rootView = fragmentSelectPckgCharacteristicsBinding.getRoot();
    }

    public void clickListeners() {
        // Codes reach onChanged only while the view's lifecycle is started; each code selects
        // exactly one branch below.
        selectPckgCharacteristicsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // 53: date, 54: time, 55: add images, 47: next, 67-70: validation messages, 0 / 8: loading bar
                if (value == Constants.DATE_CALENDAR_CLICK) {
                    // The chosen date is written both to this text view and to the model.
                    openCalendar(fragmentSelectPckgCharacteristicsBinding.tvPckgDate);
                } else if (value == Constants.TIME_CALENDAR_CLICK) {
                    openTimeDialog(fragmentSelectPckgCharacteristicsBinding.tvPckgTime);
                } else if (value == Constants.GALLERY_PICK_IMAGE) {
                    openGallery();
                } else if (value == Constants.NEXT_BTN_ADD_PCKG) {
                    // The image count is read from the adapter's list when next is pressed; three
                    // chosen photos, for example, give setImageListSize(3).
                    model.setImageListSize(selectPckgCharacteristicsViewModel.adapter.itemList.size());
                    MovementHelper.startActivityWithBundle(getActivity(), Constants.SELECT_PCKG_RECEIVER_PAGE, model, "", "", "", "");
                } else if (value == Constants.CHOOSE_PCKG_TYPE) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_choose_pckg_type));
                } else if (value == Constants.ENTER_ADDITIONAL_DETAILS) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_enter_details));
                } else if (value == Constants.CHOOSE_INSIDE_OR_OUTSIDE) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_choose_inside_or_outside));
                } else if (value == Constants.ENTER_DATE_AND_TIME) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.time_or_date_is_required));
                } else if (value == View.VISIBLE || value == View.GONE) {
                    accessLoadingBar(value, Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }
        });
    }

    public void openGallery() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setTitle(getResources().getString(R.string.add_media_title));

        // The order of these items fixes the which values in the switch below: index 0 is the
        // gallery entry and index 1 the camera entry.
        String[] types = {getResources().getString(R.string.img), getResources().getString(R.string.label_camera_capturing)};
        alertDialog.setItems(types, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Opens an image-only picker that skips the preview step and caps a single
                        // pick at five; Glide loads the thumbnails.
                        PictureSelector.create(requireActivity())
                                .openGallery(SelectMimeType.ofImage())
                                .isPreviewImage(false)
                                .setMaxSelectNum(5)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A pick that would take imgList past 5 images is dropped
                                        // whole, so the gallery and camera together stop at five.
                                        if (selectPckgCharacteristicsViewModel.imgList.size() + result.size() > 5) {
                                            MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
                                        } else {
                                            // For example, with 2 images stored, a pick of 3
                                            // totals 5 and all three are appended here, while a
                                            // pick of 4 totals 6 and none is.
                                            for (int i = 0; i < result.size(); i++) {
                                                // Each path goes into both imgList and
                                                // model.pckgImgs, so the shown list and the model
                                                // grow together and in the same order.
                                                selectPckgCharacteristicsViewModel.imgList.add(result.get(i).getRealPath());
                                                model.pckgImgs.add(result.get(i).getRealPath());
                                            }
                                            // The adapter is refreshed once, after the loop,
                                            // because paths were added to the list directly.
                                            selectPckgCharacteristicsViewModel.adapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        break;
                    case 1:
                        // Without an output Uri, ACTION_IMAGE_CAPTURE returns only a small
                        // thumbnail Bitmap in the "data" extra, which onActivityResult reads.
                        Intent imgIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(imgIntent, CAMERA_REQUEST);
                        break;
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with other request codes, and cancelled captures, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST) {
            Bitmap photo = (Bitmap) intent.getExtras().get("data");

            // Like the gallery check, this one counts every image already in imgList, so camera
            // photos stop the total at five.
            if (selectPckgCharacteristicsViewModel.imgList.size() >= 5) {
                MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
            } else {
                // The thumbnail is saved to the media store to get a content Uri, then resolved to
                // a file path, so camera photos are stored as the same kind of path string as
                // gallery picks.
                String photoPath = getRealPathFromURI(getImageUri(context, photo));
                selectPckgCharacteristicsViewModel.imgList.add(photoPath);
                model.pckgImgs.add(photoPath);
            }
            // The refresh runs in both branches, whether or not the photo was added.
            selectPckgCharacteristicsViewModel.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Saves the bitmap to the device's image media store under the title "Title" through
     * insertImage, and turns the returned string into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the content resolver for the Uri and reads the DATA column, which holds the file
     * path. With no cursor it falls back to the Uri's own path, and with no resolver the path
     * keeps its initial value.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String path = "";
        if (context.getContentResolver() != null) {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read, and the cursor is closed once the path has been
                // taken.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            } else {
                path = contentUri.getPath();
            }
        }
        return path;
    }

    /**
     * Opens a date picker that starts on today and blocks past days through setMinDate(now), then
     * stores the pick as day/month/year with two-digit day and month.
     */
    public void openCalendar(@NonNull TextView dateTv) {
        Calendar cal = Calendar.getInstance();

        cal.add(Calendar.YEAR, 0);

        long now = cal.getTimeInMillis();
        final int year = cal.get(Calendar.YEAR);
        final int month = cal.get(Calendar.MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                String dayOfMonthText = String.valueOf(selectedDay);
                // DatePicker months run from 0, hence the +1; selectedDay 5 and selectedMonth 2
                // become "05" and "03", giving "05/03/" followed by the year.
                String monthOfYearText = String.valueOf(selectedMonth + 1);
                if (selectedDay < 10) {
                    dayOfMonthText = "0" + selectedDay;
                }
                if (selectedMonth + 1 < 10) {
                    monthOfYearText = "0" + (selectedMonth + 1);
                }

                // The same text goes to the view and to the model, so what the user sees is what
                // is passed on.
                dateTv.setText(dayOfMonthText + "/" + monthOfYearText + "/" + selectedYear);
                model.setDate(dayOfMonthText + "/" + monthOfYearText + "/" + selectedYear);
            }
        }, year, month, cal.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setMinDate(now);
        mDatePicker.show();
    }

    /**
     * Opens a time picker starting at the current hour and minute, then stores the pick as 12-hour
     * text with am or pm.
     */
    public void openTimeDialog(TextView setTimeTxtView) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hourText = String.valueOf(hourOfDay);
                String minuteText = String.valueOf(minute);
                if (hourOfDay < 10) {
                    hourText = "0" + hourOfDay;
                }
                if (minute < 10) {
                    minuteText = "0" + minute;
                }
                // convert the 24-hour value to a 12-hour am/pm text
                String set = "";
                // Hour 0 gives "12:mm am", hours 1 to 11 keep their padded hour with am (9:05
                // gives "09:05 am"), and 12 gives "12:mm pm".
                if (hourOfDay < 13) {
                    if (hourOfDay < 1) {
                        set = "12:" + minuteText + " am";
                    } else if (hourOfDay > 11) {
                        set = "12:" + minuteText + " pm";
                    } else {
                        set = hourText + ":" + minuteText + " am";
                    }
                } else if (hourOfDay > 23) {
                    set = "12:" + minuteText + " am";
                } else {
                    // For hours 13 to 23, h runs from 1 to 11 and is padded like the am branch, so
                    // 15:30 gives "03:30 pm".
                    int h = hourOfDay - 12;
                    if (h < 10) {
                        set = "0" + h + ":" + minuteText + " pm";
                    } else {
                        set = h + ":" + minuteText + " pm";
                    }
                }
                setTimeTxtView.setText(set);
                model.setTime(set);
            }
        }, hour, minute, true);
        // The title is fixed English text, not taken from string resources.
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }
}
