/*
 * Hosts two tabs, my shipments and the trip list, in a ViewPager linked to a smart tab strip. The
 * pager adapter is built from the child fragment manager, so both tab fragments live inside this
 * fragment's lifecycle. The context saved in onAttach supplies the tab title resources.
 */
package com.dranelio.aladarbiapp.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.databinding.FragmentHomeBinding;
import com.dranelio.aladarbiapp.fragments.myShipment.MyShipmentFragment;
import com.dranelio.aladarbiapp.fragments.trips.TripsListFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class HomeFragment extends BaseFragment {
    FragmentHomeBinding fragmentHomeBinding;
    View rootView;
    FragmentPagerItemAdapter adapter;
    Context context;
    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so context is set by the time prepareTabsLayout()
        // reads it.
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        rootView=fragmentHomeBinding.getRoot();
        Log.e("TAG", "onCreateView: home" );
            prepareTabsLayout();
        return rootView;

    }
    public void prepareTabsLayout(){
        // Tab order follows the add() calls: index 0 is MyShipmentFragment and index 1 is
        // TripsListFragment.
        adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(context)
                .add(R.string.label_my_shipment, MyShipmentFragment.class)
                .add(R.string.label_trip_list, TripsListFragment.class)
                .create());
        fragmentHomeBinding.viewPagerAuthentication.setAdapter(adapter);
        // Linked after setAdapter, so the tab strip can build its tabs from the adapter's page
        // titles.
        fragmentHomeBinding.tabsTitleHome.setViewPager(fragmentHomeBinding.viewPagerAuthentication);

        fragmentHomeBinding.viewPagerAuthentication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection asks the pager to query its adapter again for the current
                // pages.
                fragmentHomeBinding.viewPagerAuthentication.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
