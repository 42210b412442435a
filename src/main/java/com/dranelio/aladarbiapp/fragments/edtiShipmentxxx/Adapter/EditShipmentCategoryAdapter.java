/*
 * Shows a list of shipment categories as animated cards and keeps one card highlighted in orange
 * while the rest stay white. On first display, the card whose id equals the categoryId passed in
 * is highlighted. Once the user taps a card, the tapped position takes over and every row is
 * rebound. Selection state lives in row_index (tapped) and row_choose (initial match), both read
 * during onBindViewHolder, and an optional OnItemClickListener hears about the highlighted row
 * each time that row is bound. setOnItemClickListener should be called before rows are bound,
 * because bind attaches the whole-row click handler only when a listener is already set.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemCategoryEditShipmentBinding;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.DataItem;

import java.util.List;

public class EditShipmentCategoryAdapter extends RecyclerView.Adapter<EditShipmentCategoryAdapter.ViewHolder> {
    /**
     * Highest position animated so far; setAnimation skips any position at or below it, so only
     * rows bound for the first time grow in.
     */
    private int lastPosition = -1;
    /**
     * Position of the last tapped card, or -1 while nothing has been tapped; once it is set, bind
     * no longer tries the categoryId match.
     */
    int row_index = -1;
    /**
     * Position that matched categoryId during binding, or -1; it is cleared on every tap so that
     * only the tapped card stays orange.
     */
    int row_choose= -1;
    List<DataItem> dataItems;
    String  categoryId;
    Context context;
    /**
     * categoryId must hold an integer string, since every bind parses it with Integer.parseInt.
     * Null or non-numeric text throws NumberFormatException.
     */
    public  EditShipmentCategoryAdapter(List<DataItem> dataItems,String categoryId, Context context) {
        this.dataItems = dataItems;
        this.categoryId = categoryId;
        this.context = context;
    }
    public interface OnItemClickListener {
        void onItemClick(int position, DataItem sizeShipmentItem);
    }

    OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_edit_shipment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DataItem dataItem =  dataItems.get(position);
        Log.i("IDDataItem", String.valueOf(dataItem.getId()));
        holder.itemBinding.tvTxtNameShipment.setText(dataItem.getName());
            // A match only records the position here, and only until a card is tapped. Its
            // highlight is applied by the row_choose block further down.
            if(row_index==-1 && dataItem.getId()==Integer.parseInt(categoryId)){
                Log.i("InsideLoop","true"+dataItem.getId() +" - "+categoryId);
                row_choose =position;
            }
            else {
                holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_white_category_shipment);
                holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#f26522"));
                holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_orange_box_size_shipment);
            }


        // Checked at bind time, so a listener set later reaches only rows bound after that call.
        if (onItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position, dataItem);
                }
            });
        }

        holder.itemBinding.cardViewItemCategoryShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;
                row_choose  = -1;
                // Replaces the initial id; with row_index set, no row matches it on later binds.
                categoryId="1000";
                // Rebinds every row so the previous highlight is repainted white and the new one
                // orange.
                notifyDataSetChanged();
            }
        });
        // Without a listener a selected row is only highlighted. The listener fires again each
        // time this row is rebound, for example when scrolled back into view.
        if(row_index==position){
            holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_orang_category_shipment);
            holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#ffffff"));
            holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_white_box_size_shipment);
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, dataItem);
        }
        else
        {
            holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_white_category_shipment);
            holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#f26522"));
            holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_orange_box_size_shipment);
        }
            // Runs after the white else branch, so a row matching the initial id is repainted
            // orange even though row_index does not point at it.
            if(row_choose==position){

                holder.itemBinding.cardViewItemCategoryShipment.setBackgroundResource(R.drawable.ic_select_orang_category_shipment);
                holder.itemBinding.tvTxtNameShipment.setTextColor(Color.parseColor("#ffffff"));
                holder.itemBinding.ivImgSizeShipment.setImageResource(R.drawable.ic_white_box_size_shipment);
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, dataItem);
            }



        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if(dataItems == null){
            return 0;
        }
        return dataItems.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Holds the data binding of one inflated card; bind creates it only once per view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryEditShipmentBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        void bind(){
            if (itemBinding == null) {
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
        /**
         * Detaches the binding through ViewDataBinding.unbind; itemBinding is not cleared, so a
         * later bind call will not recreate it.
         */
        void unbind(){
            if(itemBinding != null){
                itemBinding.unbind();
            }
        }
    }
    /**
     * Scales the row from nothing to full size around its centre over 550 ms. For example, after
     * positions 0 to 5 are bound, lastPosition is 5, so rebinding position 3 when scrolling back
     * shows no animation while position 6 still animates.
     */
    public void setAnimation(View viewToAnimate, int position)
    {
        if (position > lastPosition)
        {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(550);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }
}
