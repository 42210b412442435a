/*
 * Shows the shipment list. It inflates the bound layout, creates a MyShipmentViewModel (whose
 * constructor starts loading at once), binds it, and then observes the view model's click
 * LiveData. Codes 0 (View.VISIBLE) and 8 (View.GONE) block or restore touches on the whole window
 * and show or hide the loading bar. Constants.ADD_PCKG opens the shipment path page.
 */
package com.dranelio.aladarbiapp.fragments.myShipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentMyShipmentBinding;

public class MyShipmentFragment extends BaseFragment {
    MyShipmentViewModel myShipmentViewModel;
    FragmentMyShipmentBinding binding;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init runs. init must run before clickListeners, which
        // reads the view model that init creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shipment, container, false);
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        // The request starts here, before anything observes. The LiveData keeps its latest value,
        // so the observer added in clickListeners still receives the current 0 or 8 once it is
        // active.
        myShipmentViewModel = new MyShipmentViewModel();
        binding.setMyShipmentViewModel(myShipmentViewModel);
        rootView = binding.getRoot();
    }

    public void clickListeners() {
        // cheak for click event and handel it
        myShipmentViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == View.VISIBLE || integer == View.GONE) {
                    try {
                       if(integer == View.VISIBLE){
                           getActivity().getWindow().setFlags(
                                   WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                   WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                           );
                       }else{
                           getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                       }
                        // The code doubles as the visibility: 0 shows the bar and 8 hides it.
                        binding.pbBaseLoadingBar.setVisibility(integer);
                    } catch (ClassCastException e) {
                        e.getStackTrace();
                    }
                } else if (integer == Constants.ADD_PCKG) {
                    MovementHelper.startActivity(getActivity(),Constants.SHIPMENT_PATH_PAGE,"",0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer above goes with the view, so a request still loading can't send the 8
        // that restores touches: they are restored here.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

}
