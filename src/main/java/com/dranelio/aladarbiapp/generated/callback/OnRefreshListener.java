/*
 * SwipeRefreshLayout's onRefresh carries no arguments, so the source id fixed at construction is
 * the only data passed on and the Listener must branch on it. Nothing here stops the spinner;
 * whoever handles the callback decides when refreshing ends.
 */
package com.dranelio.aladarbiapp.generated.callback;

/**
 * Refresh listener of a bound SwipeRefreshLayout. It forwards the pull-to-refresh, with the id of
 * the layout's expression in its layout, to the binding that created it.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
