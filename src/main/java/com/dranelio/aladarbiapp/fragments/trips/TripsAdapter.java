/*
 * Shows one row per trip in a RecyclerView, filling each row's data-bound views with the trip's
 * origin and destination cities, start date and start time. The list is held by reference and a
 * null list counts as empty, so the fragment can install the adapter before any data arrives. The
 * add-shipment button on a row opens the map screen with a package model carrying that trip's id.
 * The Context for that launch is captured when holders are created, so it is set before any row
 * can be clicked.
 */
package com.dranelio.aladarbiapp.fragments.trips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.AladarbiMapActivity;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemTripBinding;
import com.dranelio.aladarbiapp.fragments.trips.model.TripItem;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

import java.util.List;

public class TripsAdapter extends RecyclerView.Adapter<TripsAdapter.TripsHolder> {
public List<TripItem> itemList;
Context context;

    public TripsAdapter(List<TripItem> itemList) {
        this.itemList = itemList;
    }

    public static class TripsHolder extends RecyclerView.ViewHolder {
        ItemTripBinding binding;

        TripsHolder(View itemView) {
            super(itemView);
            bind();
        }

        /**
         * Called from the constructor; the null check makes later calls keep the first binding
         * instead of binding the view again.
         */
        void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    @NonNull
    @Override
    public TripsAdapter.TripsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trip, parent, false);

        // Stored from the parent so the click handler below has a context to start the activity
        // with; each new holder overwrites it with its parent's context.
        context = parent.getContext();
        return new TripsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TripsHolder holder, int position) {

        holder.binding.tripFrom.setText(itemList.get(position).getCityFrom());
        holder.binding.tripTo.setText(itemList.get(position).getCityTo());
        holder.binding.tvDateShipment.setText(itemList.get(position).getStartDate());
        holder.binding.tvTimeShipment.setText(itemList.get(position).getStartTime());

        // position is captured at bind time, and itemList is read again when clicked, so the id
        // comes from whatever trip sits at that index at click time.
        holder.binding.btnAddShipment.setOnClickListener(view -> {
            AddPckgModel model = new AddPckgModel();
            // The numeric trip id is passed on as its string form.
            model.setTripId(String.valueOf(itemList.get(position).getId()));
            model.setGetFromAddShipment(false);
            MovementHelper.startActivity(context, AladarbiMapActivity.class, model);
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for the null list the fragment installs before its first result.
        return itemList == null ? 0 : itemList.size();
    }


}
