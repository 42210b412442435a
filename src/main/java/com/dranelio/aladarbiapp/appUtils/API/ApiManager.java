/*
 * Hands out one shared APICalls proxy and rebuilds it only when URLS.BASE_URL differs from the
 * base it was built with. A caller that keeps the returned proxy stays on the old base; calling
 * getAPIs again picks up a change.
 */
package com.dranelio.aladarbiapp.appUtils.API;

import android.os.Handler;
import android.os.Looper;

import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit implementation of APICalls. It is built on first use against URLS.BASE_URL
 * (and built again if that base has changed since, as when tests point it at their own server),
 * with Gson for bodies. Callbacks run on the
 * main thread, so they may touch views and LiveData directly.
 */
public class ApiManager {

    private static APICalls apiCalls;
    private static String apiBaseUrl;

    public static APICalls getAPIs() {
        // Example: on the first call apiCalls is null, so a proxy is built; if BASE_URL later
        // holds another string, equals fails and the proxy is rebuilt for it.
        if (apiCalls == null || !URLS.BASE_URL.equals(apiBaseUrl)) {
            apiBaseUrl = URLS.BASE_URL;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // The executor Retrofit uses on Android; set here so callbacks always reach
                    // the main thread.
                    .callbackExecutor(mainHandler::post)
                    .build();
            apiCalls = retrofit.create(APICalls.class);
        }
        return apiCalls;
    }
}
