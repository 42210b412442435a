/*
 * Provides a top bar with a title, a notification icon and counter, and a menu icon that toggles a
 * DrawerLayout from its end edge. It has only the single-Context constructor, so it is built in
 * code and not inflated from XML attributes. The drawer is handed in through connectDrawer, which
 * stores it and toggles it. Later taps on the menu icon reuse that stored drawer.
 */
package com.dranelio.aladarbiapp.customviews.actionbar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.LayoutMenuActionBarBinding;

public class MenuActionBarView extends RelativeLayout {

    LayoutMenuActionBarBinding layoutMenuActionBarBinding;

    public MenuActionBarView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutMenuActionBarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_menu_action_bar, this, true);
        setEvents();
    }

    private void setEvents() {
        layoutMenuActionBarBinding.ivActionBarMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the drawerLayout field, so a drawer must first be supplied through
                // connectDrawer from outside this class.
                connectDrawer(drawerLayout);
            }
        });

    }

    public ImageView notificationIcon() {
        return layoutMenuActionBarBinding.ivNotificationIcon;
    }


    public TextView getNotificationsNumber() {
        return layoutMenuActionBarBinding.tvNotificationsNumber;
    }

    public void setTitle(String title) {
        layoutMenuActionBarBinding.tvMenuBarTitle.setText(title);
    }

    public DrawerLayout drawerLayout;

    /**
     * END is the trailing edge: right in left-to-right layouts and left in right-to-left ones.
     * Each call flips the drawer, closing it if it is open and opening it otherwise.
     */
    public void connectDrawer(DrawerLayout drawerLayout) {

        this.drawerLayout = drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Finishes the hosting activity, so the view's context must be an Activity.
     */
    public void finishFragment() {
        ((Activity) getContext()).finish();
    }

}
