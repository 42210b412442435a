/*
 * Drives the forgotten-password screen: the fragment inflates a data-bound layout, gives it a
 * ForgetPassviewModel built with the host activity, and then reacts to two of that view model's
 * LiveData streams. Integer click codes either toggle the base loading bar or show a phone-format
 * error. MutableHelper results either open the verify-code page or show the server's error text.
 * The observers are tied to the view lifecycle, so they are dropped when the view is destroyed.
 */
package com.dranelio.aladarbiapp.fragments.forgetPass;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentForgetPassBinding;

public class ForgetPassFragment extends BaseFragment {
    FragmentForgetPassBinding fragmentForgetPassBinding;
    ForgetPassviewModel forgetPassviewModel;
    View rootView;
    Activity activity;
    public ForgetPassFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        fragmentForgetPassBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_forget_pass,container,false);
        // This must run before init(), because the view model is constructed with this activity.
        activity=getActivity();
        // init() creates the view model and sets rootView, and clickListeners() subscribes to that
        // view model, so the two calls cannot be swapped.
        init();
        clickListeners();
        return rootView;
    }
    public void init(){
        forgetPassviewModel=new ForgetPassviewModel(activity);
        fragmentForgetPassBinding.setForgetPassVModel(forgetPassviewModel);
        rootView=fragmentForgetPassBinding.getRoot();
    }

    public void clickListeners(){
        forgetPassviewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // View.VISIBLE and View.GONE double as show and hide commands for the loading bar;
                // any other code is matched against the app constants.
                if (integer==View.VISIBLE || integer==View.GONE){
                    accessLoadingBar(integer,Constants.BASE_ACTIVITY_LOADING_BAR);
                }
                else if (integer==Constants.WRONG_PHONE_NUMBER){
                    MessagesManager.showErrorSnackBar(getActivity(),getResources().getString(R.string.msg_error_phone));
                }
            }
        });

        forgetPassviewModel.helperMutableLiveData.observe(getViewLifecycleOwner(), new Observer<MutableHelper>() {
            @Override
            public void onChanged(MutableHelper mutableHelper) {
               if (mutableHelper.key.equals("success")){
                   // The phone passed on is the full number with the +966 prefix the view model
                   // added, and the user id comes from the response the view model stored just
                   // before it posted "success".
                   MovementHelper.startActivity(getActivity(),Constants.VERIFY_CODE_RESET_PASSWORD_PAGE,forgetPassviewModel.forgetPassRequest.getPhone(),forgetPassviewModel.forgetPasswordResponse.getData().getUserId());
               }
               else if (mutableHelper.key.equals("failed")){
                   MessagesManager.showErrorSnackBar(getActivity(),mutableHelper.value.toString());
               }
            }
        });
    }
}
