/*
 * Runs the main screen: it nests a custom action bar inside a navigation drawer, adds the fragment
 * picked by the "page" extra, keeps a notification badge in step with a Firebase Realtime Database
 * node while the activity is started, and lets the user replace the profile picture. A camera or
 * gallery choice becomes a multipart "avatar" part uploaded through NavViewModel, whose LiveData
 * results come back to observers that save the new avatar URL and redraw the drawer header. The
 * order in onCreate matters: init creates navViewModel before the observers attach, and
 * databaseReference is set before onStart adds the badge listener. The stored push token is also
 * posted to the server.
 */
package com.dranelio.aladarbiapp.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.base.ParentActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.filesutils.VolleyFileObject;
import com.dranelio.aladarbiapp.appUtils.utils.GlideEngine;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.customviews.actionbar.MenuActionBarView;
import com.dranelio.aladarbiapp.customviews.menu.NavView;
import com.dranelio.aladarbiapp.customviews.menu.NavViewModel;
import com.dranelio.aladarbiapp.customviews.menu.modelImageProfile.Data;
import com.dranelio.aladarbiapp.databinding.ActivityMainScreenBinding;
import com.dranelio.aladarbiapp.fragments.home.HomeFragment;
import com.dranelio.aladarbiapp.helperModels.DoneModel;
import com.dranelio.aladarbiapp.helperModels.PushTokenRequest;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainScreenActivity extends ParentActivity {

    /**
     * Binding for activity_main_screen; init adds the NavView into its llMainContainer, so it must
     * exist before init runs.
     */
    public ActivityMainScreenBinding activityMainBinding;
    /**
     * Action bar that sits inside the drawer and owns the badge count text and the notification
     * icon.
     */
    public MenuActionBarView menuActionBarView;
    Bundle bundle;
    /**
     * One dialog instance reused for the exit confirmation; onDestroy dismisses it.
     */
    public NiftyDialogBuilder dialogBuilder;
    public NavView navView;

    Uri imgOfProfile;
    /**
     * File path of the image most recently chosen from the gallery or saved from the camera.
     */
    String imgProfile;
    /**
     * Cleared before each add, so it holds at most one entry and the upload code always reads
     * index 0.
     */
    List<VolleyFileObject> imgVolleyList = new ArrayList<>();

    public static final int CAMERA_REQUEST = 2011;

    NavViewModel navViewModel;

    /**
     * Points at users/<user id>/notificationBadge; onStart and onStop use it to attach and remove
     * the badge listener.
     */
    public DatabaseReference databaseReference;
    /**
     * Handle returned by addValueEventListener in onStart, kept so onStop can remove that same
     * listener.
     */
    ValueEventListener badgeListener;
    /**
     * Last badge count read; when the node holds no value the previous count, or 0 at first, is
     * shown again.
     */
    long badgeNotificationNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Forces a left-to-right layout direction for this activity whatever the device locale,
        // before the layout is inflated.
        Configuration config = getResources().getConfiguration();

        config.setLayoutDirection(new Locale("en"));

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Content must be set before init, because init adds views into this binding's container.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen);

        // Launch extras; the "page" value is read from them later to choose the fragment.
        bundle = getIntent().getExtras();

        init();
        dialogBuilder = NiftyDialogBuilder.getInstance(this);

        getPermissions();

        // The user id comes from the stored user details, so a logged-in user is expected here.
        databaseReference = FirebaseDatabase.getInstance().getReference("users").child(String.valueOf(UserPreferenceHelper.getUserDetails().getUser().getId())).child("notificationBadge");

        // Treats the launch intent like a new one, so a launch carrying an "actioncode" extra
        // opens the notification page at once.
        onNewIntent(getIntent());

        // The token is kept for the requests that send it (the code page, home).
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(UserPreferenceHelper::saveFCMToken);

        // With no "page" extra the value is 0.
        addFragment(bundle.getInt("page", 0));

        // Must follow init, which creates navViewModel.
        imageProfileObserver();

        sendPushToken();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each onStart attaches a new listener to the badge node; onStop removes it.
        badgeListener = databaseReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue(Long.class) is null when the node is absent or empty; the
                        // stored count is then left as it was.
                        if (snapshot.getValue(Long.class) != null) {
                            badgeNotificationNumber = snapshot.getValue(Long.class);

                            Log.e("badgeNotificationNumber", String.valueOf(badgeNotificationNumber));
                        }

                        // Example: a node holding 3 shows "3" and makes the count visible; a node
                        // holding 0 sets "0" but hides it.
                        menuActionBarView.getNotificationsNumber().setText(String.valueOf(badgeNotificationNumber));

                        if (badgeNotificationNumber < 1) menuActionBarView.getNotificationsNumber().setVisibility(View.GONE);
                        else menuActionBarView.getNotificationsNumber().setVisibility(View.VISIBLE);

                        // Re-set on every data change; each call replaces the previous listener,
                        // so only one is active.
                        menuActionBarView.notificationIcon().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MovementHelper.startActivity(MainScreenActivity.this, Constants.NOTIFICATION_PAGE, "", 0);
                            }
                        });
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the handle saved in onStart; without this the next onStart would add a second
        // listener.
        databaseReference.removeEventListener(badgeListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // getStringExtra returns null when the extra exists but is not a String, so that case
        // reads it through Bundle.get and String.valueOf. The notification page opens whenever the
        // key is present, whatever its value.
        if (intent.hasExtra("actioncode")) {
            if (intent.getStringExtra("actioncode") == null) {
                Bundle bundle = Objects.requireNonNull(intent.getExtras());
                String actionCode = String.valueOf(bundle.get("actioncode"));
            } else {
                String actionCode = intent.getStringExtra("actioncode");
            }

            MovementHelper.startActivity(this, Constants.NOTIFICATION_PAGE, "", 0);
        }
    }

    /**
     * Builds the drawer, places the action bar in it, sets the header picture and makes the
     * picture open the image picker.
     */
    public void init() {

        menuActionBarView = new MenuActionBarView(this);
        navView = new NavView(this);

        // The action bar gets the drawer layout so its button can open and close it; navView must
        // be built first.
        menuActionBarView.connectDrawer(navView.layoutNavigationDrawerBinding.dlMainNavigationMenu);

        activityMainBinding.llMainContainer.addView(navView);

        navView.layoutNavigationDrawerBinding.llBaseActionBarContainer.addView(menuActionBarView);
        // Starts with the drawer, which opens from the END side, closed.
        navView.layoutNavigationDrawerBinding.dlMainNavigationMenu.closeDrawer(GravityCompat.END);

        navViewModel = new NavViewModel(MainScreenActivity.this);

        // Picture choice: an uploaded picture URL saved by the upload observer wins over the
        // account avatar; with both empty the default icon is shown. Example: avatar "a.jpg" and
        // saved "b.jpg" loads "b.jpg".
        if (UserPreferenceHelper.getUserDetails().getUser().getAvatar().isEmpty() && UserPreferenceHelper.getImageProfile().isEmpty()) {
            Log.e("TAG", "init: empty");
            navView.layoutNavigationDrawerBinding.imgHeaderUser.setImageResource(R.drawable.ic_user);
        } else {

            if (!UserPreferenceHelper.getImageProfile().isEmpty()) {
                Log.e("TAG", "init: getImageProfile");
                Picasso.get()
                        .load(UserPreferenceHelper.getImageProfile())
                        .placeholder(R.drawable.ic_user)
                        .error(android.R.drawable.stat_notify_error)
                        .into(navView.layoutNavigationDrawerBinding.imgHeaderUser);
            } else {
                Log.e("TAG", "init: getAvatar");
                Picasso.get()
                        .load(UserPreferenceHelper.getUserDetails().getUser().getAvatar())
                        .placeholder(R.drawable.ic_user)
                        .error(android.R.drawable.stat_notify_error)
                        .into(navView.layoutNavigationDrawerBinding.imgHeaderUser);
            }
        }

        // Tapping the header picture is the only entry into the picture-change flow.
        navView.layoutNavigationDrawerBinding.imgHeaderUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
    }


    /**
     * Add fragment
     *
     * @param page : page to show, only the home page has a fragment
     */
    private void addFragment(int page) {
        Fragment fragment = null;
        // Only HOME_PAGE maps to a fragment; any other page value leaves fragment null when it is
        // passed on.
        switch (page) {
            case Constants.HOME_PAGE:
                fragment = new HomeFragment();
                break;

            default:
                fragment = null;
                break;
        }

        // Any exception from adding the fragment is caught and logged, and execution continues.
        try {
            MovementHelper.addFragment(this, fragment, "");
        } catch (Exception ex) {
            Log.e("TAG", "addFragment: page " + page, ex);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Requests camera, storage and phone-call permissions in one Dexter request each time the
     * activity is created; the outcome is only logged.
     */
    public void getPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        // Up to API 28 the camera photo is saved to the gallery (getImageUri), which
                        // needs write access; write access also grants read access.
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CALL_PHONE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        Log.e("TAG", "onPermissionsChecked: " + report.areAllPermissionsGranted());
                        // When every permission is granted there is nothing more to do.
                        if (report.areAllPermissionsGranted()) {
                            return;
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions, PermissionToken token
                    ) {
                        // Continues straight to the system permission dialog without showing a
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the exit dialog if it is still showing when the activity is destroyed.
        dialogBuilder.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Only while HomeFragment fills fl_home_container does back ask for confirmation;
        // otherwise it just finishes this activity.
        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        if (fr instanceof HomeFragment) {
            dialogBuilder
                    .withTitle(getResources().getString(R.string.title_dialog_exit))
                    .withTitleColor(getResources().getColor(R.color.title_color))
                    .withDividerColor(getResources().getColor(R.color.colorWhite))
                    .withMessage(getResources().getString(R.string.title_dialog_exit))
                    .withMessageColor(getResources().getColor(R.color.title_color))
                    .withDialogColor(getResources().getColor(R.color.colorWhite))
                    .withDuration(700)
                    .withEffect(Effectstype.Newspager)
                    .withButton1Text(getResources().getString(R.string.label_yes))
                    .withButton2Text(getResources().getString(R.string.label_no))
                    .withButtonDrawable(R.color.colorPrimaryDark)
                    .isCancelableOnTouchOutside(true)
                    .setButton1Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishes this activity and every activity below it in the same task,
                            // leaving the app.
                            ActivityCompat.finishAffinity(MainScreenActivity.this);
                        }
                    })
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    public void selectImage() {
        // Three choices: the first opens the camera, the second the gallery, the third closes the
        // dialog; the click handler matches them by exact text, so labels and comparisons must
        // change together.
        final CharSequence[] options = { "من الكاميرا", "من مكتبه الصور", "ألغاء" };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("اختار طريقة اختيار الصورة");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("من الكاميرا")) {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // onActivityResult handles only request code 0 as the camera result, so this
                    // code and that case must match.
                    startActivityForResult(takePicture, 0);//zero can be replaced with any action code
                } else if (options[item].equals("من مكتبه الصور")) {
                    //from galery

                    PictureSelector.create(MainScreenActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isPreviewImage(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Return image selection results
                                    if (result.size() >= 5) {
                                        MessagesManager.sToast(MainScreenActivity.this, getResources().getString(R.string.msg_maximum_chosen_imgs));
                                    } else {
                                        // setMaxSelectNum(1) allows one picture, so only the first
                                        // result is used.
                                        imgProfile = result.get(0).getRealPath();
                                        imgVolleyList.clear();
                                        imgVolleyList.add(new VolleyFileObject("avatar", imgProfile, Constants.FILE_TYPE_IMAGE));

                                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imgVolleyList.get(0).getFile());
                                        // Form field name comes from getParamName of the object
                                        // built with "avatar", and the file name from the file
                                        // itself.
                                        MultipartBody.Part body = MultipartBody.Part.createFormData(imgVolleyList.get(0).getParamName(), imgVolleyList.get(0).getFile().getName(), requestBody);

                                        // Upload runs through the view model with a Bearer token;
                                        // its outcome arrives through the observers set in
                                        // imageProfileObserver.
                                        navViewModel.imageProfile("Bearer " + UserPreferenceHelper.getUserDetails().getToken(), body);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else if (options[item].equals("ألغاء")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-cancelled result for request code 0 is treated as a camera photo.
        if (resultCode != 0) {//0 is result cancelled
            switch (requestCode) {
                case 0: {//from camera
                    // With no output location given, the camera returns a small Bitmap under the
                    // "data" extra.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");

                    // The Bitmap is first stored in MediaStore, then its content URI is turned
                    // into a file path to upload.
                    imgProfile = getRealPathFromURICamera(getImageUri(this, photo));

                    File file = new File(imgProfile);

                    imgVolleyList.clear();
                    // Same single-entry list and "avatar" field as the gallery path, so both
                    // uploads build identical requests.
                    imgVolleyList.add(new VolleyFileObject("avatar",imgProfile, Constants.FILE_TYPE_IMAGE));

                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imgVolleyList.get(0).getFile());
                    MultipartBody.Part body = MultipartBody.Part.createFormData(imgVolleyList.get(0).getParamName(), imgVolleyList.get(0).getFile().getName(), requestBody);

                    navViewModel.imageProfile("Bearer " + UserPreferenceHelper.getUserDetails().getToken(), body);
                    break;
                }
            }
        }
    }

    /**
     * Resolves a content URI to a file path by reading MediaStore's DATA column from the first
     * row; if the query returns no cursor, the URI's own path is used.
     */
    private String getRealPathFromURICamera(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(index);
            // Closed before returning so the cursor is not leaked.
            cursor.close();
            return path;
        }
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the Bitmap in the device's image collection with the title "Title"
        // and returns its content URI as a string.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Registers three lifecycle-bound observers on the view model: errors, messages and the
     * uploaded picture result.
     */
    private void imageProfileObserver() {
        navViewModel.getErrorMessage().observe(MainScreenActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The error text itself is ignored; a fixed message is always shown.
                Toast.makeText(MainScreenActivity.this, "لا يوجد انترنت", Toast.LENGTH_LONG).show();
            }
        });

        navViewModel.getMessage().observe(MainScreenActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null messages are skipped, so only real text produces a toast.
                if (s != null)
                    Toast.makeText(MainScreenActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

        navViewModel.getImageProfileLiveData().observe(MainScreenActivity.this, new Observer<Data>() {
            @Override
            public void onChanged(Data data) {

                // Saving the URL makes init prefer it over the account avatar on later launches.
                UserPreferenceHelper.saveImageProfile(data.getAvatar());

                Picasso.get().load(data.getAvatar())
                        .placeholder(R.drawable.ic_user)
                        .error(android.R.drawable.stat_notify_error)
                        .into(navView.layoutNavigationDrawerBinding.imgHeaderUser);
            }
        });
    }

    /**
     * Posts the token currently stored in preferences; the token fetch started in onCreate saves
     * its result asynchronously through its own listener.
     */
    public void sendPushToken() {
        PushTokenRequest model = new PushTokenRequest();

        model.setPushToken(UserPreferenceHelper.getFCMToken());

        ApiManager.getAPIs().pushToken("Bearer " + UserPreferenceHelper.getUserDetails().getToken(), model)
                .enqueue(new Callback<DoneModel>() {
                    @Override
                    public void onResponse(Call<DoneModel> call, Response<DoneModel> response) {
                        if (response.isSuccessful()) {

                        }
                    }

                    @Override
                    public void onFailure(Call<DoneModel> call, Throwable t) {
                        // Network or conversion failures show the throwable's localized message.
                        Toast.makeText(MainScreenActivity.this, t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

}
