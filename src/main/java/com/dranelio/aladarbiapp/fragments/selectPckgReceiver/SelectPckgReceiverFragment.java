/*
 * Hosts the receiver step of adding a package. It reads the AddPckgModel passed in as an argument
 * and binds a SelectPckgReceiverViewModel over it. It then reacts to the integer codes the view
 * model posts: loading-bar toggles, validation toasts, the payment popup and, after a successful
 * create call, moving to the pricing page. The payment popup writes paymentMethod and paymentTime
 * into the same model that the view model later sends.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgReceiver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgReceiverBinding;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

import java.util.ArrayList;
import java.util.List;

public class SelectPckgReceiverFragment extends BaseFragment {
    FragmentSelectPckgReceiverBinding fragmentSelectPckgReceiverBinding;
    View rootView;
    AddPckgModel model;
    SelectPckgReceiverViewModel selectPckgReceiverViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSelectPckgReceiverBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_select_pckg_receiver, container, false);
        // Requires arguments holding a serialized AddPckgModel under the key "bundle"; this must
        // happen before init so the view model wraps that model.
        model = (AddPckgModel) getArguments().getSerializable("bundle");

        // init must run before clickListeners, which observes the view model that init creates;
        // rootView is also only set inside init.
        init();
        clickListeners();
        return rootView;
    }

    public void init() {

        selectPckgReceiverViewModel = new SelectPckgReceiverViewModel(model);
        fragmentSelectPckgReceiverBinding.setPckgReceiver(selectPckgReceiverViewModel);

        rootView = fragmentSelectPckgReceiverBinding.getRoot();
    }

    public void clickListeners() {
        selectPckgReceiverViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // View.VISIBLE and View.GONE share this channel with the Constants codes and are
                // checked first, so a code equal to either value would toggle the loading bar
                // instead of reaching its own branch.
                if (integer == View.VISIBLE || integer == View.GONE) {
                    accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
                } else if (integer == Constants.PAYMENT_METHODS_CLICK) {
                    paymentPopUp();
                } else if (integer == Constants.EMPTY_USER_NAME) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_username_is_required));
                } else if (integer == Constants.NOT_VALID_PHONE_NUMBER) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_phone_is_required));
                } else if (integer == Constants.CHOOSE_PAYMENT_METHOD) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_choose_payment_way));
                } else if (integer == Constants.NEXT_BTN_ADD_PCKG) {
                    // The view model assigns creatPckgResponse before it posts NEXT_BTN_ADD_PCKG
                    // after a successful create call, so its data is available here.
                    MovementHelper.startActivityWithBundle(getActivity(), Constants.PRICING_PAGE, selectPckgReceiverViewModel.creatPckgResponse.getData(), "", "", "", "");
                }
            }
        });

    }

    /**
     * Builds the cash and visa entries with item ids equal to their list positions, so getItemId
     * indexes paymentMethodsList directly: id 0 is cash and id 1 is visa.
     */
    public void paymentPopUp() {

        List<String> paymentMethodsList = new ArrayList<>();
        paymentMethodsList.clear();


        paymentMethodsList.add(getResources().getString(R.string.label_menu_cash));
        paymentMethodsList.add(getResources().getString(R.string.label_menu_visa));

        PopupMenu popup = new PopupMenu(getActivity(), fragmentSelectPckgReceiverBinding.tvSelectReceiverPaymentMethods);

        for (int i = 0; i < paymentMethodsList.size(); i++) {
            popup.getMenu().add(i, i, i, paymentMethodsList.get(i));
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Shows the chosen label in the payment field; this lookup relies on the
                // id-to-index match set when the items were added.
                fragmentSelectPckgReceiverBinding.tvSelectReceiverPaymentMethods.setText(paymentMethodsList.get(menuItem.getItemId()));
                if (menuItem.getItemId() == 0) {
                    // Cash fixes the payment time to "1" and hides the time choice. Visa clears
                    // the time and shows the choice again, so it must be picked again.
                    selectPckgReceiverViewModel.addPckgModel.setPaymentMethod("0");
                    selectPckgReceiverViewModel.addPckgModel.setPaymentTime("1");

                    // With the group hidden, onPckTimePayment cannot be triggered, so the fixed
                    // value stays in place while cash is selected.
                    fragmentSelectPckgReceiverBinding.radioGroupTimePayment.setVisibility(View.GONE);

                } else if (menuItem.getItemId() == 1) {

                    // Method codes are "0" for cash and "1" for visa; callAddShipmentService sends
                    // them as the paymentMethod request parameter.
                    selectPckgReceiverViewModel.addPckgModel.setPaymentMethod("1");
                    selectPckgReceiverViewModel.addPckgModel.setPaymentTime("");
                    fragmentSelectPckgReceiverBinding.radioGroupTimePayment.setVisibility(View.VISIBLE);

                }
                return false;
            }


        });
        popup.show();
        selectPckgReceiverViewModel.notifyChange();
    }
}
