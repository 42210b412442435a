/*
 * The platform creates this class before any activity and calls onCreate once, which stores the
 * static instance. The Volley queue is built later, on the first getRequestQueue call, and then
 * lives as long as the process.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The application object. It is reachable statically once onCreate has run, and holds the one
 * Volley queue every ConnectionHelper shares.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private RequestQueue requestQueue;
    /**
     * Id of the shipment being paid, kept for the payment result screen.
     */
    public static String shipmentId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver is created, so those
        // can rely on getInstance.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Created on first use, so it outlives any screen: a disk cache in the app's cache folder and
     * HttpURLConnection for the network (what Volley.newRequestQueue builds on every current
     * Android version, without its pre-Gingerbread Apache HTTP branch).
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // start launches the cache and network dispatcher threads; without it, queued requests
            // are never sent.
            requestQueue.start();
        }
        return requestQueue;
    }
}
