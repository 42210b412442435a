/*
 * Loads image paths or URLs into rows through Glide and opens a tapped image on the full-screen
 * page. Delete taps go to an OnItemRemoveListener instead of removing anything directly.
 * deleteItem removes an entry from itemList and animates only that row. itemList is held by
 * reference, so when EditShipmentViewModel supplies its list, removals change the same list it
 * sends on confirm.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemMediaBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaHolder> {

    public List<String> itemList;
    OnItemRemoveListener onItemRemoveListener;
    /**
     * Taken from the parent in onCreateViewHolder and used to start the full-screen page.
     */
    Context context;

    public MediaAdapter(List<String> itemList) {
        this.itemList = itemList;
    }

    @Override
    public MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        context = parent.getContext();
        return new MediaHolder(view);
    }

    @Override
    public void onBindViewHolder(final MediaHolder holder, final int position) {
        Glide.with(holder.binding.ivMediaAdapterPckgImg.getContext()).load(itemList.get(position)).into(holder.binding.ivMediaAdapterPckgImg);
        holder.binding.ivMediaAdapterPckgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions shift after deletions, so read the holder's current one
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION)
                    return;
                MovementHelper.startActivity(context, Constants.FULL_SCREEN_PAGE, itemList.get(currentPosition), 0);
            }
        });
        holder.binding.ivDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION)
                    return;
                // setOnItemRemoveListener must be called before any delete tap, since this calls
                // the listener directly. The adapter removes nothing here.
                onItemRemoveListener.onItemRemove(currentPosition,itemList.get(currentPosition));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows.
        if (itemList == null)
            return 0;
        else
            return itemList.size();
    }

    /**
     * notifyItemRemoved leaves the other rows bound. For example, ["a","b","c"] with deleteItem(1)
     * leaves ["a","c"], and the holder showing "c" then reports position 1 to its click listeners.
     */
    public void deleteItem(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    public class MediaHolder extends RecyclerView.ViewHolder {

        ItemMediaBinding binding;

        MediaHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            if (binding == null)
                binding = DataBindingUtil.bind(itemView);
        }

        void unbind() {
            if (binding != null)
                binding.unbind();
        }
    }


    /**
     * Receives the position and item string of the tapped delete icon.
     */
    public interface OnItemRemoveListener {
        void onItemRemove(int position,String image);
    }

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }
}
