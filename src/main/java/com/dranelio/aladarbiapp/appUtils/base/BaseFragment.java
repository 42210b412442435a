/*
 * Lets fragments drive their host activity's loading bar and message display without knowing which
 * of two host activity types they sit in. Each helper casts the stored context to BaseActivity or
 * MainScreenActivity and swallows the ClassCastException when the host is the other type.
 */
package com.dranelio.aladarbiapp.appUtils.base;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;

/**
 * Base fragment. The host context is held from onAttach until onDetach, so the helpers below work
 * while the fragment is attached, also after its view has been destroyed and made again.
 */
public class BaseFragment extends Fragment {
    Context context;

    /**
     * state is a View visibility value: VISIBLE also makes the whole window ignore touches, and
     * any other value clears that flag before the bar's visibility is set. whatIsLoadingBar picks
     * the host through Constants, and any value other than the two loading-bar codes does nothing.
     */
    public void accessLoadingBar(int state, int whatIsLoadingBar) {
        if (whatIsLoadingBar == Constants.BASE_ACTIVITY_LOADING_BAR) {
            try {
                if (state == View.VISIBLE)
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                else
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                ((BaseActivity) context).activityBaseBinding.pbBaseLoadingBar.setVisibility(state);
            } catch (ClassCastException e) {
                // getStackTrace only reads the trace, so the failed cast is dropped without any
                // logging.
                e.getStackTrace();
            }
        } else if (whatIsLoadingBar == Constants.MAIN_ACTIVITY_LOADING_BAR) {
            try {
                if (state == View.VISIBLE)
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                else
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                ((MainScreenActivity) context).activityMainBinding.pbBaseLoadingBar.setVisibility(state);
            } catch (ClassCastException e){
                e.getStackTrace();}
        }
    }

    /**
     * Both casts are tried in turn, and whichever fits the host shows the message. If neither
     * fits, nothing is shown.
     */
    public void showMessage (String message){
        try {
            ((BaseActivity)context).showMessage(message);
        } catch (ClassCastException e){e.getStackTrace();}

        try {
            ((MainScreenActivity)context).showMessage(message);
        } catch (ClassCastException e){e.getStackTrace();}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
