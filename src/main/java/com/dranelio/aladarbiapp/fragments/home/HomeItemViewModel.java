/*
 * Wraps one shipment for a list row; onDetailsClick() posts SHIPMENT_DETAILS on the click
 * LiveData, which HomeAdapter observes to open the details page.
 */
package com.dranelio.aladarbiapp.fragments.home;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;

public class HomeItemViewModel extends BaseViewModel {
    public HomeModel model;

    public HomeItemViewModel(HomeModel model) {
        this.model = model;
    }
    public void onDetailsClick(){
        getClicksMutableLiveData().setValue(Constants.SHIPMENT_DETAILS);

    }
}
