/*
 * Feeds the slider models to a ViewPager, creating one ImgSliderFragment per position from the
 * list passed in.
 */
package com.dranelio.aladarbiapp.fragments.aboutUs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AboutUsViePagerAdapter extends FragmentPagerAdapter {

    List<CustomSliderModel> customSliderModels;
    /**
     * Keeps a reference to the list it is given, so getItem and getCount read that same list.
     */
    public AboutUsViePagerAdapter(FragmentManager fm,List<CustomSliderModel> customSliderModels) {
        super(fm);
        this.customSliderModels = customSliderModels;
    }

    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and ranges from 0 to getCount() minus 1.
        return ImgSliderFragment.newInstance(customSliderModels.get(position));
    }


    @Override
    public int getCount() {
        return customSliderModels.size();
    }
}
