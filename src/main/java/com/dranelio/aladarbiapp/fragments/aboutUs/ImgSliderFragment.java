/*
 * Shows a single slide. newInstance stores the model in the argument Bundle under "slider",
 * onCreate reads it back, and onCreateView inflates the layout, loads the image URL with Glide and
 * sets the description text. Passing the model through arguments rather than a constructor lets it
 * be restored when the framework recreates the fragment, which requires a no-argument constructor.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.dranelio.aladarbiapp.R;
import com.bumptech.glide.Glide;

public class ImgSliderFragment extends Fragment {

    View rootView;
    ImageView slideImg;
    TextView slideDescription;
    VideoView videoView;

    CustomSliderModel customSliderModel = null;
    public static ImgSliderFragment newInstance(CustomSliderModel customSliderModel)
    {
        ImgSliderFragment fragment = new ImgSliderFragment();
        Bundle args = new Bundle();
        args.putSerializable("slider", customSliderModel);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created through newInstance; otherwise getArguments() has no
        // Bundle to read.
        customSliderModel = (CustomSliderModel) getArguments().getSerializable("slider");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_img_slider, container, false);
        slideImg = rootView.findViewById(R.id.iv_custom_layout_slider);
        slideDescription = rootView.findViewById(R.id.tv_about_us_description);
        // With no model, the inflated layout is shown without an image or text.
        if (customSliderModel != null)
        {
            // Glide loads the image asynchronously using the ImageView's context and places the
            // result into slideImg.
            Glide.with(slideImg.getContext()).load(customSliderModel.url).into(slideImg);
            slideDescription.setText(customSliderModel.textDescription);
        }

        return rootView;
    }
}
