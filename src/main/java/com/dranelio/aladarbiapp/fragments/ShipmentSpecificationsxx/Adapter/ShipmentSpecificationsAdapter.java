/*
 * Lists shipment size options from a List<DataItem> as cards showing each item's name, with at
 * most one card marked selected. row_index holds the selection and starts at -1 for none. A card
 * tap stores the tapped position and calls notifyDataSetChanged, so every visible row rebinds and
 * repaints as selected or unselected. While a listener is set, the selected row reports its
 * DataItem each time it binds. Rows scale in the first time a position further down than any
 * before is bound.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemSizeShipmentBinding;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.DataItem;

import java.util.List;

public class ShipmentSpecificationsAdapter extends RecyclerView.Adapter<ShipmentSpecificationsAdapter.ViewHolder> {


    /**
     * Highest position animated so far; starting at -1 lets position 0 animate, and it only grows,
     * so each position scales in at most once.
     */
    private int lastPosition = -1;
    /**
     * Selected position, or -1 for none; onBindViewHolder compares it with each position to choose
     * the selected or unselected look.
     */
    int row_index = -1;
    OnItemClickListener onItemClickListener;
    List<DataItem> dataItems;
    public ShipmentSpecificationsAdapter(List<DataItem> dataItems) {
        this.dataItems =dataItems ;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_size_shipment, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final DataItem dataItem = dataItems.get(position);



        holder.itemBinding.tvTxtNameShipment.setText(dataItem.getName());
        // The listener is read at bind time, so setOnItemClickListener must run before rows bind
        // for whole-row taps to be reported.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position, dataItem);
                }
            });
        }

        holder.itemBinding.cardViewItemCategoryShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index =position;
                // All rows rebind so that both the old and the new selection repaint. Example: row
                // 2 is selected and row 0 is tapped; row_index becomes 0, row 0 gets the selected
                // drawables and white text, and row 2 gets the unselected ones.
                notifyDataSetChanged();
            }
        });

        if(row_index==position){
            holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_orang_category_shipment);
            holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#ffffff"));
            holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_white_box_size_shipment);

            // This runs on every bind of the selected row, including rebinds after
            // notifyDataSetChanged or scrolling back, and reports the same pick each time. Without
            // a listener the pick is only highlighted.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, dataItem);



        }
        else
        {
            // Resets all three views, since a recycled holder may still carry the selected look
            // from another position.
            holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_white_category_shipment);
            holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#f26522"));
            holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_orange_box_size_shipment);


        }





        setAnimation(holder.itemView, position);



    }

    @Override
    public int getItemCount() {
        return dataItems == null ? 0 : dataItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSizeShipmentBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            bind();

        }

        void bind() {
            if (itemBinding ==  null) {
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemBinding != null) {
                itemBinding.unbind();
            }
        }

    }

    /**
     * Interface for onClick listener on recycler view item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DataItem item);
    }
    /**
     * Example: the first screen binds 0 to 5, each scales in and lastPosition ends at 5. Scrolling
     * on binds 6, which animates. Scrolling back to 2 does not, and neither do the rebinds after a
     * selection.
     */
    public void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated

        if (position > lastPosition) {

            // Scales both axes from 0 to full size about the view's own center (pivot 0.5, 0.5
            // relative to self), over 550 ms.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            anim.setDuration(550);

            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }
    public void setback(View viewToAnimate, int position) {

        viewToAnimate.setBackgroundColor(Color.parseColor("#f26522"));

    }
}
