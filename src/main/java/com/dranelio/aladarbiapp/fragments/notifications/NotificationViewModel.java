/*
 * Loads the notification list from the server and exposes it to the screen's layout through data
 * binding. The constructor wraps the list in an adapter and starts a GET request at once. A
 * successful response appends into that same list, sets the empty-state visibility and calls
 * notifyChange, so bound views read getAdapter and noPackageVisibility again. The inherited click
 * LiveData carries View.VISIBLE while a request runs and View.GONE when it ends; the fragment
 * turns these into a loading bar.
 */
package com.dranelio.aladarbiapp.fragments.notifications;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.notifications.notificationResponse.NotificationModel;
import com.dranelio.aladarbiapp.fragments.notifications.notificationResponse.NotificationResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends BaseViewModel {


    public NotificationAdapter adapter;
    /**
     * Set true only by onRefresh and cleared by either request callback.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    public List<NotificationModel> list = new ArrayList<>();
    public NotificationResponse notificationResponse;
    /**
     * View.GONE until a response; becomes VISIBLE when the server reports not done or returns zero
     * items.
     */
    public Integer noPackageVisibility = View.GONE;

    public NotificationViewModel() {
        adapter = new NotificationAdapter(list);
        callNotificationService();
    }

    /**
     * Runs for the "notificationadapter" layout attribute whenever its value is re-evaluated,
     * resetting the animation and the vertical layout manager before attaching the adapter.
     */
    @BindingAdapter("notificationadapter")
    public static void bindRecView(RecyclerView recyclerView, NotificationAdapter adapter) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public NotificationAdapter getAdapter() {
        return adapter;
    }

    /**
     * Swapping in a new list and adapter makes the next response fill an empty list instead of
     * appending to old rows; the RecyclerView gets the new adapter when notifyChange runs on
     * success.
     */
    public void onRefresh() {

        isLoading.set(true);
        list = new ArrayList<>();
        adapter = new NotificationAdapter(list);
        callNotificationService();
    }


    public void callNotificationService() {

        // Set before the request so the loading bar shows; each callback sets GONE again.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                isLoading.set(false);
                notificationResponse = (NotificationResponse) response;
                if (notificationResponse.isDone()) {
                    // Appends rather than replaces: 0 items gives VISIBLE, 3 items gives GONE.
                    list.addAll(notificationResponse.getData());
                    if (list.size() < 1) {
                        noPackageVisibility = View.VISIBLE;
                    } else {
                        noPackageVisibility = View.GONE;
                    }

                } else {
                    noPackageVisibility = View.VISIBLE;
                }
                // Rebinds every bound property, which hands the current adapter and visibility to
                // the layout.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On error the list and empty-state visibility keep their previous values.
                isLoading.set(false);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, URLS.NOTIFICATION, null, NotificationResponse.class);
    }
}
