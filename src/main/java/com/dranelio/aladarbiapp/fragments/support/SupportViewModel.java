/*
 * Backs the contact-support form. The constructor loads the reasons into a list that the adapter
 * shares, and prefills name and phone from stored user details. onSendBtnClick checks the fields
 * and then posts the request. getClicksMutableLiveData carries both loading visibility and event
 * codes to SupportFragment. setValue is used throughout, so these calls must happen on the main
 * thread.
 */
package com.dranelio.aladarbiapp.fragments.support;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.support.contactUsReq.ContactUsRequest;
import com.dranelio.aladarbiapp.fragments.support.reasonsResponse.SupportReasonModel;
import com.dranelio.aladarbiapp.fragments.support.reasonsResponse.SupportReasonsResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class SupportViewModel extends BaseViewModel {

    /**
     * The adapter holds this same list, so rows added here become the adapter's rows without being
     * copied.
     */
    public List<SupportReasonModel> list = new ArrayList<>();

    public SupportReasonsAdapter adapter = new SupportReasonsAdapter(list);
    public SupportReasonsResponse supportReasonsResponse;
    public ContactUsRequest contactUsRequest;
    String userId;

    public SupportViewModel(String userId) {
        // The request starts before contactUsRequest exists; the reasons call does not use it.
        getReasonsService();

        //Contact Us Body
        contactUsRequest = new ContactUsRequest();
        this.userId = userId;
        if (UserPreferenceHelper.getUserDetails().getUser() != null) {
            contactUsRequest.setPhone(UserPreferenceHelper.getUserDetails().getUser().getMobile());
            contactUsRequest.setUserName(UserPreferenceHelper.getUserDetails().getUser().getUserName());
        }
    }

    /**
     * Runs for any view with the setAdapter attribute. Each call sets a layout animation, a
     * vertical LinearLayoutManager and the adapter again.
     */
    @BindingAdapter({"bind:setAdapter"})
    public static void bindRecView(RecyclerView recyclerView, SupportReasonsAdapter adapter) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public SupportReasonsAdapter getAdapter() {
        return adapter;
    }

    public void onCommunicateReasonClick() {
        // The fragment flips the list's visibility on this code, so repeated taps alternate
        // between showing and hiding it.
        getClicksMutableLiveData().setValue(Constants.CHANGE_ARROW_UP_DOWN);
    }

    public void getReasonsService() {
        // 0 (VISIBLE) tells the fragment to show its loading bar; 8 (GONE) below hides it.
        getClicksMutableLiveData().setValue(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);

                // The cast assumes ConnectionHelper returns the class passed to requestJsonObject.
                supportReasonsResponse = (SupportReasonsResponse) response;
                if (supportReasonsResponse.isDone()) {
                    // Rows are appended, not replaced, so a second call on the same instance would
                    // duplicate them. When done is false the list stays empty.
                    list.addAll(supportReasonsResponse.getData());
                }
                // The adapter gets no notify call of its own, so showing the added rows relies on
                // this.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {

                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.GET, URLS.REASONS_SUPPORT, null, SupportReasonsResponse.class);
    }

    public void onSendBtnClick() {

        // The reason comes from the adapter at send time, so a pick made after an earlier failed
        // attempt is still used.
        contactUsRequest.setReasonId(adapter.supportReasonId);

        // Only the first failing check is reported. Example: with the name and message both empty,
        // only ERROR_USERNAME is sent. The phone must be non-empty and pass Validate.isPhone.
        if (Validate.isEmpty(contactUsRequest.getReasonId())) {
            getClicksMutableLiveData().setValue(Constants.ERROR_REASON);
        } else if (Validate.isEmpty(contactUsRequest.getUserName())) {
            getClicksMutableLiveData().setValue(Constants.ERROR_USERNAME);
        } else if (Validate.isEmpty(contactUsRequest.getPhone()) || !Validate.isPhone(contactUsRequest.getPhone())) {
            getClicksMutableLiveData().setValue(Constants.ERROR_PHONE);
        } else if (Validate.isEmpty(contactUsRequest.getMessage())) {
            getClicksMutableLiveData().setValue(Constants.ERROR_MESSAGE);
        } else {
            contactUsService();

        }
    }


    public void contactUsService() {
        // Logged-in users send their stored id. Others send the id from the fragment arguments,
        // which is "0" when none was given.
        contactUsRequest.setAppType(0);
        if (UserPreferenceHelper.isLogined()) {
            contactUsRequest.setUserId(String.valueOf(UserPreferenceHelper.getUserDetails().getUser().getId()));
        } else {
            contactUsRequest.setUserId(userId);
        }
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {

            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);

                // On the main thread each setValue reaches an active observer at once, so the
                // fragment hides the bar before it handles the delivered event. A false done
                // leaves the user on the form with no message.
                if (((ContactUsResponse) response).isDone()) {

                    getClicksMutableLiveData().setValue(Constants.COMPLAIN_IS_DELIVERED);
                }

                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // An error only hides the bar; no message is sent, and the form keeps its input
                // for another try.
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.POST, URLS.CONTACT_US, contactUsRequest, ContactUsResponse.class);
    }

}
