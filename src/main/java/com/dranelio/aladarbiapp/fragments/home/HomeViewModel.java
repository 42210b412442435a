/*
 * Loads the user's shipments for the home list and exposes them to a data-bound layout. The
 * constructor starts the request at once. The callback appends the listed shipments to
 * homeModelList, which the adapter holds by reference, sets noPackageVisibility, and calls
 * notifyChange() so the bindings read the fields again. Loading is signalled as View.VISIBLE or
 * View.GONE on the click LiveData, and through isLoading, which onRefresh() sets.
 */
package com.dranelio.aladarbiapp.fragments.home;

import android.view.View;
import android.view.animation.AnimationUtils;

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
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
    public HomeResponse homeResponse;
    public Integer noPackageVisibility=View.GONE;
    public ObservableBoolean isLoading=new ObservableBoolean();
    public List<HomeModel> homeModelList=new ArrayList<>();
    /**
     * Built around homeModelList itself, so entries added to the list appear in this adapter.
     */
    public HomeAdapter adapter=new HomeAdapter(homeModelList);

    /**
     * Binding adapter for the itemView layout attribute. Each time the bound adapter value
     * changes, the RecyclerView gets the entry animation, a vertical LinearLayoutManager and the
     * new adapter.
     */
    @BindingAdapter({"itemView"})
    public static void bindRecView(RecyclerView recyclerView, HomeAdapter adapter) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }
    @Bindable
    public HomeAdapter getAdapter() {
        return adapter;
    }

    public HomeViewModel() {

        callShipmentsService();
    }
    public void callShipmentsService() {
        // When called from the constructor, no observer is attached yet; LiveData keeps the latest
        // value and delivers it once an observer becomes active.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object jsonResponse) {
                super.onRequestSuccess(jsonResponse);
                getClicksMutableLiveData().setValue(View.GONE);
                isLoading.set(false);
                homeResponse= (HomeResponse) jsonResponse;
                if (homeResponse.isDone()){
                    // shipments with status 4 or 5 are not listed
                    for (int position=0;position<homeResponse.getData().getShipments().size();position++){
                            // For statuses "1", "4" and "2", only the first and third shipments
                            // are added; getStatus() must not be null here.
                            if (!(homeResponse.getData().getShipments().get(position).getStatus().equals("4")) && !(homeResponse.getData().getShipments().get(position).getStatus().equals("5"))){
                                homeModelList.add(homeResponse.getData().getShipments().get(position));
                            }

                    }
                // An empty list after filtering, including a reply with no shipments at all, shows
                // the no-package view.
                if (homeModelList.size()<1){
                    noPackageVisibility=View.VISIBLE;
                }
                  else {
                    noPackageVisibility=View.GONE;
                }
                }
                else {
                    noPackageVisibility=View.VISIBLE;
                }

                notifyChange();

            }

            @Override
            public void onRequestError(Object error) {
                // On error, noPackageVisibility keeps its previous value and notifyChange() is not
                // called.
                super.onRequestError(error);
                isLoading.set(false);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, URLS.HOME, null, HomeResponse.class);
    }

    public void onAddPckgClick(){
    getClicksMutableLiveData().setValue(Constants.ADD_PCKG);
    }
    public void onRefresh(){
        isLoading.set(true);
        // A fresh list and adapter keep the refreshed results from being appended to the old rows;
        // the new adapter reaches the RecyclerView through the notifyChange() at the end of a
        // successful response.
        homeModelList=new ArrayList<>();
        adapter=new HomeAdapter(homeModelList);
        callShipmentsService();
    }
}
