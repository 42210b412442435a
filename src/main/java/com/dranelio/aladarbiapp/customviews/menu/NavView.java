/*
 * Custom drawer view that inflates the navigation layout into itself and binds a new NavViewModel
 * to it, whichever constructor is used. The public binding lets the hosting activity reach the
 * drawer, as MenuAdapter does when it closes it.
 */
package com.dranelio.aladarbiapp.customviews.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.LayoutNavigationDrawerBinding;

public class NavView extends RelativeLayout {
    public LayoutNavigationDrawerBinding layoutNavigationDrawerBinding;

    public NavView(Context context) {
        super(context);
        init();
    }

    public NavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutNavigationDrawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_navigation_drawer, this, true);
        NavViewModel navViewModel = new NavViewModel(getContext());
        layoutNavigationDrawerBinding.setNavigationView(navViewModel);
        // notifyChange refreshes every bindable property, so the header name, phone and adapter
        // are pushed to the layout right after binding.
        navViewModel.notifyChange();



    }

}
