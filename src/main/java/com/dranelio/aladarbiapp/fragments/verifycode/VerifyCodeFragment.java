/*
 * Screen where the user enters a confirmation code, either after registration or for a password
 * reset. onCreateView reads the phone number, user id and page type from the arguments, then
 * builds the view model, fills the views, wires the Pinview and subscribes to the view model's
 * integer codes. The view model posts View.VISIBLE or View.GONE to drive the loading bar, and
 * Constants codes for results. This fragment turns each code into a snackbar, a timer restart or a
 * move to another screen. Two CountDownTimer fields run a five-minute code expiry and a short
 * success display, and both stop with the view.
 */
package com.dranelio.aladarbiapp.fragments.verifycode;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.dranelio.aladarbiapp.databinding.FragmentVerifyCodeBinding;
import com.goodiebag.pinview.Pinview;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VerifyCodeFragment extends BaseFragment {
    VerifyCodeViewModel verifyCodeViewModel;
    FragmentVerifyCodeBinding fragmentVerifyCodeBinding;
    View rootView;
    String phoneNum;
    String userId;
    /**
     * Sent as the data value when the support screen is opened.
     */
    String flagSupportPage = "verifyCode";
    /**
     * Compared with Constants.VERIFY_CODE_REGISTER_PAGE to switch between registration and
     * reset-password behavior.
     */
    int pageType;

    Activity activity;
    /**
     * Five-minute code expiry timer; each restart puts a new timer here.
     */
    CountDownTimer countDownTimer;
    /**
     * Short timer that shows success on the confirm button before the home page opens.
     */
    CountDownTimer successTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentVerifyCodeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_code, container, false);
        // Arguments must be present, or getArguments() returns null and this throws.
        phoneNum = getArguments().getString("bundle");
        // A missing "user_id" reads as 0, giving "0". The id is kept as text for the requests and
        // parsed back with Integer.parseInt when another screen is opened.
        userId = String.valueOf(getArguments().getInt("user_id"));
        pageType = getArguments().getInt("type_reg_or_reset_pass");
        activity = getActivity();
        // init() must come first, because it creates the view model and sets rootView. The next
        // three calls and the return all rely on those.
        init();
        initialViews();
        pinViewInitialization();
        clickListeners();
        return rootView;
    }

    public void init() {
        verifyCodeViewModel = new VerifyCodeViewModel(userId,pageType,activity);
        fragmentVerifyCodeBinding.setVerifyCode(verifyCodeViewModel);
        rootView = fragmentVerifyCodeBinding.getRoot();
    }

    public void initialViews() {
        fragmentVerifyCodeBinding.tvPhoneNum.setText(phoneNum);
        // 16: registration verification, shows the timer and support link
        if (pageType == Constants.VERIFY_CODE_REGISTER_PAGE) {
            fragmentVerifyCodeBinding.tvVerifyCodeSupport.setVisibility(View.VISIBLE);
            fragmentVerifyCodeBinding.tvVerifyCodeTimer.setVisibility(View.VISIBLE);
        }else{
            fragmentVerifyCodeBinding.tvVerifyCodeTimer.setVisibility(View.GONE);
        }
    }

    public void pinViewInitialization(){
        // Each time the Pinview reports entered data, its full current value replaces the code in
        // the view model's request, so confirm sends the latest value on screen.
        fragmentVerifyCodeBinding.pvConfirmCodeContainer.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                verifyCodeViewModel.verifyCodeRequest.setVerifyCode((pinview.getValue()));
            }
        });


    }


    public void clickListeners() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        verifyCodeViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer clickCode) {
                // The view model reuses View.VISIBLE and View.GONE as codes for a request starting
                // and ending. Every other value it posts is a Constants code.
                if (clickCode == View.VISIBLE || clickCode == View.GONE) {
//                    request started or finished: update the loading bar
                    accessLoadingBar(clickCode, Constants.BASE_ACTIVITY_LOADING_BAR);
                } else if (clickCode == Constants.WRONG_VERIFICATION_CODE || clickCode == Constants.REGISTER_FAILED) {
//                    error at data input
                    MessagesManager.showErrorSnackBar(getActivity(),
                            getResources().getString(R.string.msg_error_wrong_verfication_code));
                } else if (clickCode == Constants.REGISTER_SUCCESS) {
                    moveToHome();
                }else if (clickCode == Constants.RESEND_CODE_FAILED) {
//                    error at resend confirm code input
                    MessagesManager.showErrorSnackBar(getActivity(),getResources().getString(R.string.msg_error_resend_code));
                } else if (clickCode == Constants.RESEND_CODE_SUCCESSFULLY) {
//                 success at resend confirm code input
                    fragmentVerifyCodeBinding.llVerifyCodeContainer.setVisibility(View.VISIBLE);
                    fragmentVerifyCodeBinding.llOppsContainer.setVisibility(View.GONE);
                    // A successful resend brings the code input back and restarts the expiry at
                    // 300000 ms, which is 5 × 60 × 1000, or five minutes.
                    preparecounter(300000L);
                }
                else if (clickCode == Constants.RESET_PASS_FAILED) {
//                    error at wrong verify code
                    MessagesManager.showErrorSnackBar(getActivity(),
                            getResources().getString(R.string.msg_error_wrong_verfication_code));
                }
                else if (clickCode == Constants.RESET_PASS_SUCCESS) {
                    // The view model stores the reset response before posting RESET_PASS_SUCCESS,
                    // so its data is set when read here. The verify token and the numeric user id
                    // go to the change-password screen.
                    MovementHelper.startActivity(getActivity(), Constants.CHANGE_PASSWORD_PAGE,
                            verifyCodeViewModel.verifyCodeResetPassResponse
                                    .getData().getVerifiytoken(), Integer.parseInt(userId));
                }
                else if (clickCode == Constants.SUPPORT_PAGE) {
                    MovementHelper.startActivity(getActivity(),Constants.SUPPORT_PAGE,
                            flagSupportPage,Integer.parseInt(userId));
                }

            }
        });
        // Registration starts the expiry as soon as the page opens. Reset-password pages start it
        // only after a successful resend.
        if (pageType == Constants.VERIFY_CODE_REGISTER_PAGE) {
            preparecounter(300000L);
        }
    }

    /**
     * Each tick shows the time left as "mm : ss". For example, 299000 ms gives 4 minutes and 299 %
     * 60 = 59 seconds, shown as "04 : 59". When time runs out, the code input is hidden and
     * llOppsContainer is shown, which a successful resend reverses.
     */
    public void preparecounter(long timeInMilliseconds) {
        countDownTimer = new CountDownTimer(timeInMilliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // The % 60 on minutes would only matter past an hour, and the 300000 ms callers
                // never reach that.
                String hms = String.format(Locale.getDefault(),"%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                fragmentVerifyCodeBinding.tvVerifyCodeTimer.setText(hms);
            }

            public void onFinish() {
                fragmentVerifyCodeBinding.llVerifyCodeContainer.setVisibility(View.GONE);
                fragmentVerifyCodeBinding.llOppsContainer.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void moveToHome() {
        // On each tick the confirm button gets a success icon, an orange background and stops
        // taking clicks. Repeated ticks just reapply that state. After the 1500 ms run ends, the
        // main activity opens on the home page.
        successTimer = new CountDownTimer(1500, 1000) {
            public void onTick(long millisUntilFinished) {
                fragmentVerifyCodeBinding.btnActivationCodeConfirm.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_success), null);
                fragmentVerifyCodeBinding.btnActivationCodeConfirm.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fragmentVerifyCodeBinding.btnActivationCodeConfirm.setClickable(false);

            }

            public void onFinish() {
                MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both timers touch this fragment's views, resources or activity, so they end with the view.
        if (countDownTimer != null) countDownTimer.cancel();
        if (successTimer != null) successTimer.cancel();
    }
}
