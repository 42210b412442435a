/*
 * Fetches trips and cities through ApiManager's Retrofit calls and reports the results through
 * MutableLiveData that the fragment observes. Each request posts View.VISIBLE to loading, then
 * View.GONE on success, on an error code and on failure, together with either the parsed data or
 * an error text. postValue lets the callbacks publish from any thread. Trip requests send the
 * saved user token prefixed with "Bearer ", while the city request sends no token.
 */
package com.dranelio.aladarbiapp.fragments.trips;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.fragments.shipmentPath.model.CitiesResponseItem;
import com.dranelio.aladarbiapp.fragments.trips.model.TripData;
import com.dranelio.aladarbiapp.fragments.trips.model.TripListResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripsListViewModel extends AndroidViewModel {
    /**
     * Holds the HTTP status text or the failure's localized message from the last failed request.
     */
    protected MutableLiveData<String> errorMessage = new MutableLiveData<>();

    protected MutableLiveData<TripData> tripDataLiveData = new MutableLiveData<>();

    /**
     * The fragment reads this directly rather than through a getter.
     */
    protected MutableLiveData<List<CitiesResponseItem>> citiesLiveData = new MutableLiveData<>();
    /**
     * Carries View visibility constants. It is shared by trip and city requests, so when both run
     * at once the first to finish posts GONE while the other is still in flight.
     */
    protected MutableLiveData<Integer> loading = new MutableLiveData<>();


    public TripsListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Integer> getLoading() {
        return loading;
    }

    public MutableLiveData<TripData> getTripDataLiveData() {
        return tripDataLiveData;
    }

    /**
     * isAll chooses the endpoint: true calls getAllTrips with only epoch, ignoring both cities and
     * epochTo; false calls getTrips with all four filters as given, null cities included.
     */
    public void getTrips(String cityFrom ,String cityTo ,String epoch , String epochTo,Boolean isAll) {

        if (isAll){
            loading.postValue(View.VISIBLE);
            // The token is read from the saved user details on every call, not cached here.
            ApiManager.getAPIs().getAllTrips("Bearer " + UserPreferenceHelper.getUserDetails().getToken(),epoch).enqueue(new Callback<TripListResponse>() {
                @Override
                public void onResponse(@NotNull Call<TripListResponse> call, @NotNull Response<TripListResponse> response) {
                    if (response.isSuccessful()) {
                        loading.postValue(View.GONE);
                        // On success the body's data replaces the whole list, and the fragment
                        // handles an empty list with its label.
                        TripData data = response.body().getData();
                        tripDataLiveData.postValue(data);
                    } else {

                        // On a non-success code there is no body, so loading is hidden and the
                        // HTTP status text is posted.
                        loading.postValue(View.GONE);
                        String error = response.message();
                        errorMessage.postValue(error);


                    }
                }

                @Override
                public void onFailure(Call<TripListResponse> call, Throwable t) {
                    loading.postValue(View.GONE);
                    // Network or parse failures post the throwable's localized message.
                    errorMessage.postValue(t.getLocalizedMessage());
                }
            });


        }else {
            loading.postValue(View.VISIBLE);
            // Sends the same filters the fragment holds, so the server receives both city ids and
            // the epoch range as strings.
            ApiManager.getAPIs().getTrips("Bearer " + UserPreferenceHelper.getUserDetails().getToken(), cityFrom, cityTo, epoch, epochTo).enqueue(new Callback<TripListResponse>() {
                @Override
                public void onResponse(@NotNull Call<TripListResponse> call, @NotNull Response<TripListResponse> response) {
                    if (response.isSuccessful()) {
                        loading.postValue(View.GONE);
                        TripData data = response.body().getData();
                        tripDataLiveData.postValue(data);
                    } else {

                        loading.postValue(View.GONE);
                        String error = response.message();
                        errorMessage.postValue(error);


                    }
                }

                @Override
                public void onFailure(Call<TripListResponse> call, Throwable t) {
                    loading.postValue(View.GONE);
                    errorMessage.postValue(t.getLocalizedMessage());
                }
            });

        }

    }



    /**
     * Loads the cities for both autocomplete fields. A non-success response hides loading and
     * posts its HTTP status text.
     */
    public void getCities() {
        loading.postValue(View.VISIBLE);
        // The city list is requested without a token.
        ApiManager.getAPIs().getCitiesPath().enqueue(new Callback<List<CitiesResponseItem>>() {
            @Override
            public void onResponse(Call<List<CitiesResponseItem>> call, Response<List<CitiesResponseItem>> response) {
                if (response.isSuccessful()) {
                    loading.postValue(View.GONE);
                    // The body list goes straight to the fragment, which builds a new autocomplete
                    // adapter from it.
                    List<CitiesResponseItem> cities = response.body();
                    citiesLiveData.postValue(cities);
                } else {
                    loading.postValue(View.GONE);
                    errorMessage.postValue(response.message());
                }

            }

            @Override
            public void onFailure(Call<List<CitiesResponseItem>> call, Throwable t) {
                loading.postValue(View.GONE);
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });


    }


}
