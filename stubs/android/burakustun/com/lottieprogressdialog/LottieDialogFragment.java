/*
 * Stand-in for LottieProgressDialog (burakustun.com.lottieprogressdialog). No registry this build
 * reaches serves that library, so its loading dialog is written here: a framework DialogFragment
 * playing a Lottie animation from the app's assets with com.airbnb.lottie.LottieAnimationView.
 */
package burakustun.com.lottieprogressdialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * A borderless dialog that plays one asset animation, once or in a loop. newInstance makes the
 * dialog to show; setCancelable, show and dismiss are the framework's.
 */
public class LottieDialogFragment extends DialogFragment {
    private static final String ARG_ASSET = "assetName";
    private static final String ARG_LOOP = "loop";

    public LottieDialogFragment() {
    }

    // Called on any instance; returns a new dialog carrying the asset name and loop flag.
    public LottieDialogFragment newInstance(String assetName, boolean loop) {
        LottieDialogFragment fragment = new LottieDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ASSET, assetName);
        args.putBoolean(ARG_LOOP, loop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LottieAnimationView animationView = new LottieAnimationView(getActivity());
        animationView.setAnimation(getArguments().getString(ARG_ASSET));
        animationView.setRepeatCount(getArguments().getBoolean(ARG_LOOP) ? LottieDrawable.INFINITE : 0);
        animationView.playAnimation();
        return animationView;
    }
}
