/*
 * Hosts the trip-history screen and passes loading-bar changes from its view model to the hosting
 * activity. onCreateView inflates the data-bound layout, init creates TripHistoryViewModel and
 * binds it, and clickListeners observes the view model's clicks LiveData. init must run first,
 * since clickListeners observes the view model that init creates and rootView is only assigned
 * there.
 */
package com.dranelio.aladarbiapp.fragments.tripHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.databinding.FragmentTripHistoriesBinding;

public class TripHistoriesFragment extends BaseFragment {
    View rootView;
    TripHistoryViewModel tripHistoryViewModel;
    FragmentTripHistoriesBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_histories, container, false);
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        tripHistoryViewModel = new TripHistoryViewModel();
        binding.setTripHistory(tripHistoryViewModel);
        rootView = binding.getRoot();
    }


    public void clickListeners()
    {
        // The view model's constructor has already posted VISIBLE before this observer exists, but
        // LiveData hands its latest value to a new observer once the view lifecycle is active, so
        // the loading bar still appears.
        tripHistoryViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only VISIBLE and GONE reach the main activity's loading bar; any other code on
                // this LiveData is ignored.
                if (integer == View.VISIBLE || integer == View.GONE)
                    accessLoadingBar(integer, Constants.MAIN_ACTIVITY_LOADING_BAR);
            }
        });
    }
}
