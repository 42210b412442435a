/*
 * Sends a shipment edit through the Retrofit API from ApiManager and reports the outcome on three
 * LiveData streams: the edited data, a server message, or a failure message. Each call is
 * independent and keeps no state besides the last posted values, which callers read by observing
 * the getters. postValue is used, so if several results arrive before delivery, observers get only
 * the latest.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model.EditShipementData;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model.EditShipementResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EdtiShipmentNewViewModel extends AndroidViewModel {

    //public methods that expose data return MutableLiveData
    protected MutableLiveData<EditShipementData> data = new MutableLiveData<>();
    protected MutableLiveData<String> errorMessage = new MutableLiveData<>();
    protected MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
    public MutableLiveData<EditShipementData> getData() {
        return data;
    }

    public EdtiShipmentNewViewModel(Application application) {
        super(application);
    }

    /**
     * The token, shipment id, media parts and text parts go straight to the editShipment endpoint
     * without checks; the caller builds the parts.
     */
    public void editShipment(String token,String shipmentId,List<MultipartBody.Part> shipmentMedia, Map<String, RequestBody> map) {

        ApiManager.getAPIs().editShipment(token,shipmentId,shipmentMedia,map).enqueue(new Callback<EditShipementResponse>() {
            @Override
            public void onResponse(Call<EditShipementResponse> call, Response<EditShipementResponse> response) {
                // A non-2xx response posts its status text as the message. When done is false,
                // only the first error string is shown.
                if (response.isSuccessful()) {
                    if(response.body().isDone()){
                        data.postValue(response.body().getEditShipementData());
                    }else {
                        message.postValue(response.body().getError().get(0));
                    }

                } else {
                    message.postValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<EditShipementResponse> call, Throwable t) {
                // Reached when no HTTP response arrived, e.g. on a network error, so the
                // throwable's text goes to errorMessage rather than message.
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });
    }
}
