/*
 * Wraps one notification for a list row; when the layout calls onNotificationContainerClick, it
 * posts NOTIFICATION_ITEM_CLICK on the inherited LiveData for the adapter's observer to handle.
 */
package com.dranelio.aladarbiapp.fragments.notifications;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.fragments.notifications.notificationResponse.NotificationModel;

public class NotificationsItemViewModel extends BaseViewModel {
    public NotificationModel  model;

    public NotificationsItemViewModel(NotificationModel model){
        this.model= model;
    }

    public void onNotificationContainerClick(){
        getClicksMutableLiveData().setValue(Constants.NOTIFICATION_ITEM_CLICK);
    }


}
