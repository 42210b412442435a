/*
 * Runs as an AsyncTask. doInBackground does the download and the JSON parsing off the main thread
 * and hands a Route, or null, to onPostExecute. Only onPostExecute touches the map and the
 * DirectionDistance callback, and it does so on the main thread. Any exception in the background
 * step is turned into null, so a failed download, an empty routes array and a missing key all end
 * the same way. As with any AsyncTask, each instance can be executed only once.
 */
package com.dranelio.aladarbiapp.mapUtils.routes;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dranelio.aladarbiapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Downloads a Google Directions reply in the background, then draws its route on the map and
 * reports its length in kilometres. If the download or the reply fails, nothing is drawn and
 * nothing is reported.
 */
public class DrawRoute extends AsyncTask<Void, Void, DrawRoute.Route> {

    private static final String TAG = "DrawRoute";

    /**
     * activity is used only to look up the line colour in onPostExecute.
     */
    private Activity activity;
    private String url;
    private GoogleMap googleMap;
    private DirectionDistance directionDistance;

    public DrawRoute(Activity activity, String url, GoogleMap googleMap, DirectionDistance directionDistance) {
        this.activity = activity;
        this.url = url;
        this.googleMap = googleMap;
        this.directionDistance = directionDistance;
    }

    /**
     * The first route of a reply: its decoded points and its first leg's distance in metres.
     */
    static class Route {
        List<LatLng> points;
        int distanceMeters;
    }

    @Override
    protected Route doInBackground(Void... voids) {
        try {
            JSONObject json = new JSONObject(download(url));
            // getJSONObject(0) throws a JSONException when routes is empty, so a reply without a
            // route lands in the catch below.
            JSONObject route = json.getJSONArray("routes").getJSONObject(0);
            Route result = new Route();
            result.points = PolyUtil.decode(route.getJSONObject("overview_polyline").getString("points"));
            // Only the first leg is measured. A route with waypoints has several legs, and the
            // distance reported is that of the first one alone.
            result.distanceMeters = route.getJSONArray("legs").getJSONObject(0)
                    .getJSONObject("distance").getInt("value");
            return result;
        } catch (Exception e) {
            Log.e(TAG, "route failed: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Route route) {
        // A null Route means the background step failed. Returning here leaves the map unchanged
        // and never calls receive.
        if (route == null) return;
        googleMap.addPolyline(new PolylineOptions()
                .addAll(route.points)
                .width(10f)
                .color(ContextCompat.getColor(activity, R.color.colorPrimary)));
        // Integer division truncates: 12750 metres gives 12, and a 900-metre route gives 0.
        directionDistance.receive(route.distanceMeters / 1000);
    }

    private String download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.connect();
            // getInputStream throws for an HTTP error status such as 403 or 500, which sends that
            // reply to the catch in doInBackground as well.
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are gathered whole and decoded once at the end, so a multi-byte UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            inputStream.close();
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Sits in the finally block, so the connection is released whether the read succeeds
            // or throws.
            connection.disconnect();
        }
    }
}
