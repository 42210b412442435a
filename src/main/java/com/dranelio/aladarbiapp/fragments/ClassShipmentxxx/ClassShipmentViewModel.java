/*
 * Fetches the package types over Retrofit and reports progress to the screen through the base
 * class's click LiveData, which carries plain int codes. getAllClassShipment posts the visible
 * code first. The callback then posts the gone code and after it exactly one result code, so an
 * observer sees the bar hide before it reacts to success or failure. The list and the adapter are
 * created once per view model and share one list. errorMessage is written just before the failure
 * code, so the observer can read it as soon as that code arrives.
 */
package com.dranelio.aladarbiapp.fragments.ClassShipmentxxx;

import android.view.View;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model.ClassShipmentItem;
import com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model.ClassShipmentResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the package types. The adapter is built on this same list object, so filling
 * classShipmentList in place makes the rows visible once the adapter is notified. Codes posted:
 * 0 / 8 loading bar on / off, 85 list loaded, 86 failed (the text is in errorMessage).
 */
public class ClassShipmentViewModel extends BaseViewModel {
    public List<ClassShipmentItem> classShipmentList = new ArrayList<>();
    public ClassShipmentAdapter adapter = new ClassShipmentAdapter(classShipmentList);
    /**
     * Set only on the failure paths and left unchanged on success, so it is meaningful only right
     * after the failure code has been observed.
     */
    public String errorMessage;

    public void getAllClassShipment() {
        // 0: show loading bar
        getClicksMutableLiveData().setValue(View.VISIBLE);
        // ApiManager delivers the callbacks on the main thread, so setValue is safe there.
        ApiManager.getAPIs().getAllClassShipment().enqueue(new Callback<ClassShipmentResponse>() {
            @Override
            public void onResponse(Call<ClassShipmentResponse> call, Response<ClassShipmentResponse> response) {
                // 8: hide loading bar, before the result code.
                getClicksMutableLiveData().setValue(View.GONE);
                if (response.isSuccessful() && response.body().isDone()) {
                    // Items are appended to whatever the list already holds; nothing here clears
                    // it, so a second call adds the reply's rows after the earlier ones.
                    classShipmentList.addAll(response.body().getData());
                    getClicksMutableLiveData().setValue(Constants.CLASS_SHIPMENT_SUCCESS);
                } else {
                    // A refused request shows the first server error; an HTTP error its status
                    // text.
                    errorMessage = response.isSuccessful() ? response.body().getError().get(0) : response.message();
                    getClicksMutableLiveData().setValue(Constants.CLASS_SHIPMENT_FAILED);
                }
            }

            @Override
            public void onFailure(Call<ClassShipmentResponse> call, Throwable t) {
                getClicksMutableLiveData().setValue(View.GONE);
                // Covers network and conversion failures.
                errorMessage = t.getLocalizedMessage();
                getClicksMutableLiveData().setValue(Constants.CLASS_SHIPMENT_FAILED);
            }
        });
    }
}
