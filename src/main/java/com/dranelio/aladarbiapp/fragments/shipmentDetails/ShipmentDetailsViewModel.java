/*
 * Backs the shipment details screen. It holds the HomeModel, an image adapter over a copy of its
 * media list, and the noCodeVisibility value, and it reports user actions by posting integer codes
 * on the inherited clicks LiveData. The fragment reads View.VISIBLE and View.GONE on that stream
 * as loading-bar commands and every other value as an event. That is why callCancelService posts
 * VISIBLE, then GONE, then the outcome code.
 */
package com.dranelio.aladarbiapp.fragments.shipmentDetails;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.shipmentDetails.cancelPckgResponse.CancelPckgResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class ShipmentDetailsViewModel extends BaseViewModel {

    public HomeModel model;
    public List<String> imgsList;
    public MediaAdapterDetailShipment adapter;
    public Integer noCodeVisibility = View.GONE;

    public ShipmentDetailsViewModel(HomeModel model) {
        this.model = model;
        imgsList = new ArrayList<>();
        // The media list is copied into a new list, so the adapter does not share the model's
        // list. A null media list would throw here.
        imgsList.addAll(model.getMedia());
        adapter = new MediaAdapterDetailShipment(imgsList);
        // noCodeVisibility is GONE only when the receive code equals the empty string. A null code
        // would throw instead.
        if (this.model.getRecieveCode().equals("")) {
            noCodeVisibility = View.GONE;

        } else {
            noCodeVisibility = View.VISIBLE;

        }
    }

    /**
     * Layouts use this through the bindAdapter attribute. Each time the binding sets the adapter,
     * it also sets the layout animation and a fresh three-column grid manager.
     */
    @BindingAdapter(value = {"bindAdapter"})
    public static void bindRecView(RecyclerView recyclerView, MediaAdapterDetailShipment recAdapter) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(recAdapter);

    }

    @Bindable
    public MediaAdapterDetailShipment getAdapter() {
        return adapter;
    }

    public void onDriverDetailsClick() {
        // Statuses 0 and 6 have no driver assigned
        if (Integer.parseInt(model.getStatus()) != 0 && Integer.parseInt(model.getStatus()) != 6) {
            getClicksMutableLiveData().setValue(Constants.DRIVER_DETAILS_PAGE);
        } else {
            getClicksMutableLiveData().setValue(Constants.NO_DRIVER_RECEIVED_PCKG);

        }

    }

    public void onCancelPckgClick() {
        // Only statuses "0", "6" and "7" raise the cancel event. A tap at any other status does
        // nothing and shows no message.
        if ((model.getStatus().equals("0")) || model.getStatus().equals("6") || model.getStatus().equals("7")) {
            getClicksMutableLiveData().setValue(Constants.CANCEL_PCKG_CLICK);
        }
    }

    public void callCancelService() {
        // VISIBLE goes out before the request starts, so the fragment shows its loading bar while
        // the request is in flight.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                // setValue delivers each value to the observer as it is set. Posting GONE before
                // the result code therefore hides the bar first, and then the outcome is handled.
                getClicksMutableLiveData().setValue(View.GONE);
                CancelPckgResponse rsp = (CancelPckgResponse) response;
                // Only a reply with done set to true counts as cancelled. Any other reply,
                // whatever its status, gives PCKG_NOT_CANCELLED.
                if(rsp.isDone())
                    getClicksMutableLiveData().setValue(Constants.PCKG_IS_CANCELLED);
                else
                    getClicksMutableLiveData().setValue(Constants.PCKG_NOT_CANCELLED);

                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On error the bar is hidden and 65 tells the user the shipment was not cancelled.
                getClicksMutableLiveData().setValue(View.GONE);
                getClicksMutableLiveData().setValue(Constants.PCKG_NOT_CANCELLED);
            }
        });
        // Sends a POST with no body to a path built from the shipment id, so id 42 gives
        // "shipments/42/cancel". The reply is read as CancelPckgResponse, the same class the
        // success callback casts to.
        connectionHelper.requestJsonObject(Request.Method.POST, "shipments/" + model.getId() + "/cancel", null, CancelPckgResponse.class);
    }
}
