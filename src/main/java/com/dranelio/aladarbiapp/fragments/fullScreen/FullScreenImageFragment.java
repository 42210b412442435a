/*
 * Shows one image full screen: the image location is read from the fragment's "bundle" string
 * argument and loaded with Glide into the layout's ImageView.
 */
package com.dranelio.aladarbiapp.fragments.fullScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.bumptech.glide.Glide;

public class FullScreenImageFragment extends BaseFragment {

    public ImageView imageView;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_full_screen_image,container,false);
        imageView=rootView.findViewById(R.id.fullscreeniv);
        // getArguments() must be non-null, so this fragment has to be created with an arguments
        // Bundle that holds the "bundle" key.
        Glide.with(getActivity()).load(getArguments().getString("bundle")).into(imageView);
        return rootView;
    }
}
