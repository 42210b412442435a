/*
 * Lets the user answer a driver's price offer for one shipment. The arguments give the shipment
 * id, an action code and the shipment cost. The id selects the Firebase node
 * negotiation/<id>/offeredCost, which is watched from onStart to onStop. It shows the driver's
 * current offer or, when there is none, prefills the cost. The accept and edit buttons show a
 * Lottie dialog, hide the form and call NegotiationViewModel, whose outcome codes come back on its
 * click LiveData. Success returns to the home page, while failure or no connection hides the
 * dialog, shows a snackbar and brings the form back.
 */
package com.dranelio.aladarbiapp.fragments.negotiation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.databinding.FragmentNegotiationBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class NegotiationFragment extends BaseFragment {
    private static final String TAG = "NegotiationFragment";

    FragmentNegotiationBinding binding;
    NegotiationViewModel viewModel;
    View rootView;

    /**
     * Stored in onAttach and used by the observer for toasts and navigation.
     */
    Context context;
    /**
     * Set only in onActivityCreated. showLottieDialog needs it, so no dialog can be shown earlier.
     */
    Activity activity;
    String shipmentId;
    String actionCode;
    /**
     * Only the latest dialog is kept, and each show replaces this reference.
     */
    LottieDialogFragment lottieDialogFragment;
    public DatabaseReference databaseReference;
    /**
     * Kept so that onStop removes the same listener that onStart added; each onStart adds a new
     * one.
     */
    ValueEventListener offerListener;
    String shipmentCost;


    /**
     * Arguments, not constructor parameters, carry the shipment data, so the fragment can be
     * recreated through this constructor.
     */
    public NegotiationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_negotiation, container, false);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created with a bundle holding these keys.
        shipmentId = requireArguments().getString("bundle_shipment_id");
        actionCode = requireArguments().getString("bundle");
        shipmentCost = getArguments().getString("bundle_shipment_cost");
        Log.e("actionCode", actionCode);
        Log.e(TAG, " " + String.valueOf(shipmentId));
        // Only a reference is made here; nothing is read until onStart adds the listener.
        databaseReference = FirebaseDatabase.getInstance().getReference("negotiation").child(shipmentId).child("offeredCost");
        init();
        return rootView;
    }

    public void init() {
        // Created directly rather than through a ViewModelProvider, so each new view gets a fresh
        // view model and a fresh request object.
        viewModel = new NegotiationViewModel(shipmentId);
        rootView = binding.getRoot();
    }

    public void initialViews() {
        // Code "9" hides the edit button and stops the field from taking focus. The message set
        // below is replaced once onDataChange runs, because onStart follows this call.
        if (actionCode.equals("9")) {
            binding.btnEditValue.setVisibility(View.GONE);
            binding.etNegotiationOfferValue.setFocusable(false);
            binding.tvNegotiation.setText("لقد قام السائق بالموافقة علي قيمة الشحنة:");
        } else {
            binding.btnEditValue.setVisibility(View.VISIBLE);
        }
    }

    public void clickListeners() {
        // Registered in onActivityCreated. The view model posts nothing until a button is clicked,
        // so no code is missed.
        viewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 and 8 only toggle the loading bar. The remaining codes are results from
                // NegotiationViewModel; a refusal or an error shows the form again.
                if (integer == View.VISIBLE || integer == View.GONE) {
                    accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
                } else if (integer == Constants.ACCEPT_NEGOTIATION_SUCCESS) {
                    MessagesManager.sToast(context, "تمت بنجاح");
                    MovementHelper.startMainActivity(context, Constants.HOME_PAGE);
                } else if (integer == Constants.ACCEPT_NEGOTIATION_FAILED) {
                    hideLottieDialog();
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_failed_edit_negotiation));
                    binding.linlayNegotiation.setVisibility(View.VISIBLE);
                } else if (integer == Constants.EDIT_NEGOTIATION_SUCCESS) {
                    MessagesManager.sToast(context, "تمت بنجاح");
                    MovementHelper.startMainActivity(context, Constants.HOME_PAGE);
                } else if (integer == Constants.EDIT_NEGOTIATION_FAILED) {
                    hideLottieDialog();
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_failed_edit_negotiation));
                    binding.linlayNegotiation.setVisibility(View.VISIBLE);
                } else if (integer == Constants.NO_CONNECTION) {
                    hideLottieDialog();
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.network_connection_error));
                    binding.linlayNegotiation.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initialViews();
        // The dialog appears before the call and the form hides after it. The view model sets its
        // 0 synchronously, so the bar shows before the form goes.
        binding.btnAcceptValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLottieDialog();
                viewModel.callAcceptValueService();
                binding.linlayNegotiation.setVisibility(View.GONE);
            }
        });
        binding.btnEditValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input sends nothing and shows the same snackbar as a refused offer. The
                // hide call only matters if a dialog from an earlier attempt is still referenced.
                if (Validate.isEmpty(binding.etNegotiationOfferValue.getText().toString())) {
                    hideLottieDialog();
                    MessagesManager.showErrorSnackBar(getActivity(), getResources().getString(R.string.msg_failed_edit_negotiation));
                    binding.linlayNegotiation.setVisibility(View.VISIBLE);

                } else {
                    showLottieDialog();
                    // Text that Double.parseDouble can't read is refused by the view model (84).
                    viewModel.callEditValueService(binding.etNegotiationOfferValue.getText().toString());
                    binding.linlayNegotiation.setVisibility(View.GONE);
                }
            }
        });
        clickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bar stays until the first onDataChange or onCancelled.
        accessLoadingBar(View.VISIBLE, Constants.BASE_ACTIVITY_LOADING_BAR);
        // Fires once with the current value and again on every change, until onStop removes it. A
        // stored offer shows accept and fills the field and message. No offer hides accept and
        // prefills shipmentCost.
        offerListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                accessLoadingBar(View.GONE, Constants.BASE_ACTIVITY_LOADING_BAR);
                // For example, a stored offer of 150 puts "150" in the field and at the end of the
                // message.
                if (snapshot.getValue(Long.class) != null) {
                    Log.e("zzxx", String.valueOf(snapshot.getValue(Long.class)));
                    binding.cvAcceptValue.setVisibility(View.VISIBLE);
                    binding.etNegotiationOfferValue.setText(String.valueOf(snapshot.getValue(Long.class)));
                    binding.tvNegotiation.setText("لقد قام السائق بعرض هذه القيمة للشحنة بامكانك\n" +
                            "تعديل القيمة و انتظار الرد أو تركها كما هي : " + String.valueOf(snapshot.getValue(Long.class)) + " رس");
                } else {
                    binding.cvAcceptValue.setVisibility(View.GONE);
                    binding.tvNegotiation.setText("يمكنك تعديل القيمة و إرسالها للسائق و انتظر الموافقة على القيمة أو القيمة المقترحة منه");
                    // With no offer, the field falls back to the cost passed in the arguments and
                    // the edit button is relabelled. Its visibility is not changed, so under code
                    // "9" it stays hidden.
                    binding.etNegotiationOfferValue.setText(shipmentCost);
                    binding.btnEditValue.setText("ارسال");

                }
                Log.e(TAG, "  " + String.valueOf(snapshot.getValue(Long.class)));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only hides the bar, and the fields keep whatever initialViews
                // set.
                accessLoadingBar(View.GONE, Constants.BASE_ACTIVITY_LOADING_BAR);

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        databaseReference.removeEventListener(offerListener);
    }

    public void showLottieDialog() {
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        // The user cannot dismiss it; the failure branches close it through hideLottieDialog.
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(activity.getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog() {
        // Null until the first show. Hide is also called on paths where no dialog was shown, such
        // as the empty-input check.
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }
    }

}
