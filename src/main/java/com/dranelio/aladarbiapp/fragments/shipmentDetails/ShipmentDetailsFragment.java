/*
 * Shows one shipment's details from a HomeModel passed in the fragment arguments. Behind it sits a
 * ShipmentDetailsViewModel whose click LiveData drives navigation, toasts, the cancel dialog and
 * the loading bar. onCreateView builds the binding and view model first, then fills in the package
 * type and progress steps and wires the listeners. For an unpaid shipment it then opens an email
 * dialog, and the email entered there starts the payment SDK's web view with a request built from
 * the model's id and cost. Cancelling travels from the view model's click event to a confirmation
 * dialog, back to the view model's network call, and finally to the observer again with the
 * outcome.
 */
package com.dranelio.aladarbiapp.fragments.shipmentDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.MyApplication;
import com.dranelio.aladarbiapp.customviews.PaymentDialog;
import com.dranelio.aladarbiapp.customviews.PaymentDialogInterface;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentDetailsBinding;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.telr.mobile.sdk.activity.WebviewActivity;
import com.telr.mobile.sdk.entity.request.payment.Address;
import com.telr.mobile.sdk.entity.request.payment.App;
import com.telr.mobile.sdk.entity.request.payment.Billing;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Name;
import com.telr.mobile.sdk.entity.request.payment.Tran;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ShipmentDetailsFragment extends BaseFragment {

    FragmentShipmentDetailsBinding fragmentShipmentDetailsBinding;
    ShipmentDetailsViewModel shipmentDetailsviewModel;
    View rootView;
    /**
     * Set from the arguments in onCreateView, and every method below reads it, so none of them may
     * run before that.
     */
    public HomeModel homeModel;
    public List<String> stepsList;
    Context context;
    private static final String TAG = ShipmentDetailsFragment.class.getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentShipmentDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipment_details, container, false);
        // The argument under "bundle" must be a serialized HomeModel, since every later step reads
        // it.
        homeModel = (HomeModel) getArguments().getSerializable("bundle");
        // init must run first, because it creates the view model and root view that the following
        // calls and the return rely on.
        init();
        setTypeofpckg();
        preparePckgSteps();
        clickListeners();
        // Unpaid shipment in progress (status 1-3) with payment method 1: ask for payment
        if((homeModel.getStatus().equals("1") ||
                homeModel.getStatus().equals("2") ||
                homeModel.getStatus().equals("3") )
                && (!homeModel.getPaymentReceived()) && (homeModel.getPaymentMethod() == 1))
        {
            // The shipment id goes into a static application field before any payment screen can
            // start, where code outside this fragment can read it.
            MyApplication.shipmentId=String.valueOf(homeModel.getId());
            openPaymentDialog();
        }


        return rootView;

    }


    public void openPaymentDialog(){
        PaymentDialog paymentDialog = new PaymentDialog();
        // The dialog hands back the entered email through sendEmail, and only that callback leads
        // on to the payment screen.
        paymentDialog.showDialog(context, new PaymentDialogInterface() {
            @Override
            public void sendEmail(String email) {
                openPaymentMethod(email);

            }
        });
    }

    public void openPaymentMethod(String email) {
        Intent pay_intent = new Intent(context, WebviewActivity.class);
        pay_intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        pay_intent.putExtra("com.telr.mobile.sdk.MESSAGE", getMobileRequest(email));
        // The success and failure screens are named by fully qualified class-name strings.
        // Renaming or moving those activities therefore means editing these strings as well, and
        // the compiler will not catch a mismatch.
        pay_intent.putExtra("successClass", "com.dranelio.aladarbiapp.SuccessTransationActivity");
        pay_intent.putExtra("failedClass", "com.dranelio.aladarbiapp.FailedTransationActivity");
        pay_intent.putExtra("securityEnabled", true);
        startActivity(pay_intent);
    }
    /**
     * Builds the payment request from three parts: store and app identity, a transaction that
     * authorizes the shipment's cost in SAR, and billing details carrying the given email. The
     * shipment id is set as the app user, which ties the request to this shipment.
     */
    public MobileRequest getMobileRequest(String email) {
        MobileRequest mobileRequest = new MobileRequest();
        mobileRequest.setStore("YOUR_STORE_ID");
        mobileRequest.setKey("YOUR_AUTH_KEY");

        App app = new App();
        app.setId("YOUR_APP_ID");
        app.setName("TelrSDK");
        app.setUser(String.valueOf(homeModel.getId()));
        app.setVersion("0.0.1");
        mobileRequest.setApp(app);

        Tran tran = new Tran();
        tran.setTest("0");
        tran.setType("auth");
        tran.setClazz("paypage");
        // The cart id is a random non-negative 128-bit integer printed in decimal, anywhere from 0
        // to 2^128 - 1, so at most 39 digits. Repeated calls for the same shipment will almost
        // surely get different ids.
        tran.setCartid(String.valueOf(new BigInteger(128, new Random())));
        tran.setDescription("E-Commerce");
        tran.setCurrency("SAR");
        // The amount is the model's cost passed through unchanged, with no formatting or rounding
        // here.
        tran.setAmount(homeModel.getCost());
        mobileRequest.setTran(tran);

        Billing billing = new Billing();
        Address billingAddress = new Address();
        billingAddress.setCity("dubai");
        billingAddress.setCountry("SA");
        billingAddress.setRegion("dubai");
        billingAddress.setLine1("compulsory");
        billing.setAddress(billingAddress);

        Name name = new Name();
        name.setFirst("");
        name.setLast("");
        name.setTitle("");
        billing.setName(name);

        // The email from the dialog is the only user-entered value in the whole request.
        billing.setEmail(email);
        mobileRequest.setBilling(billing);

        return mobileRequest;
    }


    public void init() {
        // The view model's constructor copies the model's media list and builds the image adapter.
        // Setting it on the binding is what lets the layout bind to that adapter and to its click
        // handlers.
        shipmentDetailsviewModel = new ShipmentDetailsViewModel(homeModel);
        fragmentShipmentDetailsBinding.setShipmentDetails(shipmentDetailsviewModel);
        rootView = fragmentShipmentDetailsBinding.getRoot();
    }

    public void setTypeofpckg() {
        // Scheduled shipments show the "later" label and all others show the "immediately" label.
        if (homeModel.isScheduled()) {
            fragmentShipmentDetailsBinding.tvTypeOfPckgValue.setText(getResources().getString(R.string.label_rbtn_pckg_later));
        } else if (!homeModel.isScheduled()) {
            fragmentShipmentDetailsBinding.tvTypeOfPckgValue.setText(getResources().getString(R.string.label_rbtn_pckg_immediately));
        }
    }

    /**
     * Sets up a three-label progress view and marks a step from the status string. "0" selects
     * step 1, "1" to "3" select step 2, "4" selects step 3, and any other status, such as "6" or
     * "7", selects none. For example, status "2" calls selectedStep(2).
     */
    public void preparePckgSteps() {
        stepsList = Arrays.asList(getResources().getString(R.string.label_send_req),
                getResources().getString(R.string.label_pckg_arrived), getResources().getString(R.string.label_pckg_delivered));
        fragmentShipmentDetailsBinding.stepView.setSteps(stepsList);
        if (homeModel.getStatus().equals("0")) {
            fragmentShipmentDetailsBinding.stepView.selectedStep(1);
        } else if (homeModel.getStatus().equals("1")||
                homeModel.getStatus().equals("2")||
                homeModel.getStatus().equals("3")) {
            fragmentShipmentDetailsBinding.stepView.selectedStep(2);
        } else if (homeModel.getStatus().equals("4")) {
            fragmentShipmentDetailsBinding.stepView.selectedStep(3);
        }
        // The cancel button gets the primary dark colour only for status "0", and every other
        // status gets the other colour. This holds even though the view model also accepts cancel
        // taps for "6" and "7".
        if (homeModel.getStatus().equals("0")) {
            fragmentShipmentDetailsBinding.btnCancelPckg.setBackgroundColor(getResources().getColor (R.color.colorPrimaryDark));
        }else {
            fragmentShipmentDetailsBinding.btnCancelPckg.setBackgroundColor(getResources().getColor (R.color.colorWhiteLevel3));
        }
    }

    /**
     * Wires two input sources. The first is the view model's click LiveData. The second is the
     * edit button on the host's action bar, which requires the host to be a BaseActivity because
     * context is cast to it.
     */
    public void clickListeners() {
        // Observing with the view lifecycle owner ties the observer to this view, so it stops when
        // the view is destroyed and a new view registers a fresh one.
        shipmentDetailsviewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 and 8 are loading-bar visibility states
                if (integer != View.VISIBLE && integer != View.GONE) {
                    // 0 and 8 are routed to the loading bar before these checks, so none of the
                    // constants compared below may equal either value, or its branch would never
                    // run. A code that matches no branch is ignored.
                    if (integer == Constants.DRIVER_DETAILS_PAGE) {
                        // getDriver must be non-null here. The view model only sends this code for
                        // statuses other than 0 and 6.
                        MovementHelper.startActivityWithBundle(getActivity(), Constants.DRIVER_DETAILS_PAGE, String.valueOf(homeModel.getDriver().getId()), "driver_details", "", "", "");
                    } else if (integer == Constants.NO_DRIVER_RECEIVED_PCKG) {
                        MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_no_driver_has_pckg));
                    } else if (integer == Constants.CANCEL_PCKG_CLICK) {
                        openCancelPckgDialog();
                    } else if (integer == Constants.PCKG_IS_CANCELLED) {
                        MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_cancelled_successfully));
                        // The user is sent to the home page after either cancel outcome, so this
                        // screen is left whether or not the cancel succeeded.
                        MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);

                    } else if (integer == Constants.PCKG_NOT_CANCELLED) {
                        MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_can_not_be_canceeled));
                        MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);

                    }
                } else {
                    accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }

        });

        ((BaseActivity) context).backActionBarView.getEditView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shipments still at status "0" open the edit page, which receives the whole
                // HomeModel. Any other status only shows a toast.
                if (homeModel.getStatus().equals("0")) {
                    MovementHelper.startActivityWithBundle(getActivity(), Constants.EDIT_SHIPMENT_DETAILS_PAGE, homeModel, "", "", "", "");
                } else {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_cant_be_updated));

                }
            }
        });

    }


    /**
     * "Yes" dismisses the dialog and starts the cancel request, and its result comes back through
     * the observer as 64 or 65. "No" only dismisses the dialog.
     */
    public void openCancelPckgDialog() {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(getActivity());
        dialogBuilder
                .withTitle(getResources().getString(R.string.label_pckg_cancellation_title))
                .withTitleColor(getResources().getColor(R.color.title_color))
                .withDividerColor(getResources().getColor(R.color.colorWhite))
                .withMessage(getResources().getString(R.string.title_cancel_pckg))
                .withMessageColor(getResources().getColor(R.color.title_color))
                .withDialogColor(getResources().getColor(R.color.colorWhite))
                .withDuration(400)
                .withEffect(Effectstype.Fall)
                .withButton1Text(getResources().getString(R.string.label_yes))
                .withButton2Text(getResources().getString(R.string.label_no))
                .withButtonDrawable(R.color.colorPrimaryDark)
                .isCancelableOnTouchOutside(true)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogBuilder.dismiss();
                        shipmentDetailsviewModel.callCancelService();
                    }
                }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        }).

                show();
    }


}
