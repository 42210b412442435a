/*
 * Hosts the sign-up form: the layout is bound to a RegisterViewModel, and the fragment turns what
 * that view model posts into screen effects. Integer codes from the clicks LiveData either toggle
 * the base activity's loading bar or pick a validation message for a snackbar. Helper results
 * either open the verify-code screen or show an error toast.
 */
package com.dranelio.aladarbiapp.fragments.register;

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
import com.dranelio.aladarbiapp.databinding.FragmentRegisterBinding;

public class RegisterFragment extends BaseFragment {
    FragmentRegisterBinding fragmentRegisterBinding;
    View rootView;
    RegisterViewModel registerViewModel;
    /**
     * Taken in onCreateView before init, because the view model is built with it.
     */
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRegisterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        activity = getActivity();
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        // Made with new rather than a ViewModelProvider, so each onCreateView gets a fresh view
        // model with empty fields.
        registerViewModel = new RegisterViewModel(activity);
        // Hands the view model to the layout so its bindings can read and write the form fields.
        fragmentRegisterBinding.setRegisterViewModel(registerViewModel);
        rootView = fragmentRegisterBinding.getRoot();
    }

    public void clickListeners() {
        registerViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 and 8 toggle the loading bar; the other codes are validation errors
                if (integer == View.VISIBLE || integer == View.GONE) {
                    accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
                } else if (integer == Constants.WRONG_USER_NAME) {
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_user_name));
                } else if (integer == Constants.WRONG_PHONE_NUMBER) {
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_phone));
                } else if (integer == Constants.WRONG_PASSWORD) {
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_password));
                } else if (integer == Constants.MIS_MATCH_PASSWORD) {
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_mismatch_password));
                } else if (integer == Constants.REPEATED_PHONE_NUMBER) {
                    // A repeated phone number shows the same text as an invalid one; codes not
                    // matched here are ignored.
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_phone));
                }
            }
        });

        registerViewModel.helperMutableLiveData.observe(getViewLifecycleOwner(), new Observer<MutableHelper>() {
            @Override
            public void onChanged(MutableHelper mutableHelper) {
                if (mutableHelper.key.equals("success")) {
                    // By the time "success" arrives the view model has stored registerResponse, so
                    // the user id is read from it; the phone passed on is the value
                    // onRegisterClick set, with the +966 prefix.
                    MovementHelper.startActivity(getActivity(), Constants.VERIFY_CODE_REGISTER_PAGE, registerViewModel.registerRequest.getPhone(),
                            registerViewModel.registerResponse.getData().getUserId());
                } else if (mutableHelper.key.equals("failed")) {
                    // The value is either the server's first error entry or the network error text
                    // from RegisterViewModel.
                    MessagesManager.sToast(getActivity(), mutableHelper.value.toString());
                }
            }
        });
    }
}
