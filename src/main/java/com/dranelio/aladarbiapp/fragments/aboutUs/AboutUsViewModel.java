/*
 * Loads the about-us content as soon as it is constructed and publishes the results through
 * LiveData. callAboutUsService shows the loading bar, sends a GET to URLS.ABOUT_US with the reply
 * parsed into AboutUsResponse, and hides the bar on both success and error. Only a reply with done
 * true posts a MutableHelper keyed "about_us_list" with the entry list, which the fragment matches
 * by that key.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.android.volley.Request;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsResponse aboutUsResponse;
    public MutableLiveData<MutableHelper> mutableLiveData = new MutableLiveData<>();

    public AboutUsViewModel() {
        callAboutUsService();
    }

    public void callAboutUsService()
    {
        // setValue is the main-thread LiveData setter, so the fetch has to start from the main
        // thread, as it does when the fragment constructs this view model.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper aboutUsService = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                // This cast holds because AboutUsResponse.class is passed as the parse target in
                // the request below.
                aboutUsResponse = (AboutUsResponse) response;
                // When done is false, no list is posted and the slider stays empty.
                if (aboutUsResponse.isDone())
                {
                    mutableLiveData.setValue(new MutableHelper("about_us_list",aboutUsResponse.getData()));
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On failure only the loading bar is hidden; nothing is posted on mutableLiveData.
                getClicksMutableLiveData().setValue(View.GONE);

            }
        });
        aboutUsService.requestJsonObject(Request.Method.GET,URLS.ABOUT_US,null,AboutUsResponse.class);
    }
}
