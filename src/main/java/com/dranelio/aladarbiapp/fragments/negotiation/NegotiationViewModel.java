/*
 * Sends the user's answer in a shipment negotiation to the server. Approving POSTs to
 * shipments/<id>/negotiate/approve with no body. Editing POSTs the parsed cost in an
 * EditNegotitaitonRequest to shipments/<id>/negotiate. Both read the reply as a RateDriverResponse
 * and report on the click LiveData: 0 before the request, 8 when it ends, then a success or failed
 * code chosen by isDone, or NO_CONNECTION on any error.
 */
package com.dranelio.aladarbiapp.fragments.negotiation;

import android.view.View;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.fragments.driverDetails.RateDriverResponse;
import com.android.volley.Request;

class NegotiationViewModel extends BaseViewModel {

    public EditNegotitaitonRequest request;
    /**
     * Fixed at construction and placed in both request paths.
     */
    public String shipmentId;

    public NegotiationViewModel(String shipmentId) {
        this.shipmentId = shipmentId;
        request = new EditNegotitaitonRequest();
    }

    public void callAcceptValueService() {
        // setValue delivers at once and must be called on the main thread, which holds for calls
        // from the fragment's click handlers.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object message) {
                super.onRequestSuccess(message);
                // 8 and the outcome are set one after the other. An active observer receives both
                // in order, but an inactive one later gets only the outcome.
                getClicksMutableLiveData().setValue(View.GONE);
                RateDriverResponse rateResponse = (RateDriverResponse) message;
                if (rateResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.ACCEPT_NEGOTIATION_SUCCESS);
                } else {
                    getClicksMutableLiveData().setValue(Constants.ACCEPT_NEGOTIATION_FAILED);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
                getClicksMutableLiveData().setValue(Constants.NO_CONNECTION);
            }
        });
        // With shipment id "17", this posts to "shipments/17/negotiate/approve".
        connectionHelper.requestJsonObject(Request.Method.POST, "shipments/" + shipmentId + "/negotiate/approve",
                null, RateDriverResponse.class);
    }

    public void callEditValueService(String offeredValue) {
        // Parsing happens before code 0 is posted, so non-numeric text is refused (84) before
        // loading starts; 84 is posted, so it arrives after the click has hidden the form. "12.5"
        // becomes cost 12.5. The same request object is reused, and each call overwrites its cost.
        try {
            request.setCost(Double.parseDouble(offeredValue));
        } catch (NumberFormatException e) {
            getClicksMutableLiveData().postValue(Constants.EDIT_NEGOTIATION_FAILED);
            return;
        }
        // Reached only once request holds a parsed cost.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object message) {
                super.onRequestSuccess(message);
                getClicksMutableLiveData().setValue(View.GONE);
                RateDriverResponse rateResponse = (RateDriverResponse) message;
                if (rateResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.EDIT_NEGOTIATION_SUCCESS);
                } else {
                    getClicksMutableLiveData().setValue(Constants.EDIT_NEGOTIATION_FAILED);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
                // Any request error, whatever its cause, is reported as NO_CONNECTION.
                getClicksMutableLiveData().setValue(Constants.NO_CONNECTION);
            }
        });
        // The body is the shared request object, so its cost is the one parsed at the top of this
        // call.
        connectionHelper.requestJsonObject(Request.Method.POST, "shipments/" + shipmentId + "/negotiate",
                request, RateDriverResponse.class);
    }

}
