/*
 * Collects two map points for a shipment and writes them, with their names, into the model passed
 * in the intent. onCreate binds the layout, reads the model, forwards onCreate to the MapView and
 * asks for the map. onMapReady then stores the GoogleMap, centres the camera and registers the tap
 * listener, so taps and markers only happen once the map exists. The fine-location request runs
 * alongside; if it is granted after the map is ready, the camera recentres. The tap handler, the
 * marker drawing and the confirm step all share srcLatLng and destinationLatLng.
 */
package com.dranelio.aladarbiapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.ParentActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ActivityAladarbiMapBinding;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map step of a new shipment. It receives the AddPckgModel under "bundle". The user taps the
 * pick-up point, then the drop-off point, may type a name for each, and confirms; the points and
 * names go into the model, which continues to the package type page (87).
 */
public class AladarbiMapActivity extends ParentActivity implements OnMapReadyCallback {
    /**
     * Where the camera starts when the device's location is not known.
     */
    private static final LatLng DEFAULT_CAMERA_TARGET = new LatLng(24.0, 45.0);

    /**
     * Kept for the activity's whole life because every lifecycle override reaches the MapView
     * through it.
     */
    public ActivityAladarbiMapBinding activityAladarbiMapBinding;
    /**
     * Null until onMapReady runs; onRequestPermissionsResult checks it because the permission
     * answer can arrive before the map.
     */
    public GoogleMap mMap;
    /**
     * Filled in onConfirmClick and passed on with whatever it already carried.
     */
    AddPckgModel model;
    /**
     * The two picked points; null until tapped.
     */
    public LatLng srcLatLng, destinationLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAladarbiMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_aladarbi_map);
        // The confirm button calls onConfirmClick through this variable.
        activityAladarbiMapBinding.setAladarabiMap(this);
        // Callers must pass the model under "bundle" (MovementHelper.startActivity).
        model = (AddPckgModel) getIntent().getSerializableExtra(Constants.INTENT_BUNDLE);

        // MapView needs onCreate forwarded before getMapAsync. The lifecycle overrides below
        // forward the remaining calls.
        activityAladarbiMapBinding.mapViewAladarbi.onCreate(savedInstanceState);
        activityAladarbiMapBinding.mapViewAladarbi.getMapAsync(this);
        // Asked after getMapAsync. When the permission is already held nothing is requested;
        // otherwise the answer comes back through onRequestPermissionsResult.
        getLocationPermission();
    }

    /**
     * The location is only used to start the camera where the user is.
     */
    private void getLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The request code lets onRequestPermissionsResult tell this answer apart from others.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    Constants.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Moves the camera only while nothing is picked yet, so a late grant does not jump away
        // from the user's marks.
        if (requestCode == Constants.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null && srcLatLng == null) {
            // Example: the map is ready and shows the default target at zoom 5. The user grants
            // access before tapping anything, so the camera moves to the last fix at zoom 12.
            moveCameraToStart();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Called here rather than in onCreate because the camera needs the map; with no permission
        // yet it falls back to the default target.
        moveCameraToStart();
        // Registered last, so a tap can only reach onMapClick after mMap is set.
        mMap.setOnMapClickListener(this::onMapClick);
    }

    /**
     * Centres the camera on the device's last known location, or on the default target when there
     * is none or the permission is not granted.
     */
    private void moveCameraToStart() {
        Location location = getLastKnownLocation();
        // Zoom 12 shows the surroundings of a known fix; the fallback at zoom 5 shows a much wider
        // area.
        if (location != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12f));
        } else {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_CAMERA_TARGET, 5f));
        }
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        // Checked again because the map can be ready before the user answers, and
        // getLastKnownLocation needs the permission; the SuppressLint above rests on this check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first. A null from it, when that provider holds no stored fix, falls back
        // to the network provider; null from both sends moveCameraToStart to the default target.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }

    /**
     * The first tap marks the pick-up point; every later tap marks, or moves, the drop-off point.
     */
    public void onMapClick(LatLng point) {
        // Example: taps at A, B and C leave src = A and destination = C; once set, the pick-up
        // point is never moved by a tap.
        if (srcLatLng == null) {
            srcLatLng = point;
        } else {
            destinationLatLng = point;
        }
        showMarkers();
    }

    private void showMarkers() {
        // Removes every marker and redraws from the two fields, so a moved drop-off point leaves
        // no old marker behind.
        mMap.clear();
        if (srcLatLng != null) {
            mMap.addMarker(new MarkerOptions().position(srcLatLng).title(getString(R.string.label_send_place_title)));
        }
        if (destinationLatLng != null) {
            mMap.addMarker(new MarkerOptions().position(destinationLatLng).title(getString(R.string.label_destination_place_title)));
        }
    }

    /**
     * Both points are required. Coordinates are stored as strings, the form the later screens
     * send.
     */
    public void onConfirmClick() {
        if (srcLatLng == null || destinationLatLng == null) {
            showMessage(getString(R.string.msg_enter_src_dest_places));
        } else {
            // String.valueOf of a double, e.g. 10.5 becomes "10.5".
            model.setSrcLat(String.valueOf(srcLatLng.latitude));
            model.setSrcLng(String.valueOf(srcLatLng.longitude));
            model.setSrcPlaceName(getPlaceName(activityAladarbiMapBinding.etSrcPlaceName, srcLatLng));
            model.setDestinationLat(String.valueOf(destinationLatLng.latitude));
            model.setDestinationLng(String.valueOf(destinationLatLng.longitude));
            model.setDestinationPlaceName(getPlaceName(activityAladarbiMapBinding.etDestinationPlaceName, destinationLatLng));
            // The four empty strings fill the type-of-page, receiving-code, shipment-id and cost
            // extras, which this step does not set.
            MovementHelper.startActivityWithBundle(AladarbiMapActivity.this, Constants.CLASS_SHIPMENT_PAGE, model, "", "", "", "");
        }
    }

    /**
     * There is no geocoding server, so the place name is what the user typed for the point, or its
     * coordinates ("lat,lng") when nothing was typed.
     */
    private String getPlaceName(EditText editText, LatLng point) {
        // trim makes a name made only of spaces count as empty.
        String name = editText.getText().toString().trim();
        if (name.isEmpty()) {
            // Example: no text at 10.0, 20.0 gives "10.0,20.0".
            return point.latitude + "," + point.longitude;
        }
        return name;
    }

    /**
     * MapView only renders and resumes when the host forwards these lifecycle calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activityAladarbiMapBinding.mapViewAladarbi.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityAladarbiMapBinding.mapViewAladarbi.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityAladarbiMapBinding.mapViewAladarbi.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its state in the same bundle that onCreate later hands back to it.
        activityAladarbiMapBinding.mapViewAladarbi.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        activityAladarbiMapBinding.mapViewAladarbi.onLowMemory();
    }
}
