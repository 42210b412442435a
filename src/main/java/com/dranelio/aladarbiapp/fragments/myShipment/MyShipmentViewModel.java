/*
 * Loads the shipments with a GET to URLS.HOME and keeps in homeModelList those whose status is
 * neither "4" nor "5". HomeAdapter shows that list, and bindRecView attaches the adapter to the
 * RecyclerView. While a request runs, 0 is posted on the click LiveData, and 8 is posted when it
 * ends. isLoading is set only by onRefresh and is cleared on either outcome. noPackageVisibility
 * and the adapter are plain fields, so the layout sees new values only after notifyChange.
 */
package com.dranelio.aladarbiapp.fragments.myShipment;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.home.HomeAdapter;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class MyShipmentViewModel extends BaseViewModel {
    public Integer noPackageVisibility = View.GONE;
    public HomeResponse homeResponse;
    public ObservableBoolean isLoading = new ObservableBoolean();

    public List<HomeModel> homeModelList = new ArrayList<>();
    /**
     * The adapter wraps this same list instance, so items added to homeModelList are the items it
     * shows.
     */
    public HomeAdapter adapter = new HomeAdapter(homeModelList);


    public MyShipmentViewModel() {
        callShipmentsService();
    }

    /**
     * Data binding calls this for the bind_rec_view attribute each time the bound adapter is read
     * again. A replaced adapter therefore also gets a new vertical layout manager and the layout
     * animation.
     */
    @BindingAdapter("bind_rec_view")
    public static void bindRecView(RecyclerView recyclerView, HomeAdapter adapter) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public HomeAdapter getAdapter() {
        return adapter;
    }

    public void callShipmentsService() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object message) {
                super.onRequestSuccess(message);
                getClicksMutableLiveData().setValue(View.GONE);
                isLoading.set(false);
                homeResponse = (HomeResponse) message;
                if (homeResponse.isDone()) {
                    // shipments with status 4 or 5 are left out
                    for(int i=0;i<homeResponse.getData().getShipments().size();i++){
                        // Status is compared as text: a shipment with status "3" is added, while
                        // one with "4" or "5" is not.
                        if(!(homeResponse.getData().getShipments().get(i).getStatus().equals("4") || homeResponse.getData().getShipments().get(i).getStatus().equals("5"))){
                            homeModelList.add(homeResponse.getData().getShipments().get(i));
                        }
                    }
                    // A done reply whose shipments are all filtered out still counts as empty and
                    // shows the no-package view.
                    if (homeModelList.size() < 1) {
                        noPackageVisibility = View.VISIBLE;
                    } else {
                        noPackageVisibility = View.GONE;
                    }
                } else {
                    noPackageVisibility = View.VISIBLE;
                }
                // Re-reads every bindable value, which is how noPackageVisibility and a refreshed
                // adapter reach the layout. The error path skips this, so the previous list stays
                // on screen.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                isLoading.set(false);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.HOME, null, HomeResponse.class);
    }


    public void onAddPckgClick() {
        getClicksMutableLiveData().setValue(Constants.ADD_PCKG);
    }

    public void onRefresh() {
        isLoading.set(true);
        // A new list and adapter keep the refreshed result from being appended to the old one. The
        // RecyclerView keeps the old adapter until a successful reply calls notifyChange.
        homeModelList = new ArrayList<>();
        adapter = new HomeAdapter(homeModelList);
        callShipmentsService();
    }
}
