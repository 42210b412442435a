/*
 * Builds, sizes and shows a rating dialog each time showDialog runs, then forwards the two button
 * clicks to the caller's RatingDialogInterface. Neither button closes the dialog, and it cannot be
 * cancelled, so the caller must dismiss it through the public dialog field.
 */
package com.dranelio.aladarbiapp.customviews.ratingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dranelio.aladarbiapp.R;

/**
 * Shows a non-cancelable dialog that asks for a star rating and a comment and hands them to the
 * caller. The caller closes it through the dialog field. Each call replaces the stored dialog
 * reference.
 */
public class AlertRatingDialogClass {

    public Dialog dialog;
    RatingBar ratingBar;
    EditText commentEt;
    Button laterBtn, confirmBtn;

    public void showDialog(Activity activity, RatingDialogInterface dialogInterface) {

        dialog = new Dialog(activity, R.style.extras_dialog);
        dialog.setCancelable(false);
        // A window feature must be requested before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.layout_rating_dialog);

        // 90% of the screen width, as tall as its content.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        // The width computed above is cut down by the int cast: 1080 pixels gives 972, and 1085
        // gives 976 rather than 976.5.
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        ratingBar = dialog.findViewById(R.id.rating_bar_driver);
        commentEt = dialog.findViewById(R.id.et_rating_comment);
        laterBtn = dialog.findViewById(R.id.btn_rating_later);
        confirmBtn = dialog.findViewById(R.id.btn_rating_confirm);

        laterBtn.setOnClickListener(view -> dialogInterface.onLaterBtnClick());
        // Text and stars are read at click time, so the caller gets what is on screen then; an
        // empty comment box gives an empty string.
        confirmBtn.setOnClickListener(view ->
                dialogInterface.onConfirmBtnClick(commentEt.getText().toString(), ratingBar.getRating()));
        dialog.show();
    }

}
