/*
 * Holds the sign-up form and sends it. onRegisterClick builds the full phone number and checks the
 * fields in a fixed order. It then either posts one error code to the clicks LiveData or calls
 * callRegisterApi, which POSTs registerRequest to URLS.REGISTER. The reply, or a network failure,
 * is posted to helperMutableLiveData as a MutableHelper keyed "success" or "failed", while the
 * response itself is kept for the fragment to read. The Activity passed in shows and hides a
 * loading dialog around the request.
 */
package com.dranelio.aladarbiapp.fragments.register;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.MyApplication;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.register.response.RegisterResponse;
import com.android.volley.Request;

public class RegisterViewModel extends BaseViewModel {


    public RegisterRequest registerRequest;
    /**
     * Compared with the password on each click; cleared together with it on a mismatch.
     */
    public String confirmPassword;
    /**
     * Local number as typed, without the country code; onRegisterClick adds the prefix each time.
     */
    public String phone;
    Activity activity;
    public MutableLiveData<MutableHelper> helperMutableLiveData;
    /**
     * Set by a successful reply before "success" is posted; package-private so the fragment can
     * read the user id from it.
     */
    RegisterResponse registerResponse;
    LottieDialogFragment lottieDialogFragment;

    public RegisterViewModel(Activity activity) {
        this.activity = activity;
        this.helperMutableLiveData = new MutableLiveData<>();
        this.registerRequest = new RegisterRequest();
        this.confirmPassword = "";
    }

    public void onRegisterClick() {
        // Rebuilt from the raw phone on every click, so repeated clicks don't stack prefixes:
        // "512345678" becomes "+966512345678" before the phone check sees it.
        registerRequest.setPhone("+966" + phone);
        // Only the first failing check is reported per click, and each branch calls notifyChange
        // so the bound views refresh.
        if (Validate.isEmpty(registerRequest.getUserName())) {
            getClicksMutableLiveData().setValue(Constants.WRONG_USER_NAME);
            notifyChange();
        } else if (Validate.isEmpty(registerRequest.getPhone()) || !Validate.isPhone(registerRequest.getPhone())) {
            getClicksMutableLiveData().setValue(Constants.WRONG_PHONE_NUMBER);
            notifyChange();
        } else if (Validate.isEmpty(registerRequest.getPassword())) {
            getClicksMutableLiveData().setValue(Constants.WRONG_PASSWORD);
            notifyChange();
        } else if (registerRequest.getPassword().length() < 4) {
            getClicksMutableLiveData().setValue(Constants.WRONG_PASSWORD);
            notifyChange();
        } else if (!Validate.isEqual(registerRequest.getPassword(), confirmPassword)) {
            getClicksMutableLiveData().setValue(Constants.MIS_MATCH_PASSWORD);
            // Both password fields are emptied so the user has to type them again.
            registerRequest.setPassword("");
            confirmPassword = "";
            notifyChange();
        } else {
            callRegisterApi();
        }
    }

    public void callRegisterApi() {
        showLottieDialog();
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                hideLottieDialog();
                registerResponse = (RegisterResponse) response;
                if (registerResponse.isDone()) {
                    // No value is carried; the fragment reads registerResponse directly.
                    helperMutableLiveData.setValue(new MutableHelper("success", null));
                } else {
                    // Only the first entry of the server's error list is passed on.
                    helperMutableLiveData.setValue(new MutableHelper("failed", registerResponse.getError().get(0)));
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                hideLottieDialog();
                // The message comes from the application's resources rather than the activity's.
                helperMutableLiveData.setValue(new MutableHelper("failed", MyApplication.getInstance().getResources().getString(R.string.network_connection_error)));
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.REGISTER, registerRequest, RegisterResponse.class);
    }

    public void showLottieDialog() {
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        lottieDialogFragment.setCancelable(false);
        // Shown through the activity's fragment manager, which is why the view model needs the
        // Activity.
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog() {
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }
    }
}
