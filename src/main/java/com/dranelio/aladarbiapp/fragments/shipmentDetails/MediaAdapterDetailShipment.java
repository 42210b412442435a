/*
 * Shows a list of image strings in a RecyclerView. Each cell loads its string with Glide, and
 * tapping a cell opens a full-screen page for that string. The constructor keeps the caller's list
 * itself, not a copy, so the count and the images follow later changes to that list only after the
 * adapter is notified. Each holder creates its data-binding object once, when it is built, and
 * onBindViewHolder reuses that object for every position.
 */
package com.dranelio.aladarbiapp.fragments.shipmentDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemMediaDetailShipmentBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class MediaAdapterDetailShipment extends RecyclerView.Adapter<MediaAdapterDetailShipment.MediaDetailShipmentHolder> {
    Context context;
    public List<String> itemList;

    public MediaAdapterDetailShipment(List<String> itemList) {
        this.itemList = itemList;
    }

    @Override
    public MediaDetailShipmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_detail_shipment, parent, false);
        // The context is taken from the parent each time a view is created. The click handler uses
        // it later to start the full-screen activity, so a click can never come before a holder
        // exists.
        context = parent.getContext();
        return new MediaDetailShipmentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MediaDetailShipmentHolder holder, int position) {
        Glide.with(holder.binding.ivMediaAdapterPckgImg.getContext()).load(itemList.get(position)).into(holder.binding.ivMediaAdapterPckgImg);
        holder.binding.ivMediaAdapterPckgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // 76: full-screen image screen
            MovementHelper.startActivity(context, Constants.FULL_SCREEN_PAGE, itemList.get(position),0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MediaDetailShipmentHolder extends RecyclerView.ViewHolder {
        ItemMediaDetailShipmentBinding binding;

        MediaDetailShipmentHolder(View itemView) {
            super(itemView);
            bind();

        }

        /**
         * The null check makes bind idempotent: a second call keeps the first binding.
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
}
