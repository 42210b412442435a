/*
 * Screen for editing a shipment: onCreateView reads the HomeModel passed under "bundle", wraps it
 * in an EditShipmentViewModel and binds it, then subscribes to the view model's integer click
 * tags. Each tag becomes a UI action, such as the loading bar, the gallery or camera picker, the
 * date and time dialogs, toasts, or a return to the home page after a successful edit. Picked
 * images go into the view model's imgsList as file paths, kept at five or fewer on both the
 * gallery and camera paths. The dialogs write their formatted strings straight into the view
 * model's pckgTypeModel, so fragment and view model share that state directly.
 */
package com.dranelio.aladarbiapp.fragments.editShipment;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.GlideEngine;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentEditShipmentBinding;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/** Fragment: Tihs fragment Is The Edit Shipment Fragment,It Responsibal For edit shipment details.*/

public class EditShipmentFragment extends BaseFragment {
	FragmentEditShipmentBinding fragmentEditShipmentBinding;
	View rootView;
	Context context;
	EditShipmentViewModel editShipmentViewModel;
	/**
	 * Shipment taken from the arguments, and it must be set before init because init hands it to
	 * the view model.
	 */
	HomeModel model;

	/**
	 * Request code for the camera intent, matched again in onActivityResult.
	 */
	public static final int CAMERA_REQUEST = 2011;

