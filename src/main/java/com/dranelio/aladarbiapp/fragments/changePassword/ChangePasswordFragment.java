/*
 * Lets a user set a new password, either through a reset token or while logged in, and reacts to
 * the outcomes its view model reports. onCreateView reads the token and user id from the
 * arguments. init builds the view model and binds it, then clickListeners observes the integer
 * codes the view model posts. Codes 0 and 8 drive the shared loading bar, and failure codes show
 * an error snackbar. Either success code swaps the form for a success panel, then navigates after
 * about 1.5 seconds through a timer that onDestroyView cancels.
 */
package com.dranelio.aladarbiapp.fragments.changePassword;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentChangePasswordBinding;

public class ChangePasswordFragment extends BaseFragment {

    FragmentChangePasswordBinding fragmentChangePasswordBinding;
    ChangePasswordViewModel changePasswordViewModel;
    View rootView;
    String passwordToken;
    String userId;
    Activity activity;
    /**
     * Holds only the most recent success timer: a second success code replaces the reference, so
     * onDestroyView cancels only the latest one.
     */
    CountDownTimer successTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentChangePasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        // The "bundle" argument serves as both the verification token and the mode flag the view
        // model checks. getInt returns 0 when "user_id" is absent, so userId then becomes "0"
        // rather than null.
        passwordToken = getArguments().getString("bundle");
        userId = String.valueOf(getArguments().getInt("user_id"));
        activity = getActivity();

        // init must run before clickListeners, because clickListeners observes the view model that
        // init creates; rootView, returned below, is also assigned only in init.
        init();
        clickListeners();

        return rootView;
    }


    public void init() {
        changePasswordViewModel = new ChangePasswordViewModel(passwordToken, userId, activity);
        fragmentChangePasswordBinding.setChangePassword(changePasswordViewModel);
        rootView = fragmentChangePasswordBinding.getRoot();
    }


    public void clickListeners() {
        // The observer is tied to the view lifecycle, so codes stop arriving once the view is
        // destroyed.
        changePasswordViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // 0 and 8 toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);

            } else if (integer == Constants.RESET_PASS_SUCCESS) {
                // use CountDownTimer
                successTimer = new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        fragmentChangePasswordBinding.llChangePassContainer.setVisibility(View.GONE);
                        fragmentChangePasswordBinding.llSuccessContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinish() {
                        // A reset ends on the login page, unlike the logged-in update below, which
                        // returns to the home page.
                        MovementHelper.startActivity(getActivity(), Constants.LOGIN_PAGE, "", 0);
                    }
                }.start();

            } else if (integer == Constants.RESET_PASS_FAILED) {
                // A failed server reset and a failed update both arrive as RESET_PASS_FAILED and
                // show the same message as WRONG_PASSWORD.
                MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_password));

            } else if (integer == Constants.WRONG_PASSWORD) {
                MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_password));

            } else if (integer == Constants.MIS_MATCH_PASSWORD) {
                MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_mismatch_password));
            }

            // Update Pass Actions
            else if (integer == Constants.UPDATE_PASS_SUCCESS) {
                successTimer = new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        fragmentChangePasswordBinding.llChangePassContainer.setVisibility(View.GONE);
                        fragmentChangePasswordBinding.llSuccessContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinish() {
                        MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
                    }
                }.start();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The success timer touches this fragment's views and activity, so it ends with the view.
        if (successTimer != null) successTimer.cancel();
    }
}
