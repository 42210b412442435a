/*
 * Thin static wrappers over Toast, Snackbar and implicit intents. None of them keeps state, and
 * each shows its message or starts its intent at once on the caller's context.
 */
package com.dranelio.aladarbiapp.appUtils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dranelio.aladarbiapp.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Static helpers for user messages (toasts and snackbars) and for handing off to other apps
 * (phone call, web page).
 */
public class MessagesManager {

    public static void sToast(Context context, String message) {
        // LENGTH_SHORT here and LENGTH_LONG in lToast is the only difference between the two.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void lToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Snackbar at the bottom of the activity's content view, on a red background.
     */
    public static void showErrorSnackBar(Activity activity, String message) {
        showSnackBar(activity, message, R.color.colorRed);
    }

    /**
     * Snackbar at the bottom of the activity's content view, on a green background.
     */
    public static void showSuccessSnackBar(Activity activity, String message) {
        showSnackBar(activity, message, R.color.colorGreen);
    }

    private static void showSnackBar(Activity activity, String message, int colorRes) {
        // Snackbar.make walks up from this view to a suitable parent, here the activity's content
        // frame.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        // The background takes the given colour, while the text is always white, so the red and
        // green bars share one text colour.
        snackbar.setBackgroundTint(ContextCompat.getColor(activity, colorRes));
        snackbar.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        snackbar.show();
    }

    /**
     * Calls the number directly (ACTION_CALL), which needs the CALL_PHONE permission.
     */
    public static void makeCall(Context context, String phone) {
        // Example: phone "0512345678" becomes the Uri "tel:0512345678"; the number is neither
        // checked nor encoded here.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // Without CALL_PHONE granted, startActivity throws a SecurityException.
        context.startActivity(intent);
    }

    /**
     * Opens the url in the browser.
     */
    public static void startWebPage(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
