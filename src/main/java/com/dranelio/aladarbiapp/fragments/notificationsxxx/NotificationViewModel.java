/*
 * Fetches one page of notifications with Retrofit, sending the stored user token as a Bearer
 * header. It reports every outcome on mutableLiveData as a MutableHelper: "notificationsuccess"
 * carries the data, and "notificationfailed" carries an error message. Observers can tell the
 * outcomes apart only by that tag.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse.NotificationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationViewModel extends ViewModel {

    /**
     * One LiveData carries both outcomes; setValue is used because Retrofit's enqueue delivers
     * callbacks on the Android main thread.
     */
    public MutableLiveData<MutableHelper> mutableLiveData;

    public NotificationViewModel() {
        mutableLiveData = new MutableLiveData<>();
    }

    /**
     * Each call asks for the single page named by pageNumber.
     */
    public void callNotificationService(String pageNumber) {

        ApiManager.getAPIs().notificationsApi("Bearer "+ UserPreferenceHelper.getUserDetails().getToken(), pageNumber).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                // A non-2xx response has no body; it posts the failure tag with its HTTP status text.
                if (response.isSuccessful()) {

                    // When the server says the request was not done, the first entry of its error
                    // list becomes the message.
                    if (response.body().isDone()){
                        mutableLiveData.setValue(new MutableHelper("notificationsuccess",response.body().getData()));
                    }else {
                        mutableLiveData.setValue(new MutableHelper("notificationfailed",response.body().getError().get(0)));
                    }
                } else {
                    mutableLiveData.setValue(new MutableHelper("notificationfailed", response.message()));
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Runs for network or parsing failures; the message passed on is the throwable's
                // own and may be null.
                mutableLiveData.setValue(new MutableHelper("notificationfailed", t.getMessage()));
            }
        });
    }

}
