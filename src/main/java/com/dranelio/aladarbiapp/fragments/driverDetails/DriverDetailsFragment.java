/*
 * Shows a driver's details for a shipment and adapts the screen to the page type passed in the
 * arguments. onCreateView reads six string arguments and hides the keyboard. It then calls init to
 * create and bind the view model, initialViews to set which containers and buttons show, and
 * clickListeners to wire the view model's outputs. The view model reports through two LiveData
 * streams: integer codes for the loading bar, the rating dialog and calls, and key/value pairs for
 * accept, reject and rating results, which two observers split between them.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.customviews.ratingDialog.AlertRatingDialogClass;
import com.dranelio.aladarbiapp.customviews.ratingDialog.RatingDialogInterface;
import com.dranelio.aladarbiapp.databinding.FragmentDriverDetailsBinding;

public class DriverDetailsFragment extends BaseFragment {

    FragmentDriverDetailsBinding fragmentDriverDetailsBinding;
    DriverDetailsViewModel driverDetailsViewModel;
    View rootView;

    /**
     * Saved in onAttach, which runs before onCreateView, so it is set by the time the observers
     * and click handlers use it for toasts, calls and navigation.
     */
    Context context;
    public String driverId;
    public String typeOfPage;
    public String pckgConfirmCodeReceiving;
    public String shipmentId;
    public String shipmentCost;
    /**
     * Compared only when typeOfPage is "accept_reject_driver", where "9" selects the layout
     * without negotiation.
     */
    String actionCode;

    Activity activity;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDriverDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_details, container, false);

        // Captured before hideSoftKeyboard, which reads focus and the input service from it.
        activity = getActivity();

        // All six arguments are read as strings. typeOfPage must be non-null because initialViews
        // calls equals on it, and so must actionCode when the page type is "accept_reject_driver".
        driverId = getArguments().getString("bundle");
        typeOfPage = getArguments().getString("type_details_page_or_notification");
        pckgConfirmCodeReceiving = getArguments().getString("code_of_pckg_receiving");
        shipmentId = getArguments().getString("bundle_shipment_id");
        shipmentCost = getArguments().getString("bundle_shipment_cost");
        actionCode = getArguments().getString("bundle_action_code");

        Log.e("shipmentCost", shipmentCost);
        Log.e("driverId", driverId);

        // Runs before init and acts only when some view in the activity has focus.
        hideSoftKeyboard();

        // Order matters: initialViews and clickListeners both use the binding and view model that
        // init sets up, and the rootView returned below is assigned in init.
        init();

        initialViews();

        clickListeners();

        return rootView;
    }

    // bind the view model to the layout
    public void init() {
        driverDetailsViewModel = new DriverDetailsViewModel(driverId, shipmentId);
        fragmentDriverDetailsBinding.setDriverDetails(driverDetailsViewModel);
        rootView = fragmentDriverDetailsBinding.getRoot();
    }

    // initialize views
    public void initialViews() {
        // Each page type sets visibility only on the views it names, so views it leaves alone keep
        // whatever the layout declares. A type matching none of the four branches leaves the
        // layout untouched.
        if (typeOfPage.equals("accept_reject_driver")) {
            // With action code "9" the negotiation button and shipment cost row are hidden. Any
            // other code shows the negotiation button and leaves the cost row as the layout
            // declares it.
            if (actionCode.equals("9")) {
                fragmentDriverDetailsBinding.llRateDriverContainer.setVisibility(View.GONE);
                fragmentDriverDetailsBinding.llDriverDetailsCallDriverContainer.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsAcceptOrderBtn.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsSearchAnotherDriverBtn.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsNegotiationBtn.setVisibility(View.GONE);
                fragmentDriverDetailsBinding.cvDriverDetailsCallDriverBtn.setVisibility(View.GONE);
                fragmentDriverDetailsBinding.relLayShipmentCost.setVisibility(View.GONE);

            } else {
                fragmentDriverDetailsBinding.llRateDriverContainer.setVisibility(View.GONE);
                fragmentDriverDetailsBinding.llDriverDetailsCallDriverContainer.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsAcceptOrderBtn.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsSearchAnotherDriverBtn.setVisibility(View.VISIBLE);
                // display negotiation button
                fragmentDriverDetailsBinding.cvDriverDetailsNegotiationBtn.setVisibility(View.VISIBLE);
                fragmentDriverDetailsBinding.cvDriverDetailsCallDriverBtn.setVisibility(View.GONE);
            }

        } else if (typeOfPage.equals("shipment_receive_code")) {
            // The receive-code page shows the confirmation code from the arguments in the rating
            // container but hides the rate button.
            fragmentDriverDetailsBinding.llRateDriverContainer.setVisibility(View.VISIBLE);
            fragmentDriverDetailsBinding.llDriverDetailsCallDriverContainer.setVisibility(View.GONE);
            fragmentDriverDetailsBinding.tvDriverDetailsCodeOrPckgReceivedTite.setText(getResources().getString(R.string.title_code_of_pckg_receiving));
            fragmentDriverDetailsBinding.tvCodeOfPckgConfirmation.setText(pckgConfirmCodeReceiving);
            fragmentDriverDetailsBinding.cvDriverDetailsRate.setVisibility(View.GONE);

            fragmentDriverDetailsBinding.cvDriverDetailsNegotiationBtn.setVisibility(View.GONE);

        } else if (typeOfPage.equals("rate_driver")) {
            // The delivered page reuses the same container with a different title, an empty code
            // and the rate button visible.
            fragmentDriverDetailsBinding.llRateDriverContainer.setVisibility(View.VISIBLE);
            fragmentDriverDetailsBinding.llDriverDetailsCallDriverContainer.setVisibility(View.GONE);
            fragmentDriverDetailsBinding.tvDriverDetailsCodeOrPckgReceivedTite.setText(getResources().getString(R.string.label_pckg_is_delivered));
            fragmentDriverDetailsBinding.tvCodeOfPckgConfirmation.setText("");
            fragmentDriverDetailsBinding.cvDriverDetailsRate.setVisibility(View.VISIBLE);

            fragmentDriverDetailsBinding.cvDriverDetailsNegotiationBtn.setVisibility(View.GONE);

        } else if (typeOfPage.equals("driver_details")) {
            // Plain details offer only the call button; accept and search-another are hidden.
            fragmentDriverDetailsBinding.llRateDriverContainer.setVisibility(View.GONE);
            fragmentDriverDetailsBinding.llDriverDetailsCallDriverContainer.setVisibility(View.VISIBLE);
            fragmentDriverDetailsBinding.cvDriverDetailsAcceptOrderBtn.setVisibility(View.GONE);
            fragmentDriverDetailsBinding.cvDriverDetailsSearchAnotherDriverBtn.setVisibility(View.GONE);
            fragmentDriverDetailsBinding.cvDriverDetailsCallDriverBtn.setVisibility(View.VISIBLE);
            fragmentDriverDetailsBinding.cvDriverDetailsNegotiationBtn.setVisibility(View.GONE);
        }
    }


    // handle Click Events
    public void clickListeners() {
        // The cost text is set here rather than in initialViews, so it is filled for every page
        // type, even where its row is hidden.
        fragmentDriverDetailsBinding.tvDriverDetailCostTrip.setText(shipmentCost);

        driverDetailsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // 0 and 8 toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
            } else if (integer == Constants.RATE_DRIVER_DIALOG) {
                vieRateDialog();
            } else if (integer == Constants.CALL_DRIVER) {
                // Dialing reads the mobile number from driverResponse, so it assumes the view
                // model has already populated that response and its data when CALL_DRIVER arrives.
                MessagesManager.makeCall(context, driverDetailsViewModel.driverResponse.getData().getMobile());
            }
        });

        // Accept and reject results come as success/failure key pairs: success toasts and returns
        // to the main screen, failure only toasts.
        driverDetailsViewModel.mutableLiveData.observe(getViewLifecycleOwner(), mutableHelper -> {
            // Both observers on mutableLiveData receive every posted pair, and each ignores the
            // keys it does not list. A key matching neither list produces no reaction, and the
            // toast text comes from the pair's value via toString.
            if (mutableHelper.key.equals("success_accept_driver")) {
                MessagesManager.sToast(context, mutableHelper.value.toString());
                MovementHelper.startMainActivity(context, Constants.HOME_PAGE);

            } else if (mutableHelper.key.equals("failed_accept")) {
                MessagesManager.sToast(context, mutableHelper.value.toString());
            }
            // Reject Driver Actions
            else if (mutableHelper.key.equals("success_reject_driver")) {
                MessagesManager.sToast(context, mutableHelper.value.toString());
                MovementHelper.startMainActivity(context, Constants.HOME_PAGE);

            } else if (mutableHelper.key.equals("failed_reject")) {
                MessagesManager.sToast(context, mutableHelper.value.toString());
            }
        });

        // Rating results are handled by this second observer alone: done toasts and returns to the
        // main screen, failure only toasts.
        driverDetailsViewModel.mutableLiveData.observe(getViewLifecycleOwner(), mutableHelper -> {
            // Rating Driver Actions
            if (mutableHelper.key.equals("rate_done")) {
                // The success toast uses fixed text rather than the pair's value, while
                // rate_failed shows the pair's value.
                MessagesManager.sToast(getActivity(), "تم التقييم بنجاح");
                MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);

            } else if (mutableHelper.key.equals("rate_failed")) {
                MessagesManager.sToast(getActivity(), mutableHelper.value.toString());
            }
        });

        fragmentDriverDetailsBinding.btnDriverDetailsNegotiationBtn.setOnClickListener(view -> {
            // The negotiation screen receives only the shipment id and cost; the three leading
            // string arguments are passed empty.
            MovementHelper.startActivityWithBundle(context, Constants.NEGOTIATION_PAGE, "", "", "", shipmentId, shipmentCost );
        });
    }

    //call rate dialog
    public void vieRateDialog() {
        // A new dialog object is created on each RATE_DRIVER_DIALOG code, and both callbacks
        // dismiss it through its dialog field.
        AlertRatingDialogClass ratingDialog = new AlertRatingDialogClass();
        ratingDialog.showDialog(getActivity(), new RatingDialogInterface() {

            @Override
            public void onLaterBtnClick() {
                ratingDialog.dialog.dismiss();
            }

            @Override
            public void onConfirmBtnClick(String message, float rateValue) {
                ratingDialog.dialog.dismiss();
                // The rating is truncated to an int before submission, so 4.5 stars is sent as 4.
                driverDetailsViewModel.rateDriverService(message, (int) rateValue);

            }
        });
    }


    public void hideSoftKeyboard() {
        // getCurrentFocus returns null when nothing has focus; there is then no window token to
        // hide the keyboard from, and the method does nothing.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


}
