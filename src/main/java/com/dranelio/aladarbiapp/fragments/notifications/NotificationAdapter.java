/*
 * Shows notifications in a RecyclerView and turns a tap on a row into navigation to another
 * screen. Each bind creates a NotificationsItemViewModel for the row and puts it on the row's data
 * binding. The adapter then observes that model's click LiveData, using the context taken from the
 * parent view as the LifecycleOwner, so that context must be a LifecycleOwner such as an activity
 * or the cast fails. When the click code arrives, the notification's action code picks the target
 * page and the payload values passed to it.
 */
package com.dranelio.aladarbiapp.fragments.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemNotificationBinding;
import com.dranelio.aladarbiapp.fragments.notifications.notificationResponse.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /**
     * Holds the caller's list reference, not a copy, so rows reflect whatever the owner adds once
     * the RecyclerView is notified; getItemCount reads its size directly, so it must not be null.
     */
    public List<NotificationModel> itemList;
    /**
     * Captured in onCreateViewHolder and used both as the observer's lifecycle owner and for
     * starting screens, so it stays null until the first row is created.
     */
    Context context;

    public NotificationAdapter(List<NotificationModel> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        context = parent.getContext();
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        // A new item model is made on every bind, and the click observer below is attached only to
        // that model, so a recycled holder gets a fresh model and a fresh observer each time.
        NotificationsItemViewModel notificationsItemViewModel = new NotificationsItemViewModel(itemList.get(position));
        holder.setViewModel(notificationsItemViewModel);
        // Prefers the body and falls back to the title when the body is empty; for example, body
        // "" with title "New offer" shows "New offer".
        if (itemList.get(position).getBody().equals("")) {
            holder.binding.tvNotificationsTitle.setText(itemList.get(position).getTitle());
        } else {
            holder.binding.tvNotificationsTitle.setText(itemList.get(position).getBody());
        }
        // position is the value at bind time, and the observer reads itemList at that index when
        // the click arrives; it stays registered until the owner is destroyed.
        notificationsItemViewModel.getClicksMutableLiveData().observe(((LifecycleOwner) context), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only NOTIFICATION_ITEM_CLICK triggers navigation; any other value is ignored.
                switch (integer) {
                    // Routing by action code: 3 or 9 pass driver id, the code as text, shipment id
                    // and cost; 6 passes the package receive code; 4 or 5 open the rating flow; 8
                    // opens the negotiation page with "8" as its first extra; any other code does
                    // nothing.
                    case Constants.NOTIFICATION_ITEM_CLICK: {
                        // action codes 3 and 9 open the map to accept or reject the driver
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
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Binds the inflated row view once in its constructor and exposes the generated binding to the
     * adapter.
     */
    public static class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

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

        /**
         * No-op when the view had no binding, so the row then shows no item model.
         */
        void setViewModel(NotificationsItemViewModel model) {
            if (binding != null) {
                binding.setItemNotification(model);
            }
        }
    }
}
