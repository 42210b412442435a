/*
 * Shows picked media as item_media rows in a RecyclerView, reading each list element as a Uri and
 * loading it with setImageURI. The adapter keeps the list it is given, so a tap on a row's delete
 * icon or a call to deleteItem also shrinks the caller's list. notifyItemRemoved then lets only
 * that row animate out. Each MediaHolder binds its view once through data binding.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemMediaBinding;

import java.util.ArrayList;

public class MediaShipmentAdapter extends RecyclerView.Adapter<MediaShipmentAdapter.MediaHolder> {

    OnItemRemoveListener onItemRemoveListener;
    Context context;
    /**
     * Shared with the caller; every element must be a Uri, or binding its row throws
     * ClassCastException.
     */
    private ArrayList list;

    public MediaShipmentAdapter(ArrayList list) {
        this.list = list;
    }



    @NonNull
    @Override
    public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        context = parent.getContext();
        return new MediaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaHolder holder, int position) {


            holder.binding.ivMediaAdapterPckgImg.setImageURI((Uri) list.get(position));

        holder.binding.ivDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // the bound position goes stale once earlier items are removed
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: with [a, b, c], deleting a first leaves c at index 1 though it was
                // bound at 2; getAdapterPosition returns 1, so c itself is removed.
                list.remove(current);
                notifyItemRemoved(current);


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return list == null ? 0 : list.size();
    }

    /**
     * position must be a current index, or the list throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {

        this.onItemRemoveListener = onItemRemoveListener;
    }

    public class MediaHolder extends RecyclerView.ViewHolder {
        ItemMediaBinding binding;

        MediaHolder(View itemView) {
            super(itemView);
            bind();
        }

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

    public interface OnItemRemoveListener {
        void onItemRemove(int position, String itemImage);
    }
}
