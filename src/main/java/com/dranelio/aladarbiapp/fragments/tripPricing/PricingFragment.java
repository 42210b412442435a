/*
 * Shows the price and route of a shipment passed in the "bundle" argument and hands the confirm
 * and cancel actions to its view model. onCreateView reads the ShipmentItem, builds
 * TripPricingViewModel around it, writes the cost text and observes the view model's clicks
 * LiveData. It then starts the MapView, whose onMapReady callback places address markers at both
 * ends and draws the route. The LiveData carries both loading-bar visibility and outcome codes,
 * and each outcome shows a toast and returns to the home page. The lifecycle overrides forward
 * each host event to the MapView.
 */
package com.dranelio.aladarbiapp.fragments.tripPricing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseFragment;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.FragmentTripPricingBinding;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentItem;
import com.dranelio.aladarbiapp.mapUtils.routes.DirectionDistance;
import com.dranelio.aladarbiapp.mapUtils.routes.DirectionHelper;
import com.dranelio.aladarbiapp.mapUtils.routes.DrawRoute;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

public class PricingFragment extends BaseFragment implements OnMapReadyCallback {
    /**
     * Host context saved in onAttach and reused for the view model, the marker inflaters and
     * IconGenerator.
     */
    Context context;
    View rootView;
    ShipmentItem model;
    TripPricingViewModel tripPricingViewModel;
    FragmentTripPricingBinding fragmentTripPricingBinding;
    /**
     * Assigned in onMapReady, so it stays null until the map is ready.
     */
    public GoogleMap mMap;
    public DirectionHelper directionHelper;
    public LatLng startLocation, endLocation;
    Marker markerFrom;
    Marker markerTo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentTripPricingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_pricing, container, false);

        // Get back arguments
        if (getArguments() != null) {
            // The shipment arrives as a Serializable stored under the key "bundle".
            model = (ShipmentItem) getArguments().getSerializable("bundle");
        }

        Log.e("AfterGetCost", String.valueOf(model.getCost()));

        // init must come before clickListeners, which reads tripPricingViewModel as well as the
        // model's cost.
        init();
        clickListeners();
        // MapView needs onCreate with the saved state before getMapAsync; onMapReady then runs
        // with the ready map.
        fragmentTripPricingBinding.mapViewSearchDriver.onCreate(savedInstanceState);
        fragmentTripPricingBinding.mapViewSearchDriver.getMapAsync(this);

        return rootView;
    }

    public void init() {
        // The view model receives the same ShipmentItem plus the host context, which it later uses
        // to build the cancel dialog.
        tripPricingViewModel = new TripPricingViewModel(model, context);
        fragmentTripPricingBinding.setTripPricing(tripPricingViewModel);
        rootView = fragmentTripPricingBinding.getRoot();
    }

    public void clickListeners() {
        // The text is the cost, a space, then the label_rial_suadi string; for example, a cost of
        // 150 shows as 150 followed by that label.
        fragmentTripPricingBinding.tvNumCost.setText(String.valueOf(model.getCost()) + " " + getString(R.string.label_rial_suadi));
        tripPricingViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // VISIBLE and GONE are tested first, so they go to the base activity's loading
                // bar, and the remaining branches handle the outcome codes posted by
                // TripPricingViewModel.
                if (integer == View.VISIBLE || integer == View.GONE)
                    accessLoadingBar(integer, Constants.BASE_ACTIVITY_LOADING_BAR);

                else if (integer == Constants.PCKG_CONFIRMED_CREATION) {
                    // Confirmation succeeded: show a toast, then start the main activity on its
                    // home page.
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_driver_is_loading));
                    MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
                } else if (integer == Constants.PCKG_IS_CANCELLED) {
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_cancelled_successfully));
                    MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
                } else if (integer == Constants.PCKG_NOT_CANCELLED) {
                    // A refused cancellation also returns home, after its own toast.
                    MessagesManager.sToast(getActivity(), getResources().getString(R.string.msg_pckg_can_not_be_canceeled));
                    MovementHelper.startMainActivity(getActivity(), Constants.HOME_PAGE);
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Coordinates arrive as strings; parseDouble throws NumberFormatException for text that is
        // not a number.
        startLocation = new LatLng(Double.parseDouble(model.getFromLat()), Double.parseDouble(model.getFromLng()));
        endLocation = new LatLng(Double.parseDouble(model.getToLat()), Double.parseDouble(model.getToLng()));

        // Each marker icon is a small inflated layout whose text view holds the address, turned
        // into a bitmap by IconGenerator.
        LayoutInflater fromInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View fromMarkerView = fromInflater.inflate(R.layout.layout_markers_text, null, false);
        TextView fromMarkerTextView = fromMarkerView.findViewById(R.id.marker_text);
        fromMarkerTextView.setText(model.getFromAddress());

        IconGenerator fromMarkerGenerator = new IconGenerator(context);
        fromMarkerGenerator.setContentView(fromMarkerView);
        Bitmap fromMarkerBitmap = fromMarkerGenerator.makeIcon();

        markerFrom = mMap.addMarker(new MarkerOptions()
                .position(startLocation).icon(BitmapDescriptorFactory.fromBitmap(fromMarkerBitmap)));
        String fromTitle = markerFrom.getTitle();

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLocation, 10f));

        LayoutInflater toInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toMarkerView = toInflater.inflate(R.layout.layout_markers_text, null, false);
        TextView toMarkerTextView = toMarkerView.findViewById(R.id.marker_text);
        toMarkerTextView.setText(model.getToAddress());

        IconGenerator toMarkerGenerator = new IconGenerator(context);
        toMarkerGenerator.setContentView(toMarkerView);
        Bitmap toMarkerBitmap = toMarkerGenerator.makeIcon();

        markerTo = mMap.addMarker(new MarkerOptions()
                .position(endLocation).icon(BitmapDescriptorFactory.fromBitmap(toMarkerBitmap)));
        String toTitle = markerTo.getTitle();

        // This second camera move replaces the first, so the map ends centred on the destination
        // at zoom 10.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(endLocation, 10f));
        // DirectionHelper supplies the route URL between the two points. DrawRoute is started with
        // that URL and the map, and its distance callback is left empty, so the distance is not
        // used.
        directionHelper = new DirectionHelper(getActivity(), mMap);

        new DrawRoute(getActivity(),
                directionHelper.getRouteUrl(startLocation, endLocation), mMap, new DirectionDistance() {
            @Override
            public void receive(int dist) {
            }
        }).execute();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override passes the matching event on to the MapView, which relies on its
        // host to forward them.
        fragmentTripPricingBinding.mapViewSearchDriver.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentTripPricingBinding.mapViewSearchDriver.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentTripPricingBinding.mapViewSearchDriver.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the map state here lets MapView's onCreate restore it from savedInstanceState.
        fragmentTripPricingBinding.mapViewSearchDriver.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fragmentTripPricingBinding.mapViewSearchDriver.onLowMemory();
    }
}
