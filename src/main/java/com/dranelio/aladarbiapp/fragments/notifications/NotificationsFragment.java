/*
 * Hosts the notification list screen. It inflates the data-bound layout, creates a
 * NotificationViewModel (which starts loading at once), binds it, and returns the binding's root.
 * It then observes the view model's click LiveData for the life of the fragment's view and passes
 * VISIBLE or GONE to the base fragment's loading bar.
 */
package com.dranelio.aladarbiapp.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.databinding.FragmentNotificationsBinding;

@SuppressWarnings({"ALL", "FieldCanBeLocal"})
public class NotificationsFragment extends BaseFragment {

    NotificationViewModel notificationViewModel;
    FragmentNotificationsBinding fragmentNotificationsBinding;
    View rootView;

    // The framework recreates fragments through this no-argument constructor.
    public NotificationsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        // init must run first: it creates the view model that clickListeners observes and sets the
        // rootView returned below.
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        // Built with new rather than a ViewModelProvider, so each view creation makes a new
        // instance and sends a new request.
        notificationViewModel = new NotificationViewModel();
        fragmentNotificationsBinding.setNotificationVieModel(notificationViewModel);
        rootView = fragmentNotificationsBinding.getRoot();
    }

    public void clickListeners() {
        // The constructor's VISIBLE value is already stored in the LiveData, so this observer
        // receives it as the latest value once the view becomes active.
        notificationViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the two visibility values reach accessLoadingBar; any other value is
                // ignored.
                switch (integer) {
                    case View.VISIBLE:
                    case View.GONE: {
                        accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

}
