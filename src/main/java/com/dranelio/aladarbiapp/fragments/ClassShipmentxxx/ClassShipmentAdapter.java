/*
 * Shows one row per ClassShipmentItem, setting each row's name text and handing taps to an
 * optional OnItemClickListener. Each holder creates its data binding once, in its constructor.
 * onBindViewHolder writes through that binding and sets a fresh click handler on every bind. The
 * item count always follows the list's current size.
 */
package com.dranelio.aladarbiapp.fragments.ClassShipmentxxx;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemClassShipmentBinding;
import com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model.ClassShipmentItem;

import java.util.List;

/**
 * One row per package type. The list is kept by reference, so rows added to it show after
 * notifyDataSetChanged. Tapping a row reports it to the click listener.
 */
public class ClassShipmentAdapter extends RecyclerView.Adapter<ClassShipmentAdapter.ClassShipmentViewHolder> {
    public List<ClassShipmentItem> itemList;
    OnItemClickListener onItemClickListener;

    public ClassShipmentAdapter(List<ClassShipmentItem> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ClassShipmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_shipment, parent, false);
        return new ClassShipmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassShipmentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position must be within the list's current size, so a list shrunk without notifying the
        // adapter fails here.
        ClassShipmentItem item = itemList.get(position);
        holder.binding.tvNameClassShipment.setText(item.getName());
        // The listener is read at click time, so it may be set after the rows are bound.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This is a non-static inner class, so every holder keeps a reference to its adapter.
     */
    public class ClassShipmentViewHolder extends RecyclerView.ViewHolder {
        public ItemClassShipmentBinding binding;

        ClassShipmentViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        /**
         * Binds once per holder; later calls keep the existing binding.
         */
        void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * Releases the binding if one was made. A later bind() does not recreate it, because the
         * field stays non-null.
         */
        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    /**
     * Told the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ClassShipmentItem item);
    }
}
