/*
 * Shows the about-us content as a swipeable slider with one dot indicator per page. onCreateView
 * inflates the data-bound layout, then init creates the view model, whose constructor starts the
 * fetch, and clickListeners subscribes to its two LiveData streams. One stream carries
 * View.VISIBLE or View.GONE for the shared loading bar. The other carries a keyed MutableHelper
 * whose "about_us_list" payload becomes slider models, a pager adapter and a row of dots. A
 * page-change listener then keeps the dot of the selected page in the active drawable.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.databinding.FragmentAboutUsBinding;

import java.util.ArrayList;
import java.util.List;

public class AboutUsFragment extends BaseFragment {

    View rootView;
    FragmentAboutUsBinding fragmentAboutUsBinding;
    AboutUsViewModel aboutUsViewModel;
    AboutUsViePagerAdapter sliderPagerAdapter;

    private int dotscount;
    private ImageView[] dots;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAboutUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        // init must run before clickListeners, which reads aboutUsViewModel, and it also sets
        // rootView, which is returned below.
        init();
        clickListeners();
        return rootView;
    }

    public void init() {
        aboutUsViewModel = new AboutUsViewModel();
        fragmentAboutUsBinding.setAboutUs(aboutUsViewModel);
        rootView = fragmentAboutUsBinding.getRoot();
    }

    public void clickListeners() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, and a
        // newly attached observer still receives the latest value already set, such as the VISIBLE
        // set in the view model constructor.
        aboutUsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the two visibility constants reach the loading bar; any other integer is
                // ignored.
                if (integer == View.VISIBLE||integer==View.GONE)
                {
                    accessLoadingBar(integer,Constants.BASE_ACTIVITY_LOADING_BAR);
                }
            }
        });
        aboutUsViewModel.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<MutableHelper>() {
            @Override
            public void onChanged(MutableHelper mutableHelper) {
                // The same LiveData could carry other keys; only the about-us list triggers the
                // slider setup.
                if (mutableHelper.key.equals("about_us_list"))
                {
                    setSliderPagerAdapter((List<AboutUsModel>) mutableHelper.value);
                }
            }
        });
    }

    /**
     * Converts each entry's image and text into a CustomSliderModel and builds the pager, then
     * adds one indicator ImageView per page to the dots container.
     */
    public void setSliderPagerAdapter(List<AboutUsModel>aboutUsModels) {
        List<CustomSliderModel> customSliderModels = new ArrayList<>();
        customSliderModels.clear();
        for (int i=0 ; i< aboutUsModels.size() ; i++)
        {
            customSliderModels.add(new CustomSliderModel(aboutUsModels.get(i).getImage(), aboutUsModels.get(i).getText()));
        }
        sliderPagerAdapter = new AboutUsViePagerAdapter(getChildFragmentManager(), customSliderModels);
        fragmentAboutUsBinding.aboutUsViewPager.setAdapter(sliderPagerAdapter);
        // The dot count equals the adapter's page count, which is the list size; for example,
        // three entries give three dots with indices 0 to 2.
        dotscount = sliderPagerAdapter.getCount();
        dots = new ImageView[dotscount];

            for (int i = 0; i < dotscount; i++) {
                dots[i] = new ImageView(getActivity());
                dots[i].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.non_active_dots));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Leaves a 2-pixel gap to the right of each dot so they don't touch.
                params.setMargins(0, 0, 2, 0);
                fragmentAboutUsBinding.llAboutUsDotsPager.addView(dots[i], params);
            }
            // An empty list creates no dots, so this guard avoids indexing dots[0].
            if (dotscount > 0) {
                dots[0].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dots));
            }
            fragmentAboutUsBinding.aboutUsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Resets every dot to inactive and then highlights only the selected position.
                    // For example, moving to page 2 of 3 leaves dots 0 and 1 inactive and dot 2
                    // active.
                    for (int i = 0; i < dotscount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.non_active_dots));
                    }
                    dots[position].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dots));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
    }
}
