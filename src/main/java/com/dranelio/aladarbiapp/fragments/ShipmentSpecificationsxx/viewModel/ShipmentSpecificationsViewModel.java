/*
 * Runs two Retrofit requests through ApiManager and hands their results to the UI through
 * LiveData. getAllShipmentSpecifications loads a list of DataItem into showData, and
 * createShipment uploads multipart images plus form parts and posts the created ShipmentItem to
 * shipmentItemLiveData. Both callbacks route outcomes the same way: a successful response whose
 * body reports done delivers data, a body not done or a non-2xx status posts text to message, and
 * a network or conversion failure posts to errorMessage. Observers must watch all three streams to
 * see every outcome.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.DataItem;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.SizeShipmentResponse;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentSpecificationResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipmentSpecificationsViewModel extends AndroidViewModel {

    /**
     * The fields are protected and the getters return the mutable holders, so any observer or
     * subclass can also post values into them.
     */
    protected MutableLiveData<List<DataItem>> showData = new MutableLiveData<>();

    protected MutableLiveData<ShipmentItem> shipmentItemLiveData = new MutableLiveData<>();


    protected MutableLiveData<String> errorMessage = new MutableLiveData<>();

    protected MutableLiveData<String> message = new MutableLiveData<>();

    public ShipmentSpecificationsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<ShipmentItem> getShipmentItemLiveData() {
        return shipmentItemLiveData;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<List<DataItem>> getShowData() {
        return showData;
    }

    /**
     * A non-2xx response posts its status text to message.
     */
    public void getAllShipmentSpecifications() {
        // Each call enqueues a new request, so two calls run two requests and showData keeps
        // whichever result is posted last.
        ApiManager.getAPIs().getShipmentSpecifications().enqueue(new Callback<SizeShipmentResponse>() {
            @Override
            public void onResponse(Call<SizeShipmentResponse> call, Response<SizeShipmentResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isDone()) {
                        // postValue works from any thread. If several posts land before the main
                        // thread delivers them, observers see only the last one.
                        showData.postValue(response.body().getData());
                    } else {
                        // Only the first error string from the body is shown, and the rest of the
                        // list is dropped.
                        message.postValue(response.body().getError().get(0));
                    }
                } else {
                    message.postValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<SizeShipmentResponse> call, Throwable t) {
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });
    }

    public void createShipment(String authorization, List<MultipartBody.Part> images, Map<String, RequestBody> shipment) {
        // The authorization, the image parts and the shipment map go to the request unchanged.
        // Each map key names a form part and its value is that part's body.
        ApiManager.getAPIs().createNewShipment(authorization, images, shipment).enqueue(new Callback<ShipmentSpecificationResponse>() {
            @Override
            public void onResponse(Call<ShipmentSpecificationResponse> call, Response<ShipmentSpecificationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isDone()) {
                        shipmentItemLiveData.postValue(response.body().getData());
                    } else {
                        // The same first entry is both logged and posted. This call reads
                        // getErrorMessage, while the list call reads getError, because the two
                        // response types name their error lists differently.
                        Log.e("messageAddShipment", response.body().getErrorMessage().get(0));
                        message.postValue(response.body().getErrorMessage().get(0));
                    }
                } else {
                    message.postValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<ShipmentSpecificationResponse> call, Throwable t) {
                Log.e("errorMessageAddShipment", t.getLocalizedMessage());
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });
    }
}
