/*
 * Login logic behind the login screen. onLoginClick checks the bound phone and password and
 * reports the first failing check as an integer code on the inherited clicks LiveData. It makes
 * sure an FCM token is stored before callLoginApi posts the request. Server outcomes become keyed
 * MutableHelper values on helperMutableLiveData: "success", "unverified" or "failed". A later
 * resendCodeService call reuses the user id from loginResponse, so it works only after a login
 * response has arrived. The loading dialog is shown before each request and dismissed in both its
 * success and error callbacks.
 */
package com.dranelio.aladarbiapp.fragments.login;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.MyApplication;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.verifycode.ResendCodeRequest;
import com.dranelio.aladarbiapp.fragments.verifycode.resendCodeResponse.ResendCodeResponse;
import com.dranelio.aladarbiapp.fragments.verifycode.response.VerifyCodeResponse;
import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class LoginViewModel extends BaseViewModel {

    /**
     * Holds only the most recently shown dialog, which is the one hideLottieDialog dismisses.
     */
    LottieDialogFragment lottieDialogFragment;
    Activity activity;
    public MutableLiveData<MutableHelper> helperMutableLiveData;
    /**
     * Set by each login response and read later by resendCodeService and by the fragment when it
     * navigates to verification.
     */
    public VerifyCodeResponse loginResponse;
    public ResendCodeResponse resendCodeResponse;
    public LoginRequest loginRequest;
    /**
     * The locally entered number without a country code. onLoginClick adds the prefix.
     */
    public String phone;


    public LoginViewModel(Activity activity)
    {
        this.activity = activity;
        helperMutableLiveData  =new MutableLiveData<>();
        loginRequest = new LoginRequest();
    }

    public void onLoginClick()
    {

        // The prefix is always added, so the value checked below is never empty or null. For
        // example, "501234567" becomes "+966501234567", and a null phone becomes "+966null".
        loginRequest.setPhone("+966" +phone);
        // Checks run in order and stop at the first failure: phone first, then password. Only one
        // error code is posted per click.
        if(Validate.isEmpty(loginRequest.getPhone()) || !Validate.isPhone(loginRequest.getPhone()))
        {
            getClicksMutableLiveData().setValue(Constants.WRONG_PHONE_NUMBER);
            notifyChange();
        }
        else if (Validate.isEmpty(loginRequest.getPassword())|| Validate.isAvLen(loginRequest.getPassword(),0,3))
        {
            getClicksMutableLiveData().setValue(Constants.WRONG_PASSWORD);
            notifyChange();
        }
        else
        {
            // A token is fetched only when none is stored. If the fetch fails, no login request is
            // sent and the connection error is shown.
            if(UserPreferenceHelper.getFCMToken().isEmpty())
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(Task<String> task) {
                                // On failure, no dialog has been shown yet, so there is nothing to
                                // hide. The user sees the connection error through the "failed"
                                // key.
                                if (!task.isSuccessful()) {
                                    Log.e("TAG", "Fetching FCM registration token failed", task.getException());
                                    helperMutableLiveData.setValue(new MutableHelper("failed", MyApplication.getInstance().getResources().getString(R.string.network_connection_error)));
                                    return;
                                }
                                // Get new FCM registration token
                                UserPreferenceHelper.saveFCMToken(task.getResult());
                                // The token is saved before this call because callLoginApi reads
                                // it back from preferences rather than from the task.
                                callLoginApi();
                                }
                        });
            else
                callLoginApi();

            }
        }

    public void callLoginApi()
    {
        // Fills the fields the login endpoint needs beyond phone and password. userType is fixed
        // at 0.
        loginRequest.setToken(UserPreferenceHelper.getFCMToken());
        loginRequest.setUserType(0);
        // Builds a device label from brand and SDK level. For example, brand "google" on SDK 33
        // gives "android_googlesdk33".
        loginRequest.setDevice("android_"+ Build.BRAND + "sdk"+Build.VERSION.SDK_INT);
        // The dialog is not cancelable, so only the hide calls in both callbacks below close it.
        showLottieDialog();

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                hideLottieDialog();
                // The cast relies on ConnectionHelper returning an instance of the class passed as
                // the last argument of requestJsonObject.
                loginResponse = (VerifyCodeResponse) response;
                // A done response saves the user details before posting "success", so the main
                // screen opened afterwards can read them.
                if(loginResponse.isDone())
                {
                    UserPreferenceHelper.saveUserDetails(loginResponse.getData());
                    helperMutableLiveData.setValue(new MutableHelper("success",null));
                }
                else if(loginResponse.getStatusCode()==208)
                    helperMutableLiveData.setValue(new MutableHelper("unverified",loginResponse.getError().get(0)));

                else
                    helperMutableLiveData.setValue(new MutableHelper("failed",loginResponse.getError().get(0)));


                notifyChange();
            }
            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                hideLottieDialog();
                getClicksMutableLiveData().setValue(View.GONE);  //for hiding the loading bar
                helperMutableLiveData.setValue(new MutableHelper("failed", MyApplication.getInstance().getResources().getString(R.string.network_connection_error)));

            }
        }).requestJsonObject(Request.Method.POST, URLS.LOGIN,loginRequest, VerifyCodeResponse.class);
    }

    /**
     * The fragment turns this code into navigation to the forgot-password page.
     */
    public void onForgetPasswordClick()
    {

        getClicksMutableLiveData().setValue(Constants.FORGET_PASSWORD);
    }

    public void resendCodeService() {

        ResendCodeRequest resendCodeRequest = new ResendCodeRequest();
        // Needs loginResponse from an earlier login. The fragment only calls this after an
        // "unverified" result, when that response is present.
        resendCodeRequest.setUserId(String.valueOf(loginResponse.getUserId()));
        showLottieDialog();
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                hideLottieDialog();
                resendCodeResponse = (ResendCodeResponse) response;
                if(resendCodeResponse.isDone())
                    helperMutableLiveData.setValue(new MutableHelper("resend_success",null));

                else
                    helperMutableLiveData.setValue(new MutableHelper("resend_failed",resendCodeResponse.error.get(0)));

                notifyChange();

            }
            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // A network error hides the dialog and posts the connection error to the fragment.
                hideLottieDialog();
                helperMutableLiveData.setValue(new MutableHelper("resend_failed", MyApplication.getInstance().getResources().getString(R.string.network_connection_error)));
            }
        }).requestJsonObject(Request.Method.POST, URLS.Resend_CODE,resendCodeRequest, ResendCodeResponse.class);

    }


    /*
     * this method shows lottie dialog.
     * */
    public void showLottieDialog() {
        // A new dialog is created on every call. If show is called twice without a hide, the
        // earlier dialog is no longer referenced and stays on screen.
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        lottieDialogFragment.setCancelable(false);
        // Uses the activity's framework fragment manager under a fixed tag.
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");

    }

    /*
     * this method hides lottie dialog.
     * */
    public void hideLottieDialog() {
        // The null check covers a hide request made before any dialog was ever shown.
        if (lottieDialogFragment != null) lottieDialogFragment.dismiss();
    }

 }
