/*
 * Fetches the user's shipments as soon as it is built and keeps only those whose status is "4" or
 * "5" for the history list. callShipmentsService sends a GET to the home endpoint through
 * ConnectionHelper and posts VISIBLE, then GONE, on the inherited clicks LiveData to drive the
 * fragment's loading bar. It then filters the reply into homeModelList, sets noPackageVisibility
 * and calls notifyChange so the layout re-reads the adapter and the empty-state flag.
 */
package com.dranelio.aladarbiapp.fragments.tripHistory;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.home.HomeAdapter;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class TripHistoryViewModel extends BaseViewModel {
    /**
     * Starts GONE so the empty-state view stays hidden until a reply arrives. It becomes VISIBLE
     * when the reply is not done or no shipment matched.
     */
    public Integer noPackageVisibility = View.GONE;
    public HomeResponse homeResponse;
    public List<HomeModel> homeModelList = new ArrayList<>();
    /**
     * The adapter is given homeModelList when it is constructed, the same list that the reply
     * handler appends to.
     */
    public HomeAdapter adapter = new HomeAdapter(homeModelList);

    public TripHistoryViewModel() {
        // The request starts in the constructor, so each new instance fetches once.
        callShipmentsService();
    }

    @BindingAdapter({"bindRecView", "adapter"})
    public static void bindRecView(RecyclerView view, HomeAdapter adapter) {
        view.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(view.getContext(), R.anim.layout_animation));
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
    }

    @Bindable
    public HomeAdapter getAdapter() {
        return adapter;
    }

    public void callShipmentsService() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionListener connectionListener = new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);

                homeResponse = (HomeResponse) response;

                if (homeResponse.isDone()) {
                    // Example: statuses "1", "4" and "5" keep two entries. With no "4" or "5" the
                    // list stays empty and the empty-state view is shown.
                    for (int i = 0; i < homeResponse.getData().getShipments().size(); i++) {
                        if (homeResponse.getData().getShipments().get(i).getStatus().equals("4") || homeResponse.getData().getShipments().get(i).getStatus().equals("5"))
                            homeModelList.add(homeResponse.getData().getShipments().get(i));
                    }
                    if (homeModelList.size() < 1)
                        noPackageVisibility = View.VISIBLE;
                    else
                        noPackageVisibility = View.GONE;
                } else
                    noPackageVisibility = View.VISIBLE;

                // The fields are assigned directly, so this call is what makes the bound views
                // pick up the new list contents and visibility.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On failure only the loading bar is hidden; the list and noPackageVisibility keep
                // their earlier values.
                getClicksMutableLiveData().setValue(View.GONE);
            }
        };

        new ConnectionHelper(connectionListener)
                .requestJsonObject(Request.Method.GET, URLS.HOME, null, HomeResponse.class);
    }
}
