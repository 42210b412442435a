/*
 * Backing state and actions for the code confirmation screen. The constructor puts the user id on
 * both the verify request and the resend request, and the screen's Pinview fills in the code.
 * Results reach the screen only through getClicksMutableLiveData(): View.VISIBLE and View.GONE
 * bracket the verify request, then a Constants code reports the outcome. The page type chooses
 * between the registration and reset-password endpoints. The resend path shows its own Lottie
 * dialog instead of the loading bar.
 */
package com.dranelio.aladarbiapp.fragments.verifycode;

import android.app.Activity;
import android.view.View;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.verifycode.resendCodeResponse.ResendCodeResponse;
import com.dranelio.aladarbiapp.fragments.verifycode.resetPassResponse.VerifyCodeResetPassResponse;
import com.dranelio.aladarbiapp.fragments.verifycode.response.VerifyCodeResponse;
import com.android.volley.Request;

public class VerifyCodeViewModel extends BaseViewModel {

    public VerifyCodeRequest verifyCodeRequest;
    public VerifyCodeResponse verifyCodeResponse;
    public VerifyCodeResetPassResponse verifyCodeResetPassResponse;
    public ResendCodeRequest resendCodeRequest;
    LottieDialogFragment lottieDialogFragment;
    Activity activity;
    public int pageType;

    public VerifyCodeViewModel(String userId,int pageType,Activity activity) {
        this.activity=activity;
        this.pageType=pageType;
        verifyCodeRequest = new VerifyCodeRequest();
        resendCodeRequest = new ResendCodeRequest();
        // Both requests carry the same id string, so verify and resend target the same user.
        verifyCodeRequest.setUserId(userId);
        resendCodeRequest.setUserId(userId);
    }

    public void onConfirmclick() {
        // When Validate.isEmpty flags the code, WRONG_VERIFICATION_CODE is posted and no request
        // is made. The fragment shows the wrong-code snackbar for it.
        if (Validate.isEmpty(verifyCodeRequest.getVerifyCode())) {
//                show error and dont make api call
            getClicksMutableLiveData().setValue(Constants.WRONG_VERIFICATION_CODE);
            notifyChange();
        } else {
//              call verify code API
            callverifyCodeApi(pageType);
        }
    }


    /**
     * The parameter, not the field, picks the branch; onConfirmclick passes the field. The
     * registration branch builds a separate VerifyRegisterRequest with the id, the code and the
     * stored FCM push token. The reset branch sends verifyCodeRequest as it is.
     */
    public void callverifyCodeApi(int pageType) {
        // 16: registration verification, otherwise reset password verification
        if(pageType==Constants.VERIFY_CODE_REGISTER_PAGE){
            VerifyRegisterRequest verifyRegisterRequest=new VerifyRegisterRequest();
            verifyRegisterRequest.setUserId(verifyCodeRequest.getUserId());
            verifyRegisterRequest.setCodeNumber(verifyCodeRequest.getVerifyCode());
            verifyRegisterRequest.setPushToken(UserPreferenceHelper.getFCMToken());
            // VISIBLE before the call and GONE in both callbacks keep the loading bar paired with
            // the request.
            getClicksMutableLiveData().setValue(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    super.onRequestSuccess(response);
                    getClicksMutableLiveData().setValue(View.GONE);
                    verifyCodeResponse = (VerifyCodeResponse) response;
                    if (verifyCodeResponse.isDone()) {
//                    Move to home
                        getClicksMutableLiveData().setValue(Constants.REGISTER_SUCCESS);
                        // Stores the response's data as the user details through
                        // UserPreferenceHelper.
                        UserPreferenceHelper.saveUserDetails(verifyCodeResponse.getData());
                    } else {
//                    show error
                        getClicksMutableLiveData().setValue(Constants.REGISTER_FAILED);
                    }
                    notifyChange();
                }

                @Override
                public void onRequestError(Object error) {
                    super.onRequestError(error);
                    // On error only GONE is posted and no result code follows, so the fragment
                    // shows no snackbar.
                    getClicksMutableLiveData().setValue(View.GONE);
                }
            }).requestJsonObject(Request.Method.POST, URLS.VERIFY_CODE,verifyRegisterRequest, VerifyCodeResponse.class);
        }else {
            getClicksMutableLiveData().setValue(View.VISIBLE);

            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    super.onRequestSuccess(response);
                    getClicksMutableLiveData().setValue(View.GONE);
                    // Stored in the field before RESET_PASS_SUCCESS is posted, because the
                    // fragment reads the verify token from it when that code arrives.
                    verifyCodeResetPassResponse = (VerifyCodeResetPassResponse) response;
                    if (verifyCodeResetPassResponse.isDone()) {
//                    Move to reset password
                        getClicksMutableLiveData().setValue(Constants.RESET_PASS_SUCCESS);

                    } else {
//                    show error
                        getClicksMutableLiveData().setValue(Constants.RESET_PASS_FAILED);
                    }
                    notifyChange();
                }

                @Override
                public void onRequestError(Object error) {
                    super.onRequestError(error);
                    getClicksMutableLiveData().setValue(View.GONE);
                }
            }).requestJsonObject(Request.Method.POST, URLS.VERIFY_CODE_RESET_PASS,verifyCodeRequest,VerifyCodeResetPassResponse.class);

        }

    }

    public void onResendclick() {
            // Resend uses the Lottie dialog rather than the loading-bar codes. The fragment gets
            // only RESEND_CODE_SUCCESSFULLY, which restarts the expiry timer, or
            // RESEND_CODE_FAILED, which shows an error.
            showLottieDialog();
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    super.onRequestSuccess(response);
                    hideLottieDialog();
                    ResendCodeResponse resendCodeResponse = (ResendCodeResponse) response;
                    if (resendCodeResponse.isDone()) {
//                    code resent
                        getClicksMutableLiveData().setValue(Constants.RESEND_CODE_SUCCESSFULLY);
                    } else {
//                    show error
                        getClicksMutableLiveData().setValue(Constants.RESEND_CODE_FAILED);
                    }
                    notifyChange();
                }

                @Override
                public void onRequestError(Object error) {
                    super.onRequestError(error);
                    // On error the dialog is hidden and no code is posted.
                    hideLottieDialog();
                }
            }).requestJsonObject(Request.Method.POST, URLS.Resend_CODE, resendCodeRequest, ResendCodeResponse.class);
        }

    public void onSupportClick() {
        // The fragment answers SUPPORT_PAGE by opening the support screen with the user id.
        getClicksMutableLiveData().setValue(Constants.SUPPORT_PAGE);
        notifyChange();
    }


    public void showLottieDialog() {
        // Each call replaces the field with a new dialog, shown through the activity's platform
        // FragmentManager under the tag "lottieDialog2".
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        // Not cancelable, so the user cannot dismiss it while the resend request runs.
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog() {
        // Dismisses the most recently shown dialog, and does nothing if none was ever shown.
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }
    }
}
