/*
 * Gives activities a set of blocking dialog helpers. Every MaterialDialog helper stores its dialog
 * in one shared field before returning it, so hideProgressBar dismisses whichever of them was
 * shown last, message dialogs included. The Lottie loader is kept in its own field and is closed
 * only by hideLottieDialog.
 */
package com.dranelio.aladarbiapp.appUtils.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import burakustun.com.lottieprogressdialog.LottieDialogFragment;

import com.dranelio.aladarbiapp.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class BaseActivityxx extends AppCompatActivity {
    /**
     * Set to this in onCreate; the Lottie helper reads it, so that helper must not be called
     * before onCreate has run.
     */
    protected BaseActivityxx activity;
    MaterialDialog dialog;
    LottieDialogFragment lottieDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    /**
     * show popup message dialog
     *
     * @param title    title string resource id
     * @param message  message string resource id
     * @param okHandler ok button handler
     * @param cancelHandler
     * @return Dialog object to dismiss outside if needed
     */
    public MaterialDialog showMessage(@StringRes int title, @StringRes int message, @StringRes int okText,
                                      final MaterialDialog.SingleButtonCallback okHandler, final MaterialDialog.SingleButtonCallback cancelHandler) {

        // The negative button always reads label_cancel whatever okText is, and each handler runs
        // when its own button is pressed.
        dialog = new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(okText)
                .negativeText(R.string.label_cancel)
                .onNegative(cancelHandler)
                .onPositive(okHandler)
                .show();

        return dialog;
    }


    public MaterialDialog showMessageOk(String title, String message, String okText) {

        // The positive handler dismisses the dialog itself, so callers need no handler just to
        // close it.
        dialog = new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(okText)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                    }
                })

                .show();

        return dialog;
    }

    /**
     * show simple progress dialog
     *
     * @param title   title string source ID
     * @param message message string source ID
     * @return the shown progress dialog
     */
    public MaterialDialog showProgressBar(@StringRes int title, @StringRes int message) {

        // progress(true, 0) gives an indeterminate spinner with no maximum, and cancelable(false)
        // stops back presses and outside taps from closing it, so only hideProgressBar or the
        // returned object can remove it.
        dialog = new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .show();
        return dialog;
    }

    /**
     * dismiss progress dialog if it is still showing
     */
    public void hideProgressBar() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showLottieDialog(){
        // Each call replaces the stored fragment, so a loader shown earlier and not yet hidden can
        // no longer be reached by hideLottieDialog.
        lottieDialogFragment = new LottieDialogFragment().newInstance("pckg_loading.json",true);
        lottieDialogFragment.setCancelable(false);
        // Uses the framework fragment manager taken from activity, not the support one.
        lottieDialogFragment .show(activity.getFragmentManager(), "lottieDialog2");
    }
    public void hideLottieDialog(){
        if (lottieDialogFragment!=null){
            lottieDialogFragment .dismiss();
        }
    }
}
