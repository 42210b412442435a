/*
 * Provides a back-style action bar with a title, a back icon that runs the host activity's back
 * handling, and an edit icon. It also exposes the divider and container so callers can restyle
 * them. Each constructor runs init, which inflates the data-bound layout and then attaches the
 * click handling, so the binding exists before any getter or setter is used.
 */
package com.dranelio.aladarbiapp.customviews.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.databinding.LayoutBackActionBarBinding;

public class BackActionBarView extends LinearLayout {

    LayoutBackActionBarBinding layoutBackActionBarBinding;

    public BackActionBarView(Context context) {
        super(context);
        init();
    }

    public BackActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackActionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // the binding refers to views inside it.
        layoutBackActionBarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_back_action_bar, this, true);
        getEditView();
        setEvents();
    }

    public ImageView getEditView() {

        return layoutBackActionBarBinding.ivEditPckg;
    }

    private void setEvents() {
        // For Arabic the back icon is turned 180 degrees, so its arrow points the other way in a
        // right-to-left layout.
        if (UserPreferenceHelper.getCurrentLanguage().equals("ar"))
            layoutBackActionBarBinding.imgActionBarCancel.setRotation(180);
        // The click casts the view's context to BaseActivity, so the bar only works when inflated
        // with such an activity as its context; any other context throws ClassCastException.
        layoutBackActionBarBinding.imgActionBarCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).onBackPressed();
            }
        });
    }


    public void setTitle(String title) {
        layoutBackActionBarBinding.tvBackActionBarTitle.setText(title);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setEditPckgIVVisibility(int visibility) {
        layoutBackActionBarBinding.ivEditPckg.setVisibility(visibility);
    }

    public ImageView getBackIcon() {
        return layoutBackActionBarBinding.imgActionBarCancel;
    }

    public View getHorizontalLine() {
        return layoutBackActionBarBinding.viewBackactionbarviewLineHorizontal;
    }

    public RelativeLayout getParentView() {
        return layoutBackActionBarBinding.rlBackContainer;
    }

}
