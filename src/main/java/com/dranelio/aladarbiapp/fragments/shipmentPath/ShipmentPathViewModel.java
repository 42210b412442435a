/*
 * Fetches the city list through Retrofit and exposes it as three LiveData fields: the list, a
 * loading visibility and an error text. ShipmentPathFragment, in the same package, reads these
 * fields directly. getCities shows loading and enqueues the call asynchronously. Every outcome
 * hides loading before it publishes either the list or a message.
 */
package com.dranelio.aladarbiapp.fragments.shipmentPath;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.fragments.shipmentPath.model.CitiesResponseItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipmentPathViewModel extends AndroidViewModel {
    //Error Message Of A Failed Request
    protected MutableLiveData<String> errorMessage = new MutableLiveData<>();
    //Loading Bar Visibility
    protected MutableLiveData<Integer> loading = new MutableLiveData<>();
    //Get MutableLiveData List Of Cities From Server
    protected MutableLiveData<List<CitiesResponseItem>> mutableLiveData = new MutableLiveData<>();

    public ShipmentPathViewModel(Application application) {
        super(application);
    }
    //Get Error Message
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
    //Get All Cities To Get Their ID
    public void getCities() {
        // postValue is used on every path, so these updates may be made from any thread and reach
        // observers later on the main thread.
        loading.postValue(View.VISIBLE);
        ApiManager.getAPIs().getCitiesPath().enqueue(new Callback<List<CitiesResponseItem>>() {
            @Override
            public void onResponse(Call<List<CitiesResponseItem>> call, Response<List<CitiesResponseItem>> response) {
                if (response.isSuccessful()) {
                    // Loading is hidden before the list is published, so observers see the bar go
                    // away even if they handle the list slowly.
                    loading.postValue(View.GONE);
                    //Get Cities List In Array Cast By Its Model
                    mutableLiveData.postValue(response.body());
                } else {
                    loading.postValue(View.GONE);
                    // A non-2xx reply lands here, not in onFailure; its body is not read and the
                    // message is the HTTP reason text.
                    errorMessage.postValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<List<CitiesResponseItem>> call, Throwable t) {
                loading.postValue(View.GONE);
                // Network or conversion errors, such as no connection, come here; the fragment
                // shows the text through showMessage.
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });
    }
}
