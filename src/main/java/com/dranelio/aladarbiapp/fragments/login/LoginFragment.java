/*
 * Login screen controller. It inflates the login layout through data binding, creates a
 * LoginViewModel bound to the host activity, and binds it to the layout. It then observes two
 * streams from that view model. Integer codes toggle the loading bar, show validation snackbars or
 * open the forgot-password page. Keyed MutableHelper results show success, error or unverified
 * messages and navigate onward. Some results call back into the view model, as when an unverified
 * login triggers a code resend.
 */
package com.dranelio.aladarbiapp.fragments.login;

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
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentLoginBinding;

public class LoginFragment extends BaseFragment {



    //Declare Variables
    View rootView;
    /**
     * Assigned in onCreateView and used by init, so it must exist before init runs.
     */
    FragmentLoginBinding fragmentLoginBinding;
    //Binding handler
    LoginViewModel loginViewModel;
    Activity activity;
    /**
     * Kept as a field so onDestroyView can cancel a timer that is still pending.
     */
    CountDownTimer successTimer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // The activity is captured before init because the view model constructor receives it.
        activity=getActivity();
        // init must run before clickListeners, since the listeners observe loginViewModel, which
        // init creates.
        init();
        clickListeners();
        // rootView is only set inside init, so it is non-null here because init has already run.
        return rootView;
    }


    /*
     * This method is used to initialize all the UI components.
     * */
    public void init() {


        // The view model is built directly with new. Each onCreateView call therefore starts with
        // a fresh LoginRequest and no earlier login response.
        loginViewModel = new LoginViewModel(activity);
        fragmentLoginBinding.setLoginViewModel(loginViewModel);
        rootView = fragmentLoginBinding.getRoot();

    }


    /*
     * handles the click listeners.
     * */
    public void clickListeners() {


       // Tying the observer to the view lifecycle owner removes it when the view is destroyed, so
       // a recreated view does not stack duplicate observers.
       loginViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
          @Override
          public void onChanged(Integer click) {

              // The values View.VISIBLE and View.GONE are taken as show or hide commands for the
              // loading bar. Any other code reaches the later branches only if it differs from
              // those two values.
              if(click==View.VISIBLE || click==View.GONE)
             accessLoadingBar(click,Constants.BASE_ACTIVITY_LOADING_BAR);
              else if(click==Constants.WRONG_PHONE_NUMBER)
                  MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_phone));
              else if(click==Constants.WRONG_PASSWORD)
                  MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_error_password));
              else if(click==Constants.FORGET_PASSWORD)
                  MovementHelper.startActivity(getActivity(),Constants.FORGET_PASS_PAGE,"",0);

          }
      });



        loginViewModel.helperMutableLiveData.observe(getViewLifecycleOwner(), new Observer<MutableHelper>() {
            @Override
            public void onChanged(MutableHelper mutableHelper) {
                // Keys are matched by exact string against those the view model posts. The
                // "success" and "resend_success" results carry a null value, and their branches
                // never read it.
                if(mutableHelper.key.equals("success"))
                {
                    // A 1500 ms countdown with a 1000 ms interval. onTick shows the success
                    // snackbar at the start. onFinish opens the main activity on the home page
                    // about 1.5 seconds later.
                    successTimer = new CountDownTimer(1500, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            MessagesManager.showSuccessSnackBar(getActivity() , getResources().getString(R.string.msg_logged_in_successfully));

                        }

                        @Override
                        public void onFinish() {

                            MovementHelper.startMainActivity(getActivity(),Constants.HOME_PAGE);

                        }
                    }.start();
                }
                else  if(mutableHelper.key.equals("failed"))
                    MessagesManager.showErrorSnackBar(getActivity(),mutableHelper.value.toString());

                else if(mutableHelper.key.equals("unverified"))
                {
                    // An unverified account gets the server's message as a toast. A new code is
                    // requested at once, and its outcome returns to this same observer as
                    // "resend_success" or "resend_failed".
                    MessagesManager.sToast( getActivity() , mutableHelper.value.toString());
                    loginViewModel.resendCodeService();

                }
                else if(mutableHelper.key.equals("resend_success"))
                {
                    // The phone here is the full value with the "+966" prefix stored on the login
                    // request. The user id comes from the login response that reported the account
                    // as unverified.
                    MovementHelper.startActivity( getActivity() , Constants.VERIFY_CODE_REGISTER_PAGE ,  loginViewModel.loginRequest.getPhone() , loginViewModel.loginResponse.getUserId());
                }


                else if(mutableHelper.key.equals("resend_failed"))
                    MessagesManager.sToast( getActivity() , mutableHelper.value.toString());
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The success timer reads this fragment's resources and activity, so it ends with the view.
        if (successTimer != null) successTimer.cancel();
    }
}
