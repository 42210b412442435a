/*
 * Validates a phone number and posts a password-reset request for it. onNextClick() adds the
 * country code, then either calls callForgetPassApi() or posts WRONG_PHONE_NUMBER on the click
 * LiveData. The API callback stores the parsed response and posts a MutableHelper keyed "success"
 * or "failed" on helperMutableLiveData, which the fragment observes. A non-cancelable Lottie
 * dialog covers the screen while the request is in flight.
 */
package com.dranelio.aladarbiapp.fragments.forgetPass;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.forgetPass.forgetPassResponse.ForgetPasswordResponse;
import com.android.volley.Request;

public class ForgetPassviewModel extends BaseViewModel {
    LottieDialogFragment lottieDialogFragment;
    public ForgetPasswordResponse forgetPasswordResponse;
    Activity activity;
    public String phone;
    /**
     * Carries request outcomes: key "success" with a null value, or key "failed" with the first
     * server error message as the value.
     */
    public MutableLiveData<MutableHelper> helperMutableLiveData;
    public ForgetPassRequest forgetPassRequest;

    public ForgetPassviewModel(Activity activity) {
        this.activity=activity;
        helperMutableLiveData=new MutableLiveData<>();
        forgetPassRequest=new ForgetPassRequest();
    }

    public void onNextClick(){
        forgetPassRequest.setUserType(0);
        // The user types only the local part, so "501234567" becomes "+966501234567" before it is
        // validated and sent.
        forgetPassRequest.setPhone("+966"+phone);
        if (!Validate.isEmpty(forgetPassRequest.getPhone())
                && Validate.isPhone(forgetPassRequest.getPhone())){
            callForgetPassApi();
        }
        else {
            getClicksMutableLiveData().setValue(Constants.WRONG_PHONE_NUMBER);
            notifyChange();
        }
    }


    public void callForgetPassApi() {
        forgetPassRequest.setUserType(0);
        showLottieDialog();
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object jsonResponse) {
                super.onRequestSuccess(jsonResponse);
                hideLottieDialog();
                // Kept in a field because the fragment reads the user id from it after the
                // "success" value arrives.
                forgetPasswordResponse= (ForgetPasswordResponse)jsonResponse;
                if (forgetPasswordResponse.isDone()){
                    helperMutableLiveData.setValue(new MutableHelper("success",null));

                }
                else {
                    // getError().get(0) needs the server to send at least one error message
                    // whenever done is false.
                    helperMutableLiveData.setValue(new MutableHelper("failed",forgetPasswordResponse.getError().get(0)));
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                // A network failure only closes the dialog; no value is posted on either LiveData,
                // so the screen shows no message for it.
                super.onRequestError(error);
                hideLottieDialog();
            }
        }).requestJsonObject(Request.Method.POST, URLS.FORGET_PASSWORD, forgetPassRequest,ForgetPasswordResponse.class);
    }
    public void showLottieDialog(){
        lottieDialogFragment=new LottieDialogFragment().newInstance("pckg_loading.json",true);
        // Non-cancelable, so the user cannot dismiss the dialog while the request runs; the
        // request callbacks close it through hideLottieDialog().
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(activity.getFragmentManager(),"lottieDialog2");
    }
    public void hideLottieDialog(){
        if(lottieDialogFragment!=null){
            lottieDialogFragment.dismiss();
        }

    }

}
