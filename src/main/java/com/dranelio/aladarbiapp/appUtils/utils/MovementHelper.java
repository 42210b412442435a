/*
 * Every start method builds an explicit Intent, adds its extras under Constants keys and sends it
 * through start, which adds FLAG_ACTIVITY_NEW_TASK for contexts that are not activities.
 * startActivityWithBundle and startActivityWithBundleAndActionCode share bundleIntent, so the six
 * BaseActivity extras are always set in the same way; the action-code variant adds only one more.
 * Fragment swaps go through addFragment, which commits a replace on the host's support fragment
 * manager.
 */
package com.dranelio.aladarbiapp.appUtils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;

import java.io.Serializable;

/**
 * Static navigation: shows a fragment in the host's container, or starts an activity with the
 * extras BaseActivity and MainScreenActivity read back ("page", "bundle" and the rest).
 */
public class MovementHelper {

    /**
     * Replaces the content of fl_home_container with the fragment. The host layout must have that
     * container.
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment, String tag) {
        // commit, not commitNow, so the swap runs on a later main-thread pass; it throws
        // IllegalStateException if the host has already saved its state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_home_container, fragment, tag)
                .commit();
    }

    /**
     * Opens MainScreenActivity on the given page (4 is home).
     */
    public static void startMainActivity(Context context, int page) {
        Intent intent = new Intent(context, MainScreenActivity.class);
        intent.putExtra(Constants.INTENT_PAGE, page);
        start(context, intent);
    }

    /**
     * Opens BaseActivity on the given page with a String bundle and a user id.
     */
    public static void startActivity(Context context, int page, String bundle, int userId) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra(Constants.INTENT_PAGE, page);
        // Here "bundle" holds a String, while startActivityWithBundle may put a Serializable model
        // under the same key, so the reading page must know which form its page number gets.
        intent.putExtra(Constants.INTENT_BUNDLE, bundle);
        intent.putExtra(Constants.USER_ID, userId);
        start(context, intent);
    }

    /**
     * Opens the given activity with the model under "bundle".
     */
    public static void startActivity(Context context, Class<?> activityClass, Serializable model) {
        Intent intent = new Intent(context, activityClass);
        // This is the key AladarbiMapActivity reads back with getSerializableExtra.
        intent.putExtra(Constants.INTENT_BUNDLE, model);
        start(context, intent);
    }

    /**
     * Opens BaseActivity on the given page. bundle is a model object, or a String (a driver id or
     * an action code) on the pages that read it as a String.
     */
    public static void startActivityWithBundle(Context context, int page, Serializable bundle, String typeOfPage,
                                               String codeOfPckgReceiving, String shipmentId, String shipmentCost) {
        start(context, bundleIntent(context, page, bundle, typeOfPage, codeOfPckgReceiving, shipmentId, shipmentCost));
    }

    /**
     * Same as startActivityWithBundle, plus the notification's action code.
     */
    public static void startActivityWithBundleAndActionCode(Context context, int page, String bundle, String actionCode,
                                                            String typeOfPage, String codeOfPckgReceiving,
                                                            String shipmentId, String shipmentCost) {
        Intent intent = bundleIntent(context, page, bundle, typeOfPage, codeOfPckgReceiving, shipmentId, shipmentCost);
        // Added after bundleIntent, so this is the only extra that differs from
        // startActivityWithBundle.
        intent.putExtra(Constants.ACTION_CODE_BUNDLE, actionCode);
        start(context, intent);
    }

    private static Intent bundleIntent(Context context, int page, Serializable bundle, String typeOfPage,
                                       String codeOfPckgReceiving, String shipmentId, String shipmentCost) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra(Constants.INTENT_PAGE, page);
        intent.putExtra(Constants.INTENT_BUNDLE, bundle);
        intent.putExtra(Constants.DRIVER_TYPE_NOTIFICATION_OR_DETAILS, typeOfPage);
        intent.putExtra(Constants.PCKG_RECEIVNG_CODE_KEY, codeOfPckgReceiving);
        intent.putExtra(Constants.SHIPMENT_ID_BUNDLE, shipmentId);
        intent.putExtra(Constants.COST_SHIPMENT_BUNDLE, shipmentCost);
        return intent;
    }

    /**
     * A context that is not an activity can only start an activity in a new task.
     */
    private static void start(Context context, Intent intent) {
        // Example: from an Application or Service context the flag is added; from an Activity the
        // new screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
