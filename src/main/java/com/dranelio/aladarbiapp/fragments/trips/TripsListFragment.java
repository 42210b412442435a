/*
 * Lists trips and lets the user filter them by origin city, destination city and a start date,
 * sending every request through TripsListViewModel and reacting to its LiveData. On activity
 * creation it requests all trips from the current time plus the city list; later filters pass the
 * stored city ids and epoch strings with isAll false. Loading updates toggle a progress bar and
 * block touches on the whole activity window, error text goes to showMessage, and each trip result
 * replaces the adapter or shows an empty-state label. The filter fields are shared by all
 * listeners, so each request carries every filter chosen so far.
 */
package com.dranelio.aladarbiapp.fragments.trips;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.databinding.FragmentTripsListBinding;
import com.dranelio.aladarbiapp.fragments.shipmentPath.model.CitiesResponseItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TripsListFragment extends BaseFragment {
    TripsListViewModel viewModel;
    FragmentTripsListBinding binding;
    Context context;
    TripsAdapter adapter;
    Activity activity;
    private ArrayAdapter<CitiesResponseItem> autoCompleteAdapter;
    /**
     * City ids as strings, null until chosen or after clearing, and the range bounds as
     * millisecond strings.
     */
    String cityFrom , cityTo , epoch , epochTo;

    int currentPage = 1;
    int totalPages = 1;
    boolean isLastPage = false;
    boolean isLoading = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trips_list, container, false);

        // The ViewModel must exist before onActivityCreated, which observes it and sends the first
        // requests.
        init();


        return binding.getRoot();
    }

    private void init() {
        viewModel = new ViewModelProvider(this).get(TripsListViewModel.class);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();
         // Both bounds start at the same current instant; the first load below uses isAll true,
         // which sends only epoch.
         epoch = String.valueOf(System.currentTimeMillis());
        epochTo =  String.valueOf(System.currentTimeMillis());
        viewModel.getTrips("","" ,epoch ,epochTo ,true);
        viewModel.getCities();


        initialViews();

        onClickListener();
        // One ArrayAdapter is built per city list and shared by both fields, so index i in either
        // item listener refers to the same list.
        viewModel.citiesLiveData.observe(getViewLifecycleOwner(), cities -> {
            autoCompleteAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, cities);
            binding.textViewCityFrom.setAdapter(autoCompleteAdapter);
            binding.textViewCityTo.setAdapter(autoCompleteAdapter);
            autoCompleteAdapter.notifyDataSetChanged();

        });


        // VISIBLE sets FLAG_NOT_TOUCHABLE on the host window so no input reaches it; any other
        // value clears the flag, and the same value drives the progress bar.
        viewModel.getLoading().observe(getViewLifecycleOwner(), visibility -> {
            try {
                // block touches while loading
                if (visibility == View.VISIBLE)
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                else
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                binding.pbBaseLoadingBar.setVisibility(visibility);
            } catch (ClassCastException e) {
                e.getStackTrace();
            }
        });


        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showMessage);

        // An empty trip list shows the tvTrip label and hides the list; otherwise a fresh
        // TripsAdapter replaces the one from initialViews or from the last result.
        viewModel.getTripDataLiveData().observe(getViewLifecycleOwner(), tripData -> {
            if (tripData.getTrips().size()<1){
                binding.tvTrip.setVisibility(View.VISIBLE);
                binding.rvTrips.setVisibility(View.GONE);
            }else {
                binding.tvTrip.setVisibility(View.GONE);
                binding.rvTrips.setVisibility(View.VISIBLE);
                adapter = new TripsAdapter(tripData.getTrips());
                binding.rvTrips.setAdapter(adapter);
            }

        });
    }

    private void onClickListener() {

        // Choosing an origin stores its id and reloads with the current destination and dates, so
        // cityTo may still be null in this request.
        binding.textViewCityFrom.setOnItemClickListener((adapterView, view, i, l) -> {
            CitiesResponseItem city = autoCompleteAdapter.getItem(i);
            if (city != null) {
               cityFrom = String.valueOf(city.getId()) ;
               viewModel.getTrips(cityFrom ,cityTo ,epoch ,epochTo ,false);


            }
        });
        // Same as the origin field, with the origin left as last chosen or null.
        binding.textViewCityTo.setOnItemClickListener((adapterView, view, i, l) -> {
            CitiesResponseItem city = autoCompleteAdapter.getItem(i);
            if (city != null) {
               cityTo = String.valueOf(city.getId()) ;
                viewModel.getTrips(cityFrom ,cityTo ,epoch ,epochTo,false);

            }
        });

        // The date field opens a picker instead of taking typed text.
        binding.textViewCityDate.setOnClickListener(view -> openCalendar(binding.textViewCityDate));

        // Repeats the request with the current filters unchanged.
        binding.icRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getTrips(cityFrom ,cityTo ,epoch ,epochTo,false);
            }
        });

        // The field texts and the stored city ids are reset. The dates stay for later picks or
        // refresh, and this reload passes true, so no cities are sent.
        binding.textViewClearFilter.setOnClickListener(v -> {
            cityFrom = null;
            cityTo = null;
            binding.textViewCityDate.setText(getText(R.string.label_choose_date));
            binding.textViewCityTo.setHint(getText(R.string.label_send_place_title));
            binding.textViewCityTo.setText("");
            binding.textViewCityFrom.setHint(getText(R.string.label_destination_place_title));
            binding.textViewCityFrom.setText("");
            viewModel.getTrips("","" ,epoch ,epochTo ,true);

        });

    }

    /**
     * Opens a date picker starting at today. Picking a day writes it into the given field, sets
     * both epoch bounds to local midnight of that day, and reloads with the current cities.
     */
    public void openCalendar(TextView view) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);

        // One second before now, so today itself stays selectable as the minimum.
        long minDate = System.currentTimeMillis() - 1000;


        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog, (datePicker, years, months, days) -> {
            // picker months are zero-based
            String finalDate = (days + "/" + (months + 1) + "/" + years);
            // cal now holds the picked day with the current time of day, and it is used only for
            // the shown text.
            cal.set(years, months, days);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            view.setText(sdf.format(cal.getTime()));

            try {
                // finalDate may have one-digit parts; for example, day 5 with month index 2 gives
                // 5/3/ followed by the year. The lenient default parse of dd/MM/yyyy accepts that
                // and yields midnight in the default time zone.
                Date pickedDate = sdf.parse(finalDate);

                epoch =  String.valueOf(pickedDate.getTime());
                epochTo =  String.valueOf(pickedDate.getTime());
                viewModel.getTrips(cityFrom ,cityTo ,epoch ,epochTo,false);
            } catch (ParseException e) {
                // A parse failure is rethrown unchecked and is not shown as a message.
                throw new RuntimeException(e);
            }

        }, year, month, day);

        // Past days are disabled, so epoch never moves before the moment the picker opened.
        pickerDialog.getDatePicker().setMinDate(minDate);
        pickerDialog.show();


    }

    /**
     * Sets up a vertical list with an empty adapter so the RecyclerView has an adapter before the
     * first result; setHasFixedSize tells it that adapter changes do not alter its own size.
     */
    public void initialViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // A null list is allowed because getItemCount treats it as zero rows.
        adapter = new TripsAdapter(null);
        binding.rvTrips.setLayoutManager(layoutManager);
        binding.rvTrips.setHasFixedSize(true);
        binding.rvTrips.setItemAnimator(new DefaultItemAnimator());
        binding.rvTrips.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading observer goes with the view, so touches a pending request blocked are
        // restored here.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
