/*
 * Lists notifications fetched from the users/mynotifications endpoint through
 * NotificationViewModel, fifteen per page. onCreateView shows a loading dialog, sets up an empty
 * list and asks for page 1, then subscribes to the view model's LiveData. The
 * "notificationsuccess" and "notificationfailed" results from that LiveData decide what is shown.
 * currentPage, totalPages, isLoading and isLastPage are paging state shared by three parts: that
 * observer, the scroll listener that asks for later pages, and the pull-to-refresh handler that
 * resets it. A failed first load is retried by restarting the host activity.
 */
package com.dranelio.aladarbiapp.fragments.notificationsxxx;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.PaginationScrollListener;
import com.dranelio.aladarbiapp.databinding.FragmentNotificationBinding;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse.NotificationDataPage;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse.NotificationModel;

public class notificationFragment extends BaseFragment {
    /**
     * Saved in onAttach so the layout manager and scroll listener built in onCreateView have a
     * context.
     */
    public Context context;
    View rootView;
    FragmentNotificationBinding fragmentNotificationsBinding;
    /**
     * Last page asked for, counted from 1; the scroll listener advances it before asking, and a
     * failed later page steps it back.
     */
    int currentPage = 1;
    /**
     * Page count from the newest reply, held as a float to match getTotalPageCount, so comparisons
     * with currentPage promote the int to float. It stays 1 until the first reply arrives.
     */
    float totalPages = 1;
    NotificationViewModel notificationViewModel;
    public NotificationAdapter adapter;
    LottieDialogFragment lottieDialogFragment;
    /**
     * True while a later page is in flight; the scroll listener reads it through isLoading(), and
     * the failure branch uses it to tell a later page from the first load.
     */
    boolean isLoading = false;
    /**
     * Set once the scroll listener steps past totalPages; only refresh clears it.
     */
    boolean isLastPage = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        init();
        showLottieDialog();
        initialViews();
        // The observer is attached after this request, in clickListeners; LiveData still hands the
        // latest value to an observer once it becomes active.
        notificationViewModel.callNotificationService("users/mynotifications?page=" + currentPage + "&&limit=15");
        clickListeners();
        return rootView;
    }

    public void init() {
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        rootView = fragmentNotificationsBinding.getRoot();
    }

    public void initialViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        // Starts with no list; later pages are appended through addItems, or the adapter is
        // replaced outright when there is a single page.
        adapter = new NotificationAdapter(null);
        fragmentNotificationsBinding.rvNotifications.setLayoutManager(linearLayoutManager);
        fragmentNotificationsBinding.rvNotifications.setHasFixedSize(true);
        fragmentNotificationsBinding.rvNotifications.setItemAnimator(new DefaultItemAnimator());
        fragmentNotificationsBinding.rvNotifications.setAdapter(adapter);
        fragmentNotificationsBinding.rvNotifications.addOnScrollListener(getPaginationScrollListener(linearLayoutManager));
    }

    public void clickListeners() {
        notificationViewModel.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<MutableHelper>() {
            @Override
            public void onChanged(MutableHelper mutableHelper) {
                if (mutableHelper.key.equals("notificationsuccess")) {
                    NotificationDataPage notificationDataPage = (NotificationDataPage) mutableHelper.value;
                    // Taken from every successful reply, so both the branches below and the scroll
                    // listener use the newest count.
                    totalPages = notificationDataPage.getPageCount();
                    // A reply clears the no-network view a failed load left.
                    fragmentNotificationsBinding.tvNoNetworkConnection.setVisibility(View.GONE);
                    // An empty reply hides the list and shows the empty-state text instead.
                    if (notificationDataPage.getNotificationList().size() < 1) {
                        fragmentNotificationsBinding.tvNoPckg.setVisibility(View.VISIBLE);
                        fragmentNotificationsBinding.rvNotifications.setVisibility(View.GONE);
                        fragmentNotificationsBinding.progressBarNotification.setVisibility(View.GONE);
                        hideLottieDialog();
                    } else {
                        fragmentNotificationsBinding.tvNoPckg.setVisibility(View.GONE);
                        fragmentNotificationsBinding.rvNotifications.setVisibility(View.VISIBLE);
                        fragmentNotificationsBinding.progressBarNotification.setVisibility(View.GONE);
                        // With one page the adapter is replaced. With several, each page is
                        // appended: for pageCount 3, pages 1 and 2 take the last branch and page 3
                        // the middle one, since currentPage equals 3 only once the last page was
                        // asked for.
                        if (totalPages == 1) {
                            hideLottieDialog();
                            Log.e("notificationRes", "totalPage = page");
                            adapter = new NotificationAdapter(notificationDataPage.getNotificationList());
                            fragmentNotificationsBinding.rvNotifications.setAdapter(adapter);
                        } else if (currentPage == totalPages) {
                            hideLottieDialog();
                            Log.e("notificationRes", "lastPage = totalPage");
                            for (int i = 0; i < notificationDataPage.getNotificationList().size(); i++) {
                                NotificationModel item = notificationDataPage.getNotificationList().get(i);
                                adapter.addItems(item);
                            }
                        } else {
                            hideLottieDialog();
                            // Lets the scroll listener ask for the next page.
                            isLoading = false;
                            Log.e("TAG", "page not 1 ");
                            for (int i = 0; i < notificationDataPage.getNotificationList().size(); i++) {
                                NotificationModel item = notificationDataPage.getNotificationList().get(i);
                                adapter.addItems(item);
                            }
                        }
                    }
                } else if (mutableHelper.key.equals("notificationfailed")) {
                    hideLottieDialog();
                    // A failure while loading a later page keeps the items already shown and lets
                    // the next scroll ask for that page again. Only a failed first load shows the
                    // no-network view.
                    if (isLoading) {
                        fragmentNotificationsBinding.progressBarNotification.setVisibility(View.GONE);
                        currentPage--;
                        isLoading = false;
                    } else {
                        fragmentNotificationsBinding.tvNoNetworkConnection.setVisibility(View.VISIBLE);
                        fragmentNotificationsBinding.progressBarNotification.setVisibility(View.GONE);
                    }
                }
            }

        });
        fragmentNotificationsBinding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                }
        );
        fragmentNotificationsBinding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the host activity and starts it again with its own intent, which
                // rebuilds this fragment and repeats the first load.
                getActivity().finish();
                startActivity(getActivity().getIntent());
            }
        });
    }

    /**
     * Empties the adapter, resets the paging state and asks for page 1 again. The swipe spinner
     * stops at once, and the list's progress bar stays visible until the reply's observer hides
     * it.
     */
    private synchronized void refresh() {
        hideLottieDialog();
        adapter.notifyDataSetChanged();
        adapter.removeItems();
        currentPage = 1;
        isLoading = false;
        isLastPage = false;
        notificationViewModel.callNotificationService("users/mynotifications?page=" + currentPage + "&&limit=15");
        fragmentNotificationsBinding.swipeRefreshLayout.setRefreshing(false);
        fragmentNotificationsBinding.progressBarNotification.setVisibility(View.VISIBLE);
    }

    /**
     * The listener reads the paging state through these overrides and calls loadMoreItems when it
     * wants the next page.
     */
    private PaginationScrollListener getPaginationScrollListener(LinearLayoutManager linearLayoutManager) {
        return new PaginationScrollListener(context, linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so the listener, reading it through isLoading(), knows a
                // page is already in flight.
                isLoading = true;
                currentPage++;
                Log.e("loadMoreItems", ": " + currentPage);
                // With totalPages 3: from page 1 the next call asks for page 2, from page 2 it
                // asks for page 3 through the second branch, and a call after that moves
                // currentPage to 4 and only marks the last page.
                if (currentPage < totalPages) {
                    Log.e("notificationRes", "currentPage<totalPages");
                    fragmentNotificationsBinding.progressBarNotification.setVisibility(View.VISIBLE);
                    notificationViewModel.callNotificationService("users/mynotifications?page=" + currentPage + "&&limit=15");
                } else if (currentPage == totalPages) {
                    fragmentNotificationsBinding.progressBarNotification.setVisibility(View.VISIBLE);
                    notificationViewModel.callNotificationService("users/mynotifications?page=" + totalPages + "&&limit=15");
                } else {
                    // currentPage stays past totalPages here; refresh sets it back to 1.
                    isLastPage = true;
                    Log.e("notificationRes", "currentPage>totalPages");
                }
            }

            @Override
            public float getTotalPageCount() {
                return totalPages;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadError() {
                MessagesManager.showErrorSnackBar(getActivity(),
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u0646\u062a\u0631\u0646\u062a !");
            }
        };
    }

    public void showLottieDialog() {
        // Each call makes a new dialog and keeps only the newest in this field, so
        // hideLottieDialog dismisses only that one; setCancelable(false) keeps back presses and
        // outside taps from closing it.
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json", true);
        lottieDialogFragment.setCancelable(false);
        lottieDialogFragment.show(getActivity().getFragmentManager(), "lottieDialog2");
    }

    public void hideLottieDialog() {
        if (lottieDialogFragment != null) {
            lottieDialogFragment.dismiss();
        }
    }
}
