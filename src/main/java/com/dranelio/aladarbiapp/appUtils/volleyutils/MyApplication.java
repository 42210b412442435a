package com.dranelio.aladarbiapp.appUtils.volleyutils;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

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
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Created on first use with the application context, so it outlives any screen.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
}
