/*
 * Backs the pricing screen's confirm and cancel actions for one ShipmentItem. Each action posts
 * VISIBLE on the clicks LiveData inherited from BaseViewModel and sends a POST through
 * ConnectionHelper to a path built from the shipment id. It posts GONE when the reply or error
 * arrives and, on a reply, posts an outcome code that PricingFragment turns into a toast and
 * navigation. Cancel first asks in an AlertDialog, so the context must be able to show dialogs.
 */
package com.dranelio.aladarbiapp.fragments.tripPricing;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem;
import com.dranelio.aladarbiapp.fragments.shipmentDetails.cancelPckgResponse.CancelPckgResponse;
import com.dranelio.aladarbiapp.fragments.tripPricing.confirmCreation.ConfirmCreationResponse;
import com.android.volley.Request;

public class TripPricingViewModel extends BaseViewModel {
    Context context;
    /**
     * The shipment whose id forms both request paths.
     */
    public ShipmentItem model;

    public TripPricingViewModel(ShipmentItem model, Context context) {
        this.model = model;
        this.context = context;
    }

    /**
     * Sends the confirm request; for example, id 42 posts to "shipments/42/confirm".
     */
    public void onfirmClick() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionListener connectionListener = new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                // GONE is posted before the outcome code, so the loading bar is hidden before the
                // code becomes the latest value.
                getClicksMutableLiveData().setValue(View.GONE);

                ConfirmCreationResponse confirmCreationResponse = (ConfirmCreationResponse) response;

                // When done is false only GONE is posted, so the screen stays open without a
                // message.
                if (confirmCreationResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.PCKG_CONFIRMED_CREATION);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        };
        new ConnectionHelper(connectionListener)
                .requestJsonObject(Request.Method.POST, "shipments/" + model.getId() + "/confirm", null, ConfirmCreationResponse.class);
    }


    public void onCancelClick() {
        // An appcompat AlertDialog needs an activity context; the fragment passes the one it
        // received in onAttach.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("هل تريد الغاء الطلب ؟");

        // Not cancelable, so back or an outside tap cannot close it and only the two buttons do.
        builder.setCancelable(false);

        // The positive button runs the cancel request; nothing is sent until it is pressed.
        builder.setPositiveButton(
                "نعم",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getClicksMutableLiveData().setValue(View.VISIBLE);
                        ConnectionListener connectionListener = new ConnectionListener() {
                            @Override
                            public void onRequestSuccess(Object response) {
                                super.onRequestSuccess(response);
                                getClicksMutableLiveData().setValue(View.GONE);

                                CancelPckgResponse cancelPckgResponse = (CancelPckgResponse) response;
                                // Unlike confirm, a reply with done false still posts an outcome,
                                // PCKG_NOT_CANCELLED.
                                if (cancelPckgResponse.isDone()) {
                                    getClicksMutableLiveData().setValue(Constants.PCKG_IS_CANCELLED);
                                } else {
                                    getClicksMutableLiveData().setValue(Constants.PCKG_NOT_CANCELLED);

                                }
                                notifyChange();
                            }

                            @Override
                            public void onRequestError(Object error) {
                                super.onRequestError(error);
                                // On a request error only the loading bar is hidden and no outcome
                                // code is posted.
                                getClicksMutableLiveData().setValue(View.GONE);
                            }
                        };
                        new ConnectionHelper(connectionListener)
                                .requestJsonObject(Request.Method.POST, "shipments/" + model.getId() + "/cancel", null, CancelPckgResponse.class);
                    }
                });

        builder.setNegativeButton(
                "لا",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The negative button only closes the dialog, without sending any request.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
