/*
 * Screen where the user picks a package size category before moving on. It reads an AddPckgModel
 * from the "bundle" argument and builds SelectPckgSizeViewModel, which starts fetching categories
 * as soon as it is built. It then reacts to the integer codes that view model posts to its clicks
 * LiveData. The next code copies the adapter's categoryId into the model and opens the
 * characteristics screen with it. The size-error code shows a toast, and View.VISIBLE or View.GONE
 * shows or hides the activity's loading bar.
 */
package com.dranelio.aladarbiapp.fragments.selctPckgSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgSizeBinding;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

public class SelectPckgSizeFragment extends BaseFragment {
    View rootView;

    FragmentSelectPckgSizeBinding fragmentSelectPckgSizeBinding;
    SelectPckgSizeViewModel selectPckgSizeViewModel;
    AddPckgModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelectPckgSizeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_pckg_size, container, false);
        // Arguments must exist and hold a Serializable AddPckgModel under "bundle"; otherwise this
        // line throws.
        model = (AddPckgModel) getArguments().getSerializable("bundle");
        // init must come before clickListeners, which observes the view model that init creates;
        // init also sets the rootView returned below.
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        selectPckgSizeViewModel = new SelectPckgSizeViewModel();
        fragmentSelectPckgSizeBinding.setPckgSize(selectPckgSizeViewModel);
        rootView = fragmentSelectPckgSizeBinding.getRoot();
    }

    public void clickListeners() {
        // The view model posts View.VISIBLE while it is being built, before this observer exists;
        // LiveData hands a new observer only the latest value, so just the last loading state is
        // seen here.
        selectPckgSizeViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // 47: next, 66: no size chosen, 0 / 8: loading bar on / off
                if (value == Constants.NEXT_BTN_ADD_PCKG) {
                    model.setClassShipmentId(selectPckgSizeViewModel.adapter.categoryId);
                    MovementHelper.startActivityWithBundle(getActivity(), Constants.SELECT_PCKG_CHARACTERISTICS, model, "", "", "", "");
                } else if (value == Constants.ADD_PCKG_SIZE_ERROR) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_add_pckg_size));
                }else if (value == View.VISIBLE || value == View.GONE) {
                    accessLoadingBar(value, Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }
        });
    }
}
