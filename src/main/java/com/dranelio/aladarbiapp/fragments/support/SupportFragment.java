/*
 * Shows the contact-support form and turns integer codes from SupportViewModel into UI actions.
 * The view model posts the loading visibility, arrow toggles, validation errors and the delivered
 * event on one LiveData. onCreateView reads the arguments first, then init builds the view model
 * and binding, then clickListeners subscribes. The arguments decide where the user goes after a
 * complaint is sent.
 */
package com.dranelio.aladarbiapp.fragments.support;

import android.os.Bundle;
import android.util.Log;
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
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.databinding.FragmentSupportBinding;

public class SupportFragment extends BaseFragment {

    FragmentSupportBinding fragmentSupportBinding;
    SupportViewModel supportViewModel;
    View rootView;
    String page, userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSupportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        // getArguments is used without a null check, so the fragment must be created with
        // arguments holding the "bundle" string.
        page = getArguments().getString("bundle");
        // Bundle.getInt returns 0 when "user_id" is absent, so userId becomes "0" in that case.
        userId = String.valueOf(getArguments().getInt("user_id"));
        Log.d("xxxx", page);


        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        // The view model is made with new, not a provider, so each created view gets a fresh one
        // and its constructor fetches the reasons again.
        supportViewModel = new SupportViewModel(userId);
        fragmentSupportBinding.setSupportViewModel(supportViewModel);
        rootView = fragmentSupportBinding.getRoot();

        // Name and phone fields are prefilled only when stored user details hold a user; otherwise
        // they stay empty for the guest to fill in.
        if (UserPreferenceHelper.getUserDetails().getUser() != null) {
            fragmentSupportBinding.edEnterUrName.setText(UserPreferenceHelper.getUserDetails().getUser().getUserName());
            fragmentSupportBinding.etEnterUrNoPhone.setText(UserPreferenceHelper.getUserDetails().getUser().getMobile());
        }

    }

    public void clickListeners() {
        // LiveData hands a new observer only its latest value, so a loading VISIBLE set in the
        // view model constructor is the first thing shown here.
        supportViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // 0 and 8 are View.VISIBLE and View.GONE, which the view model sends on the same
                // channel. Any event constant equal to 0 or 8 would be taken for a loading change.
                if (id != 0 && id != 8) {
                    // Toggles the reasons list and swaps the start-side arrow. If the list is
                    // INVISIBLE, neither branch matches and nothing changes.
                    if (id == Constants.CHANGE_ARROW_UP_DOWN) {
                        if (fragmentSupportBinding.rvSupportReasons.getVisibility() == View.GONE) {
                            fragmentSupportBinding.rvSupportReasons.setVisibility(View.VISIBLE);
                            fragmentSupportBinding.tvSupportWhyToCallUs.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_arrow_up), null, null, null);
                        } else if (fragmentSupportBinding.rvSupportReasons.getVisibility() == View.VISIBLE) {
                            fragmentSupportBinding.rvSupportReasons.setVisibility(View.GONE);
                            fragmentSupportBinding.tvSupportWhyToCallUs.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_arrow_down), null, null, null);
                        }
                    } else if (id == Constants.ERROR_REASON) {
                        MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_choose_one_reason));
                    } else if (id == Constants.ERROR_USERNAME) {
                        MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_username_is_required));
                    } else if (id == Constants.ERROR_PHONE) {
                        MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_phone_is_required));
                    } else if (id == Constants.ERROR_MESSAGE) {
                        MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_complain_is_required));
                    } else if (id == Constants.COMPLAIN_IS_DELIVERED) {
                        // page must be non-null here. "verifyCode" sends the user to the login
                        // page with empty extras; any other value returns them to the home page.
                        if (page.equals("verifyCode")) {
                            MessagesManager.sToast(getActivity(), getResources().getString(R.string.complain_is_delivered));
                            MovementHelper.startActivityWithBundle(getActivity(), Constants.LOGIN_PAGE, "", "", "", "", "");
                        } else {
                            MessagesManager.sToast(getActivity(), getResources().getString(R.string.complain_is_delivered));
                            MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
                        }
                    }
                } else {
                    // Here id is VISIBLE or GONE and is passed straight on as the visibility of
                    // the activity's loading bar.
                    accessLoadingBar(id, Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }
        });
    }
}
