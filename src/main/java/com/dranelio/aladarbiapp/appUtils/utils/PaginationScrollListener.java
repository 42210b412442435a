/*
 * Subclasses supply the paging state (isLoading, isLastPage) and the two actions. onScrolled
 * checks that state on every scroll event and calls loadMoreItems or loadError. Because it fires
 * on each event while the last item is visible, isLoading must become true inside loadMoreItems to
 * avoid duplicate page requests.
 */
package com.dranelio.aladarbiapp.appUtils.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list shows its last item, unless a page is already loading or
 * the last page was reached. Without a connection loadError is called instead.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private Context context;
    private LinearLayoutManager layoutManager;

    public PaginationScrollListener(Context context, LinearLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // Example: with 20 items, last visible position 19 equals 20 - 1, so a page is requested;
        // an empty list, with 0 items, never triggers.
        if (!isLoading() && !isLastPage() && totalItemCount > 0
                && lastVisibleItemPosition >= totalItemCount - 1) {
            if (NetworkConnection.isConnectingToInternet(context)) {
                loadMoreItems();
            } else {
                loadError();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract float getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    protected abstract void loadError();
}
