/*
 * Hosts the login and register screens as two swipeable tabs. prepareTabsLayout builds a
 * FragmentPagerItemAdapter from two entries, with titles from string resources and the fragment
 * classes to create, and attaches it to the pager. It then binds the SmartTabLayout tab strip to
 * that pager. A page-change listener asks the pager to refresh its adapter every time a tab is
 * selected.
 */
package com.dranelio.aladarbiapp.fragments.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.FragmentAuthenBinding;
import com.dranelio.aladarbiapp.fragments.login.LoginFragment;
import com.dranelio.aladarbiapp.fragments.register.RegisterFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class AuthenFragment extends Fragment {

    View rootView;
    FragmentAuthenBinding fragmentAuthenBinding;
    FragmentPagerItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAuthenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_authen, container, false);
        rootView = fragmentAuthenBinding.getRoot();
        // Must run after the binding is inflated, because it reads the pager and tab views from
        // fragmentAuthenBinding.
        prepareTabsLayout();
        return rootView;
    }

    public void prepareTabsLayout()
    {
        // The order of the add calls sets the tab order: login is position 0 and register is
        // position 1. The child fragment manager ties the pages to this fragment's lifecycle.
        adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getActivity())
                .add(R.string.label_login, LoginFragment.class)
                .add(R.string.label_register, RegisterFragment.class)
                .create());

        fragmentAuthenBinding.viewPagerAuthentication.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        fragmentAuthenBinding.tabsTitle.setViewPager(fragmentAuthenBinding.viewPagerAuthentication);

        fragmentAuthenBinding.viewPagerAuthentication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Each selection calls notifyDataSetChanged, which makes the pager re-query the
                // adapter for its pages.
                fragmentAuthenBinding.viewPagerAuthentication.getAdapter().notifyDataSetChanged();

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
