/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served library draws
 * nothing without Google Play services on the device, which this build does not have. This map
 * keeps its markers, polylines and camera in memory and MapView draws them with a flat projection.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

/**
 * Shows one GoogleMap: a plain background, its polylines and its markers as dots. Points are
 * placed by a linear projection around the camera target, 256dp per 360 degrees at zoom 0 and
 * twice that per zoom level; a tap is turned back into a point the same way and reported to the
 * map's click listener.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    // The map is held in memory from the start, and the camera is not saved, so there is
    // nothing to set up or restore.
    public void onCreate(Bundle savedInstanceState) {
    }

    // The map is ready at once; the callback still runs on the main looper, later, like the real one.
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    public void onResume() {
        invalidate();
    }

    // Nothing renders in the background, so there is nothing to pause.
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    // No tiles or caches are held, so there is nothing to free.
    public void onLowMemory() {
    }

    // Screen pixels per degree at the current zoom.
    private float pixelsPerDegree() {
        return (float) (256 * getResources().getDisplayMetrics().density
                * Math.pow(2, map.getCameraPosition().zoom) / 360);
    }

    private float toX(LatLng point) {
        LatLng target = map.getCameraPosition().target;
        return (float) (getWidth() / 2f + (point.longitude - target.longitude) * pixelsPerDegree());
    }

    /**
     * The real map uses the Mercator projection, where a degree of latitude takes more pixels away
     * from the equator; here a degree takes the same pixels at every latitude.
     */
    private float toY(LatLng point) {
        LatLng target = map.getCameraPosition().target;
        return (float) (getHeight() / 2f - (point.latitude - target.latitude) * pixelsPerDegree());
    }

    private LatLng fromScreen(float x, float y) {
        LatLng target = map.getCameraPosition().target;
        return new LatLng(target.latitude - (y - getHeight() / 2f) / pixelsPerDegree(),
                target.longitude + (x - getWidth() / 2f) / pixelsPerDegree());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xE0));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline polyline : map.getPolylines()) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            List<LatLng> points = polyline.getPoints();
            for (int i = 1; i < points.size(); i++) {
                canvas.drawLine(toX(points.get(i - 1)), toY(points.get(i - 1)),
                        toX(points.get(i)), toY(points.get(i)), paint);
            }
        }

        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            float x = toX(marker.getPosition());
            float y = toY(marker.getPosition());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0xD9, 0x30, 0x25));
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 3);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    /**
     * Every ACTION_UP counts as a tap here, even after a drag, and no gesture pans or zooms; the
     * real map pans on drag and calls the click listener only for a tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onTap(fromScreen(event.getX(), event.getY()));
        }
        return true;
    }
}