	public EditShipmentFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for the content resolver lookups in getRealPathFromURI.
		this.context = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		fragmentEditShipmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_shipment, container, false);
			// Has to come before init, which passes model to the view model constructor.
			model= (HomeModel) getArguments().getSerializable("bundle");
		// init assigns rootView, so it must run before the return below, and clickListeners needs
		// the view model that init creates.
		init();
		clickListeners();
		return rootView;
	}

	/**
	 * initialize variables
	 */
	public void init() {
		editShipmentViewModel = new EditShipmentViewModel(model);
		fragmentEditShipmentBinding.setEditShipment(editShipmentViewModel);
		rootView = fragmentEditShipmentBinding.getRoot();
	}

	/**
	 * clicklisteners
	 */
	public void clickListeners() {
		// Tied to the view lifecycle, so the observer is removed when the view is destroyed and
		// not when the fragment is.
		editShipmentViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), tag -> {

			// 0 and 8 show and hide the loading bar
			if (tag == View.VISIBLE || tag == View.GONE) {
				accessLoadingBar(tag, Constants.BASE_ACTIVITY_LOADING_BAR);
			} else if (tag == Constants.ADD_IMAGE) {
				openGallery();
			} else if (tag == Constants.FAWRY_WITH_NO_DATE_NO_TIME) {
				// This tag hides the date and time row, and LATER_WITH_TIME_DATE shows it again.
				fragmentEditShipmentBinding.llDateTimeContainer.setVisibility(View.GONE);
			} else if (tag == Constants.LATER_WITH_TIME_DATE) {
				fragmentEditShipmentBinding.llDateTimeContainer.setVisibility(View.VISIBLE);
			}else if(tag==Constants.DATE_CALENDAR_CLICK){
				openCalendar(fragmentEditShipmentBinding.tvEditShipmentDate);
			}else if (tag==Constants.TIME_CALENDAR_CLICK){
				openTimeDialog(fragmentEditShipmentBinding.tvEditShipmentTime);
			} else if (tag==Constants.DATE_OR_TIME_IS_REQUIRED){
				MessagesManager.sToast(getActivity(),getResources().getString(R.string.time_or_date_is_required));
			}else if (tag==Constants.PCKG_IS_EDITED_SUCCESSFULLY){
				MessagesManager.sToast(getActivity(),getResources().getString(R.string.msg_pckg_is_edited));
				// After the toast, leaves this screen for the main activity opened on the home
				// page.
				MovementHelper.startMainActivity(getActivity(),Constants.HOME_PAGE);
			}


		});

	}

	/**
	 * open gallery
	 */
	public void openGallery() {
		// Two-item chooser, where index 0 opens the gallery picker and index 1 opens the camera.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getResources().getString(R.string.add_media_title));
		CharSequence[] charSequence = {getResources().getString(R.string.img),
				getResources().getString(R.string.label_camera_capturing)};
		builder.setItems(charSequence, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//the user clicked on options[which]
				switch (which) {
					case 0: {
						// The picker caps a single pick at five images, and the running total with
						// images already in the list is checked again in onResult.
						PictureSelector.create(requireActivity())
								.openGallery(SelectMimeType.ofImage())
								.isPreviewImage(false)
								.setMaxSelectNum(5)
								.setImageEngine(GlideEngine.createGlideEngine())
								.forResult(new OnResultCallbackListener<LocalMedia>() {
									@Override
									public void onResult(ArrayList<LocalMedia> result) {
										// A pick that would take imgsList past 5 images is
										// refused, and then nothing is added. The check counts
										// the images already in imgsList too.
										if (editShipmentViewModel.imgsList.size() + result.size() > 5){
											//User has selected maximum pictures/videos
											MessagesManager.sToast(getActivity(),getResources().getString(R.string.msg_maximum_chosen_imgs));
										}else {
											/**
											 * take images and add them in list
											 */
											for (int i = 0; i < result.size(); i++) {
												// Stores the file path rather than the media object,
												// so the list holds plain path strings.
												editShipmentViewModel.imgsList.add(result.get(i).getRealPath());
												Log.e("TAG", "onResult: " + result.size());
											}
											// Refreshes the view model's image adapter once after
											// the whole batch is added.
											editShipmentViewModel.adapter.notifyDataSetChanged();
										}

									}


									@Override
									public void onCancel() {
									}

								});
						break;
					}
					case 1: {
						// Without an output uri, the camera returns only a small thumbnail bitmap
						// in the "data" extra of the result.
						Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
						startActivityForResult(cameraIntent, CAMERA_REQUEST);
						break;
					}
				}

			}
		});
		builder.show();
	}
	/**
	 * Result actions
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored entirely.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == Activity.RESULT_OK) {
				if (editShipmentViewModel.imgsList.size() >= 5) {
					//User has selected maximum pictures/videos
					MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
				} else {
					editShipmentViewModel.adapter.notifyDataSetChanged();
				}
			} else if (requestCode == CAMERA_REQUEST) {
				Bitmap photo = (Bitmap) data.getExtras().get("data");
				// Same five-image cap as the gallery path, and when the list is full the captured
				// photo is dropped after the toast.
				if (editShipmentViewModel.imgsList.size() >= 5) {
					MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_maximum_chosen_imgs));
				} else {
					// Saves the bitmap to the media store, then looks up its file path, so camera
					// shots end up as paths like gallery picks.
					editShipmentViewModel.imgsList.add(getRealPathFromURI(getImageUri(context, photo)));
				}
				editShipmentViewModel.adapter.notifyDataSetChanged();

			}
		}
	}

	/**
	 * Image capture: store the bitmap in the media store and return its uri
	 */
	public Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// insertImage adds the bitmap to the device gallery as a new entry and returns its content
		// uri as a string.
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
		return Uri.parse(path);
	}

	/**
	 * get real path of chosen image to store it
	 */
	public String getRealPathFromURI(Uri contentUri) {
		if (context.getContentResolver() != null) {
			// Reads the DATA column of the first row as the file path, and returns an empty string
			// when there is no resolver or no cursor.
			Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
			if (cursor != null) {
				cursor.moveToFirst();
				int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				String imagePath = cursor.getString(idx);
				cursor.close();

				return imagePath;
			}
		}
		return "";
	}

	/**
	 * open date dialog
	 */
	public void openCalendar(final TextView pckgDateTimeValue) {
		/** show calender on date tv click*/
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		// The current moment becomes the earliest selectable date, so past days cannot be picked.
		long minDate = calendar.getTimeInMillis();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);


		DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
					                      int monthOfYear, int dayOfMonth) {
						// monthOfYear is zero-based, so 0 becomes 1, and month and day are not
						// zero-padded, e.g. year 2030, monthOfYear 0, day 7 gives "2030/1/7".
						String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
						pckgDateTimeValue.setText(date);
						// The same text is stored on the view model's pckgTypeModel as well as
						// shown in the label.
						editShipmentViewModel.pckgTypeModel.deliveryDate = date;
					}
				}, year, month, calendar.get(Calendar.DAY_OF_MONTH));

		datePickerDialog.getDatePicker().setMinDate(minDate);
		datePickerDialog.show();

	}

	/**
	 * open time dialog
	 */
	public void openTimeDialog(final TextView pckgDateTimeValue) {
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		// The dialog opens at the current time in 24-hour mode, and the result is turned into a
		// 12-hour label below.
		TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hour, int minute) {
				String timeSet = "";
				// Pads single-digit minutes, so 5 becomes "05".
				String min = minute < 10 ? "0" + minute : String.valueOf(minute);

				// Converts the 24-hour pick to a 12-hour label: 13:30 gives "1:30 pm", 0:15 gives
				// "12:15 am", 12:00 gives "12:00 pm".
				if (hour > 12) {
					hour -= 12;
					timeSet = hour + ":" + min + " pm";
				} else if (hour == 0) {
					hour += 12;
					timeSet = "12" + ":" + min + " am";

				} else if (hour == 12) {
					timeSet = "12" + ":" + min + " pm";

				} else {
					timeSet = hour + ":" + min + " am";
				}

				pckgDateTimeValue.setText(timeSet);
				// The label and pckgTypeModel.deliveryTime both receive the 12-hour string.
				editShipmentViewModel.pckgTypeModel.deliveryTime = timeSet;
			}
		}, hour, minute, true);
		timePickerDialog.setTitle("Select Time");
		timePickerDialog.show();
	}
}
