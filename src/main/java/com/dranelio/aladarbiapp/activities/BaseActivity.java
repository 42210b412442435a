/*
 * BaseActivity shows a single screen that is chosen by the integer "page" extra on the launching
 * intent. onCreate does its setup in a fixed order. It forces the layout direction from an English
 * locale and stores the FCM token through UserPreferenceHelper. On Android 13 and newer it asks
 * for notification and image permissions. It then inflates the data-bound layout and adds a
 * BackActionBarView to the action bar container. Finally addFragment maps the page to a fragment,
 * copies the intent extras that fragment needs into the shared bundle field, styles the action bar
 * and hands the fragment to MovementHelper. onBackPressed looks at the fragment in
 * fl_home_container to decide whether to finish the whole affinity, go to the home page or just
 * finish.
 */
package com.dranelio.aladarbiapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.ParentActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.customviews.actionbar.BackActionBarView;
import com.dranelio.aladarbiapp.databinding.ActivityBaseBinding;
import com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.ClassShipmentFragment;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.ShipmentSpecificationsFragment;
import com.dranelio.aladarbiapp.fragments.aboutUs.AboutUsFragment;
import com.dranelio.aladarbiapp.fragments.auth.AuthenFragment;
import com.dranelio.aladarbiapp.fragments.changePassword.ChangePasswordFragment;
import com.dranelio.aladarbiapp.fragments.driverDetails.DriverDetailsFragment;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.edtiShipmentFragment;
import com.dranelio.aladarbiapp.fragments.forgetPass.ForgetPassFragment;
import com.dranelio.aladarbiapp.fragments.fullScreen.FullScreenImageFragment;
import com.dranelio.aladarbiapp.fragments.negotiation.NegotiationFragment;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationFragment;
import com.dranelio.aladarbiapp.fragments.selctPckgSize.SelectPckgSizeFragment;
import com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics.SelectPckgCharacteristicsFragment;
import com.dranelio.aladarbiapp.fragments.selectPckgReceiver.SelectPckgReceiverFragment;
import com.dranelio.aladarbiapp.fragments.shipmentDetails.ShipmentDetailsFragment;
import com.dranelio.aladarbiapp.fragments.shipmentPath.ShipmentPathFragment;
import com.dranelio.aladarbiapp.fragments.support.SupportFragment;
import com.dranelio.aladarbiapp.fragments.tripHistory.TripHistoriesFragment;
import com.dranelio.aladarbiapp.fragments.tripPricing.PricingFragment;
import com.dranelio.aladarbiapp.fragments.verifycode.VerifyCodeFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Locale;

/**
 * Both view fields are public, so code outside this class can reach the action bar view and the
 * binding. They are only set once onCreate has run, so they are null before that.
 */
