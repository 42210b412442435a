/*
 * Holds the form state for the password screen, validates it and posts it to one of two endpoints.
 * The constructor seeds a reset request with the user id and token, and keeps the token as
 * typeOfChangePass. When that token equals the logged-in marker, onRegisterClick copies the
 * password into an update request and calls callUpadatePassApi; otherwise it calls
 * callChangePassApi. Outcomes reach the fragment as integer codes on the clicks LiveData, where 0
 * and 8 are taken as loading-bar toggles, so status constants must differ from those values.
 */
package com.dranelio.aladarbiapp.fragments.changePassword;

import android.app.Activity;
import android.view.View;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.changePassword.changePassResponse.ChangePassResponse;
import com.android.volley.Request;

public class ChangePasswordViewModel extends BaseViewModel {

    /**
     * changePasswordRequest holds the entered password for both paths; updatePasswordRequest
     * receives it only at submit time.
     */
    public ChangePasswordRequest changePasswordRequest;
    public ChangePassResponse changePassResponse;
    public UpdatePasswordRequest updatePasswordRequest;
    public UpdatePassResponse updatePassResponse;
    public String confirmPassword;
    public String typeOfChangePass;
    LottieDialogFragment lottieDialogFragment;
    Activity activity;


    public ChangePasswordViewModel(String passwordToken, String userId, Activity activity) {
        this.activity = activity;
        typeOfChangePass = passwordToken;
        changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.setUserId(userId);
        changePasswordRequest.setVerifyToken(passwordToken);
        // The update request starts empty and gets its password only in onRegisterClick, just
        // before callUpadatePassApi.
        updatePasswordRequest = new UpdatePasswordRequest();

    }


    // validate the new password and submit it
    public void onRegisterClick() {
        // Checks run in order and stop at the first failure: empty, then under 4 characters, then
        // mismatch. For example, "abc" fails as WRONG_PASSWORD, while "abcd" with confirmation
        // "abcd" goes on to submission.
        if (Validate.isEmpty(changePasswordRequest.getPassword())) {
            getClicksMutableLiveData().setValue(Constants.WRONG_PASSWORD);
            notifyChange();

        } else if (changePasswordRequest.getPassword().length() < 4) {
            getClicksMutableLiveData().setValue(Constants.WRONG_PASSWORD);
            notifyChange();

        } else if (!Validate.isEqual(changePasswordRequest.getPassword(), confirmPassword)) {
            // On a mismatch both fields are cleared, and notifyChange refreshes the bound views so
            // the user retypes both.
            changePasswordRequest.setPassword("");
            confirmPassword = "";
            getClicksMutableLiveData().setValue(Constants.MIS_MATCH_PASSWORD);
            notifyChange();
        } else {
            // The argument token is compared with a literal to pick the path; any other value,
            // such as a real reset token, takes the reset endpoint.
            if (typeOfChangePass.equals("pass_is_changeged_after_loginned")) {
                updatePasswordRequest.setPassword(changePasswordRequest.getPassword());
                callUpadatePassApi();
            } else {
                callChangePassApi();
            }
        }
    }


    public void callUpadatePassApi() {
        // VISIBLE (0) shows the fragment's loading bar. Both response callbacks post GONE (8) to
        // hide it, and on success they do so before the outcome code.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                updatePassResponse = (UpdatePassResponse) response;
                if (updatePassResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.UPDATE_PASS_SUCCESS);
                } else {
                    // A not-done update reports RESET_PASS_FAILED, the same code the reset path
                    // uses, so the fragment shows one error message for both.
                    getClicksMutableLiveData().setValue(Constants.RESET_PASS_FAILED);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponse) {
                super.onRequestError(errorResponse);
                // A network error only hides the loading bar; no outcome code is posted, so the
                // fragment shows no message.
                getClicksMutableLiveData().setValue(View.GONE);
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.UPDATE_PASSWORD, updatePasswordRequest, UpdatePassResponse.class);
    }


    public void callChangePassApi() {
        // The reset path blocks the screen with a Lottie dialog instead of the fragment's loading
        // bar.
        showLottieDialog();
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                hideLottieDialog();
                changePassResponse = (ChangePassResponse) response;
                if (changePassResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.RESET_PASS_SUCCESS);
                } else {
                    getClicksMutableLiveData().setValue(Constants.RESET_PASS_FAILED);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponse) {
                super.onRequestError(errorResponse);
                // As on the update path, an error only dismisses the dialog without posting a
                // code.
                hideLottieDialog();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.CHANGE_PASSWORD, changePasswordRequest, ChangePassResponse.class);
    }


    // show Lottie Dialog
    public void showLottieDialog() {
        // show Lottie loading dialog
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        // Made non-cancelable so the user can't dismiss it while the request runs; it closes only
        // through hideLottieDialog.
        lottieDialogFragment.setCancelable(false);
        // Uses the framework FragmentManager of the activity given to the constructor, so that
        // activity must still be attached when this runs.
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog(){
        // The null check covers a response arriving when no dialog was ever created; otherwise the
        // latest dialog is dismissed.
        if (lottieDialogFragment != null){
            lottieDialogFragment.dismiss();
        }
    }







}
