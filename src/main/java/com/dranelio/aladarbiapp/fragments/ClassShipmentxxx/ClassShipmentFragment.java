/*
 * Lets the user choose a package type for a shipment being added, then opens the next step.
 * onCreateView inflates the layout, reads the AddPckgModel from the arguments, builds a
 * ClassShipmentViewModel, wires its adapter into the list, subscribes to the view model's integer
 * events and starts the type request. The events refresh the list, show the error message or
 * toggle the shared loading bar. A tapped row, or the confirm button of the other dialog, writes
 * its choice into the same model object and passes it to MovementHelper.
 */
package com.dranelio.aladarbiapp.fragments.ClassShipmentxxx;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ClassShipmentFragmentBinding;
import com.dranelio.aladarbiapp.databinding.DailogClassShipmentOtherBinding;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

/**
 * Package type step (page 87). It reads the AddPckgModel passed under "bundle", stores either the
 * picked type's id or, through the "other" dialog, a name and detail in it, and hands it on to
 * the shipment specifications page (88).
 */
public class ClassShipmentFragment extends BaseFragment {
    /**
     * Set in init from the binding and returned by onCreateView.
     */
    View rootView;

    ClassShipmentFragmentBinding classShipmentFragmentBinding;
    ClassShipmentViewModel classShipmentViewModel;
    /**
     * The same instance is changed on every choice and passed on each time, so it carries the
     * latest choice.
     */
    AddPckgModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        classShipmentFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.class_shipment_fragment, container, false);
        // Arguments must carry an AddPckgModel under "bundle", otherwise this line fails.
        model = (AddPckgModel) getArguments().getSerializable("bundle");
        // init() must run before clickListeners(), which observes the view model created in
        // init(); the request starts once the observer is in place.
        init();
        clickListeners();
        classShipmentViewModel.getAllClassShipment();
        return rootView;
    }

    /**
     * The view model is created here, so every view creation gets a new one and loads the list
     * again.
     */
    public void init() {
        classShipmentViewModel = new ClassShipmentViewModel();
        rootView = classShipmentFragmentBinding.getRoot();
        RecyclerView recyclerView = classShipmentFragmentBinding.recClassShipment;
        // The layout animation plays when the list first lays out its rows.
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // The RecyclerView shows the view model's adapter. On the success event the fragment only
        // calls notifyDataSetChanged on it.
        recyclerView.setAdapter(classShipmentViewModel.adapter);
    }

    public void clickListeners() {
        // The observer is tied to the view lifecycle, so events stop once the view is destroyed.
        classShipmentViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // 85: types loaded, 86: loading failed, 0 / 8: loading bar on / off
                if (value == Constants.CLASS_SHIPMENT_SUCCESS) {
                    classShipmentViewModel.adapter.notifyDataSetChanged();
                } else if (value == Constants.CLASS_SHIPMENT_FAILED) {
                    showMessage(classShipmentViewModel.errorMessage);
                } else if (value == View.VISIBLE || value == View.GONE) {
                    accessLoadingBar(value, Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }
        });

        // The model object outlives page 88 (back returns here), so each choice also clears what
        // the other choice would have set: ShipmentSpecificationsFragment sends both the type and
        // the name and detail.
        classShipmentViewModel.adapter.setOnItemClickListener((position, item) -> {
            model.setClassShipmentId(String.valueOf(item.getId()));
            model.setShipmentName(null);
            model.setShipmentDetail(null);
            MovementHelper.startActivityWithBundle(getActivity(), Constants.SHIPMENT_SPECIFICATIONS_PAGE, model, "", "", "", "");
        });

        classShipmentFragmentBinding.btnClassShipmentOther.setOnClickListener(view -> showClassShipmentOtherDialog());
    }

    /**
     * A type that is not in the list: the user names it and may describe it; confirm goes on
     * without a type id.
     */
    public void showClassShipmentOtherDialog() {
        // A new Dialog is built on every tap, each with its own binding and listeners.
        final Dialog dialog = new Dialog(getActivity());
        // Must run before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DailogClassShipmentOtherBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dailog_class_shipment_other, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs after setContentView so the window spans the screen width and wraps its content
        // height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Both texts are trimmed and stored even when empty. The dialog is dismissed before the
        // next page starts.
        dialogBinding.btnDailogClassShipmentOtherConfirm.setOnClickListener(view -> {
            model.setClassShipmentId(null);
            model.setShipmentName(dialogBinding.etNameShipment.getText().toString().trim());
            model.setShipmentDetail(dialogBinding.etDetailShipment.getText().toString().trim());
            dialog.dismiss();
            MovementHelper.startActivityWithBundle(getActivity(), Constants.SHIPMENT_SPECIFICATIONS_PAGE, model, "", "", "", "");
        });
        // Cancel only closes the dialog and leaves the model unchanged.
        dialogBinding.btnDailogClassShipmentOtherCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
}