public class BaseActivity extends ParentActivity {
    public BackActionBarView backActionBarView;
    public ActivityBaseBinding activityBaseBinding;
    /**
     * A fresh Bundle is created on every onCreate, and addFragment fills it in place. Because
     * addFragment runs once per activity, this one object becomes the arguments of the single
     * fragment shown.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The configuration's layout direction is taken from an English locale, which is
        // left-to-right. This runs before setContentView, so the layout is inflated under the
        // updated configuration even when the device locale is right-to-left.
        Configuration configuration = getResources().getConfiguration();
        Locale locale = new Locale("en");
        configuration.setLayoutDirection(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // The token is kept for the requests that send it (the code page, home).
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(UserPreferenceHelper::saveFCMToken);
        // The bundle must exist before addFragment runs, because every branch that passes
        // arguments writes into it.
        bundle = new Bundle();
        getPermissions();
        // setContentView must come before the action bar is added and before addFragment. Both of
        // those go through activityBaseBinding, which is null until this call returns.
        activityBaseBinding = DataBindingUtil.setContentView(BaseActivity.this, R.layout.activity_base);
        backActionBarView = new BackActionBarView(BaseActivity.this);
        activityBaseBinding.llBaseActionBarContainer.addView(backActionBarView);
        // getExtras() returns null when the intent carries no extras, and this line would then
        // throw. The default of 0 only applies when extras exist but lack "page".
        int page = getIntent().getExtras().getInt("page", 0);
        addFragment(page);

    }

    /**
     * An if/else chain compares page with the Constants values; only the first match runs. When
     * nothing matches, fragment stays null and is still passed to MovementHelper.addFragment.
     * Branches that never call setVisibility on the action bar container (login, pricing, full
     * screen) leave it as the layout set it.
     */
    private void addFragment(int page) {
        Fragment fragment = null;
        if (page == Constants.LOGIN_PAGE) {
            fragment = new AuthenFragment();
        } else if (page == Constants.VERIFY_CODE_REGISTER_PAGE || page == Constants.VERIFY_CODE_RESET_PASSWORD_PAGE) {
            // The "bundle" key carries different types on different pages. Here, and for the
            // change-password, support, full-screen and negotiation pages, it is read as a String.
            // Other pages read it with getSerializable, so the receiving fragment must read it the
            // same way.
            bundle.putString("bundle", getIntent().getExtras().getString("bundle"));
            bundle.putInt("user_id", getIntent().getExtras().getInt("user_id"));
            // The page constant itself is passed on, so VerifyCodeFragment receives which of the
            // two flows (registration or password reset) opened it.
            bundle.putInt("type_reg_or_reset_pass", page);

            // The reset flow shows the action bar with the change-password title, and registration
            // hides the bar completely. Both flows use the same fragment.
            if (page == Constants.VERIFY_CODE_RESET_PASSWORD_PAGE) {
                activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
                backActionBarView.setTitle(getResources().getString(R.string.title_change_password));
            } else {
                activityBaseBinding.llBaseActionBarContainer.setVisibility(View.GONE);
            }

            fragment = new VerifyCodeFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.FORGET_PASS_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle(getResources().getString(R.string.title_change_password));
            fragment = new ForgetPassFragment();
        } else if (page == Constants.CHANGE_PASSWORD_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle(getResources().getString(R.string.title_change_password));
            bundle.putString("bundle", getIntent().getExtras().getString("bundle"));
            bundle.putInt("user_id", getIntent().getExtras().getInt("user_id"));
            fragment = new ChangePasswordFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.PRICING_PAGE) {
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new PricingFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.SHIPMENT_DETAILS_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            // Only the shipment details page makes the edit icon in the action bar visible.
            backActionBarView.setEditPckgIVVisibility(View.VISIBLE);
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new ShipmentDetailsFragment();
            backActionBarView.setTitle(getResources().getString(R.string.title_detail_shipment));
            fragment.setArguments(bundle);
        } else if (page == Constants.SHIPMENT_PATH_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            fragment = new ShipmentPathFragment();
            // This title is a string literal rather than a string resource, so it does not change
            // with resource localization. The negotiation page does the same.
            backActionBarView.setTitle("مسار الشحنة");
        } else if (page == Constants.DRIVER_DETAILS_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            // The value is fetched with getString and stored with putSerializable; String is
            // Serializable, so the fragment can still read it back as a String.
            bundle.putSerializable("bundle", getIntent().getExtras().getString("bundle"));
            bundle.putString("type_details_page_or_notification", getIntent().getExtras().getString("type_details_page_or_notification"));
            bundle.putString("code_of_pckg_receiving", getIntent().getExtras().getString("code_of_pckg_receiving"));
            bundle.putString("bundle_shipment_id", getIntent().getExtras().getString("bundle_shipment_id"));
            bundle.putString("bundle_shipment_cost", getIntent().getExtras().getString("bundle_shipment_cost"));
            bundle.putString("bundle_action_code", getIntent().getExtras().getString("bundle_action_code"));
            backActionBarView.setTitle(getResources().getString(R.string.title_detail_driver));
            fragment = new DriverDetailsFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.EDIT_SHIPMENT_DETAILS_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new edtiShipmentFragment();
            backActionBarView.setTitle(getResources().getString(R.string.title_edit_shipment));
            fragment.setArguments(bundle);
        } else if (page == Constants.NOTIFICATION_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            fragment = new notificationFragment();
            backActionBarView.setTitle(getResources().getString(R.string.title_NotificationsFragment));
        } else if (page == Constants.ABOUT_US_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle(getResources().getString(R.string.title_aboutus_page));
            fragment = new AboutUsFragment();
        } else if (page == Constants.SUPPORT_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle(getResources().getString(R.string.title_call_support));
            bundle.putString("bundle", getIntent().getExtras().getString("bundle"));
            bundle.putInt("user_id", getIntent().getExtras().getInt("user_id"));
            fragment = new SupportFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.SELECT_PCKG_SIZE_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            // The three package-selection pages restyle the bar: a white back icon, no divider
            // line and the primary-dark background. Nothing resets this styling, which is harmless
            // because addFragment runs only once per activity instance.
            backActionBarView.getBackIcon().setImageResource(R.drawable.ic_back_white);
            backActionBarView.getHorizontalLine().setVisibility(View.GONE);
            backActionBarView.getParentView().setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new SelectPckgSizeFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.SELECT_PCKG_RECEIVER_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.getBackIcon().setImageResource(R.drawable.ic_back_white);
            backActionBarView.getHorizontalLine().setVisibility(View.GONE);
            backActionBarView.getParentView().setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new SelectPckgReceiverFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.SELECT_PCKG_CHARACTERISTICS) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.getBackIcon().setImageResource(R.drawable.ic_back_white);
            backActionBarView.getHorizontalLine().setVisibility(View.GONE);
            backActionBarView.getParentView().setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new SelectPckgCharacteristicsFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.FULL_SCREEN_PAGE) {
            bundle.putString("bundle", getIntent().getExtras().getString("bundle"));
            fragment = new FullScreenImageFragment();
            fragment.setArguments(bundle);
        } else if (page == Constants.HISTORY_TRIP_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle(getResources().getString(R.string.menu_trip_histories));
            fragment = new TripHistoriesFragment();
        } else if (page == Constants.CLASS_SHIPMENT_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new ClassShipmentFragment();
            fragment.setArguments(bundle);
            backActionBarView.setTitle(getResources().getString(R.string.title_class_shipment));
        } else if (page == Constants.SHIPMENT_SPECIFICATIONS_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            bundle.putSerializable("bundle", getIntent().getExtras().getSerializable("bundle"));
            fragment = new ShipmentSpecificationsFragment();
            fragment.setArguments(bundle);
            backActionBarView.setTitle(getResources().getString(R.string.title_shipment_specifications));
        }
        else if (page == Constants.NEGOTIATION_PAGE) {
            activityBaseBinding.llBaseActionBarContainer.setVisibility(View.VISIBLE);
            backActionBarView.setTitle("التفاوض");
            // Negotiation passes the shipment id, the "bundle" value and the cost, all as strings,
            // under the same keys the driver details page uses.
            bundle.putString("bundle_shipment_id", getIntent().getExtras().getString("bundle_shipment_id"));
            bundle.putString("bundle", getIntent().getExtras().getString("bundle"));
            bundle.putString("bundle_shipment_cost", getIntent().getExtras().getString("bundle_shipment_cost"));
            fragment = new NegotiationFragment();
            fragment.setArguments(bundle);
        }
        // Any exception thrown while adding the fragment is caught and logged here, so onCreate
        // still completes, possibly with an empty container.
        try {
            MovementHelper.addFragment(BaseActivity.this, fragment, "");
        } catch (Exception e) {
            Log.e("TAG", "addFragment: page " + page, e);
        }
    }


    /**
     * On Android 13 and newer (TIRAMISU), Dexter is asked for notification posting and media image
     * reading in one request. On lower versions nothing is requested here.
     */
    public void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("TAG", "getPermissions: android 13 or more");
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(new MultiplePermissionsListener() {
                        // This callback receives the result once the user has answered.
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            report.areAllPermissionsGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continuing the token moves straight on to the system dialog, without
                            // showing any rationale. Dexter expects this token to be either
                            // continued or cancelled before the request proceeds.
                            token.continuePermissionRequest();
                        }
                    }).
                    onSameThread().
                    check();
        }
    }

    /**
     * The base context is passed to the superclass unchanged, so no locale wrapping happens at
     * this point.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * super.onBackPressed is never called, so the back key does not pop any fragment back stack
     * entries; every path either leaves the activity or opens another one. Example: on the login
     * screen, back finishes this activity together with those below it that share its affinity.
     */
    @Override
    public void onBackPressed() {
        // findFragmentById returns null when the container is empty, for instance after a failed
        // add. Every instanceof check is then false, and the last branch finishes the activity.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_home_container);

        if (fragment instanceof AuthenFragment) {
            ActivityCompat.finishAffinity(BaseActivity.this);
        } else if (fragment instanceof ShipmentDetailsFragment ||
                fragment instanceof notificationFragment) {
            // Shipment details and notifications send the user to the main activity's home page
            // instead of back to whatever opened them. This method does not finish this activity
            // itself on that path.
            MovementHelper.startMainActivity(BaseActivity.this, Constants.HOME_PAGE);
        } else {
            finish();
        }
    }
}
