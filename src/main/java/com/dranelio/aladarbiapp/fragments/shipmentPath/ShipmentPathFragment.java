package com.dranelio.aladarbiapp.fragments.shipmentPath;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentPathBinding;
import com.dranelio.aladarbiapp.fragments.shipmentPath.model.CitiesResponseItem;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

/**
 * Lets the user pick departure and destination cities from a server list, then opens
 * AladarbiMapActivity with both city ids.
 */
public class ShipmentPathFragment extends BaseFragment {
    private ArrayAdapter<CitiesResponseItem> autoCompleteAdapter;
    FragmentShipmentPathBinding binding;
    ShipmentPathViewModel viewModel;
    View rootView;
    Activity activity;
    Context context;
    AddPckgModel addPckgModel;
    String cityFrom, cityTo;

    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the ArrayAdapter, which is built later, when the city list arrives.
        this.context = context;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     * <p>
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipment_path, container, false);
        init();
        // rootView is set inside init(), so init() must run before this return or the fragment
        // gets no view.
        return rootView;
    }

    private void init() {
        // Scoped to this fragment. getCities() is still called on every onActivityCreated, so a
        // recreated view fetches the list again.
        viewModel = new ViewModelProvider(this).get(ShipmentPathViewModel.class);
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();

    }

    /**
     * Called when the fragment's activity has been created and this
     * fragment's view hierarchy instantiated.  It can be used to do final
     * initialization once these pieces are in place, such as retrieving
     * views or restoring state.  It is also useful for fragments that use
     * {@link #setRetainInstance(boolean)} to retain their instance,
     * as this callback tells the fragment when it is fully associated with
     * the new activity instance.  This is called after {@link #onCreateView}
     * and before {@link #onViewStateRestored(Bundle)}.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Safe to call before observing, because LiveData replays its latest value to a new
        // observer.
        viewModel.getCities();
        //Observe Cities Array From Server
        viewModel.mutableLiveData.observe(getViewLifecycleOwner(), citiesResponseItems -> {
            // A new adapter is built on each emission. Both fields share it, and the item click
            // listeners read picks back from this same adapter.
            autoCompleteAdapter = new ArrayAdapter<CitiesResponseItem>(context, android.R.layout.simple_list_item_1, citiesResponseItems);
            binding.textViewCityFrom.setAdapter(autoCompleteAdapter);
            binding.textViewCityTo.setAdapter(autoCompleteAdapter);
            autoCompleteAdapter.notifyDataSetChanged();
        });
        //Observe Loading Bar Visibilty From View Model
        viewModel.loading.observe(getViewLifecycleOwner(), visibility -> {
            accessLoadingBar(visibility, Constants.BASE_ACTIVITY_LOADING_BAR);
        });
        //Get Error Message From View Model To Show it
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showMessage(s);
            }
        });
        onClickListener();
    }

    private void onClickListener() {
        //Get ID Of AutoCompleteTextView When Choosing City To Depart From it To Pass it to next activity
        binding.textViewCityFrom.setOnItemClickListener((parent, view, position, id) -> {
            // After filtering, ArrayAdapter.getItem indexes the filtered suggestions, so position
            // matches the row that was tapped.
            CitiesResponseItem item = autoCompleteAdapter.getItem(position);
            if (item != null) {
                // Only a picked suggestion sets the id. Typing alone never does, and editing the
                // text afterwards keeps the last picked id.
                cityFrom = String.valueOf(item.getId());
            }
        });
        //Get ID Of AutoCompleteTextView Will Go To Depart it To Pass it to next activity
        binding.textViewCityTo.setOnItemClickListener((parent, view, position, id) -> {
            CitiesResponseItem item = autoCompleteAdapter.getItem(position);
            if (item != null) {
                cityTo = String.valueOf(item.getId());
            }
        });
        binding.btnShipmentPathConfirm.setOnClickListener(view -> {
            // Both ids are required, and both checks show the same message.
            if (cityFrom == null || cityFrom.isEmpty()) {
                showMessage(getString(R.string.msg_enter_src_dest_places));
            } else if (cityTo == null || cityTo.isEmpty()) {
                showMessage(getString(R.string.msg_enter_src_dest_places));
            } else {
                addPckgModel = new AddPckgModel();
                addPckgModel.setCityTo(String.valueOf(cityTo));
                addPckgModel.setCityFrom(String.valueOf(cityFrom));
                addPckgModel.setGetFromAddShipment(true);
                // Both ids are non-empty strings at this point. The model carries them to the map
                // screen.
                MovementHelper.startActivity(getActivity(), AladarbiMapActivity.class, addPckgModel);
            }
        });
    }
}
