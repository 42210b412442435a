/*
 * Shows notification rows for a paged notification screen, binding each row through the
 * item_notificationxxx layout. It sets a click listener on the row container that routes by action
 * code. The list may start as null: getItemCount treats that as empty, addItems creates it, and
 * removeItems clears it in place. Every change refreshes the whole list with notifyDataSetChanged.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemNotificationxxxBinding;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /**
     * May be null until addItems runs; when set by the constructor it is the caller's own list.
     */
    public List<NotificationModel> itemList;
    /**
     * Taken from the parent in onCreateViewHolder and used to start screens from row clicks.
     */
    Context context;

    public NotificationAdapter(List<NotificationModel> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notificationxxx,parent,false);
        context = parent.getContext();
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {

        // The null check comes before equals, so a missing body and an empty body take the same
        // branch.
        if (itemList.get(position).getBody() != null && !itemList.get(position).getBody().equals("")) {
            Log.e("TAG", "onBindViewHolder: body");
            holder.binding.tvNotificationTitle.setText(itemList.get(position).getTitle());
        } else {
            Log.e("TAG", "onBindViewHolder: title");
            holder.binding.tvNotificationTitle.setText(itemList.get(position).getTitle());
        }

        // Setting the listener on every bind replaces the one from the row's previous position;
        // position is captured at bind time.
        holder.binding.llNotificationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing by action code: 3 or 9 open driver details with cost, 6 with the receive
                // code, 4 or 5 in rating mode, and 8 the negotiation page with "8" as the first
                // extra; any other code, such as 7, does nothing.
                if (itemList.get(position).getActionCode() == 3
                        || itemList.get(position).getActionCode() == 9) {

                    MovementHelper.startActivityWithBundleAndActionCode(context, Constants.DRIVER_DETAILS_PAGE, itemList.get(position).getPayload().getDriverId(),
                            String.valueOf(itemList.get(position).getActionCode()), "accept_reject_driver", "", itemList.get(position).getPayload().getShipmentId(),
                            itemList.get(position).getPayload().getCost());
                } else if (itemList.get(position).getActionCode() == 6) {
                    MovementHelper.startActivityWithBundle(context, Constants.DRIVER_DETAILS_PAGE,
                            itemList.get(position).getPayload().getDriverId(), "shipment_receive_code",
                            itemList.get(position).getPayload().getCodeOfPckgReceiving(), itemList.get(position).getPayload().getShipmentId(), "");
                } else if (itemList.get(position).getActionCode() == 5
                        || itemList.get(position).getActionCode() == 4) {

                    MovementHelper.startActivityWithBundle(context, Constants.DRIVER_DETAILS_PAGE,
                            itemList.get(position).getPayload().getDriverId(), "rate_driver", "", itemList.get(position).getPayload().getShipmentId(), "");
                } else if (itemList.get(position).getActionCode() == 8){
                    MovementHelper.startActivityWithBundle(context, Constants.NEGOTIATION_PAGE,
                            String.valueOf(itemList.get(position).getActionCode()), "", "", itemList.get(position).getPayload().getShipmentId(), "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (itemList == null)
            return 0;
        return itemList.size();
    }

    /**
     * Appends one item and redraws every row. If the list was null, a new list is created that
     * only the adapter holds; otherwise the caller's shared list grows as well.
     */
    public void addItems(NotificationModel model) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.add(model);
        notifyDataSetChanged();
    }

    public void removeItems(){
        // Clears the shared list in place, so the owner that passed it in sees it empty too. A
        // null list (nothing added yet) is already empty.
        if (itemList != null) itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Binds the row view once at construction, and the adapter reads its views through the
     * binding.
     */
    public static class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationxxxBinding binding;

        NotificationHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        /**
         * The null check keeps the first binding if bind is called again.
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
