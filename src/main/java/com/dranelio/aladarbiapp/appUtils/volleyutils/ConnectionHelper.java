/*
 * Sends HTTP requests through the app-wide Volley queue and hands the results to a
 * ConnectionListener. requestJsonObject turns a Gson-serializable object into a JSON body, while
 * multiPartConnect posts form fields plus files; both put URLS.BASE_URL in front of the relative
 * path and attach a bearer token. Successful bodies are mapped by Gson onto the caller's
 * responseType and passed to onRequestSuccess. Parsing failures reach onRequestError(null), and
 * network failures reach onRequestError with the VolleyError. Every request made through one
 * instance shares the listener, queue and Gson set up at construction.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import android.util.Log;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.filesutils.VolleyFileObject;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConnectionHelper {

    private final static String TAG = "ConnectionHelper";
    /**
     * Receives every success and error callback of the requests made through this instance.
     */
    private ConnectionListener connectionListener;
    private RequestQueue queue;
    private Gson gson;
    /**
     * Initial socket timeout in milliseconds for JSON requests; multipart uploads use 100000
     * instead.
     */
    private final static int TIME_OUT = 10000;

    public ConnectionHelper(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        // Reuses the application-wide queue, so requests from every helper instance go through one
        // shared queue.
        queue = MyApplication.getInstance().getRequestQueue();
        gson = new Gson();
    }

    /**
     * method is a Volley Request.Method constant and url is relative to BASE_URL; the result is
     * delivered later through the listener, not returned.
     */
    public void requestJsonObject(final int method, String url, Object object, final Class<?> responseType) {

        // This local Gson only serializes the request; parseData uses the field instead.
        Gson gson = new Gson();


        String fullUrl = URLS.BASE_URL + url;
        // Only spaces are escaped, so "search?q=a b" becomes ".../search?q=a%20b" while other
        // reserved characters pass through unchanged.
        fullUrl = fullUrl.replaceAll(" ", "%20");
        JSONObject request = null;


        try {
            // If object serializes to something other than a JSON object, such as a bare string or
            // null, the constructor throws and request stays null, which the log below reports.
            request = new JSONObject(gson.toJson(object));
        } catch (Exception e) {
            e.getStackTrace();
        }

        Log.e("Url :", fullUrl);
        if (request != null)
            Log.e("Request :", request.toString());
        else {
            Log.e("Request :", "Make sure that you added request correctly");
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method,
                fullUrl, request, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("Response Success:", response.toString());
                parseData(response, responseType);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showErrorDetails(error);
                // The listener receives the VolleyError itself, while parse failures arrive as
                // null.
                connectionListener.onRequestError(error);
            }
        }) {
            // Every JSON request carries the Authorization header, and getCustomHeaders reads the
            // token without checking isLogined first, unlike the multipart request.
            @Override
            public Map getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }
        };


        // The timeout starts at TIME_OUT and grows by the default backoff multiplier on each of
        // the default number of retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }

    public void multiPartConnect(String url, final Map<String, String> params, final List<VolleyFileObject> volleyFileObjects,
                                 final Class<?> responseType) {


        // The response listener below captures this local Gson, so it is this instance and not the
        // field that maps multipart responses.
        Gson gson = new Gson();


        Log.e("before3", "ssssss");

        System.out.println(URLS.BASE_URL + url);
        String fullUrl = URLS.BASE_URL + url;
        fullUrl = fullUrl.replaceAll(" ", "%20");
        // Always a POST: params become form fields and volleyFileObjects become file parts.
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, fullUrl, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                try {
                    // The body is decoded with the platform default charset. If it is not a JSON
                    // object, the outer catch reports it as onRequestError(null).
                    String resultResponse = new String(response.data);
                    JSONObject result = new JSONObject(resultResponse);
                    try {
                        System.out.println("Response " + result.toString());
                        if (result.toString().equals(""))
                            connectionListener.onRequestError(null);
                        else
                            connectionListener.onRequestSuccess(gson.fromJson(result.toString(), responseType));

                    } catch (Exception e) {
                        connectionListener.onRequestError(null);
                    }


                } catch (Exception e) {
                    e.getStackTrace();
                    connectionListener.onRequestError(null);
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The status and body are read only for console output; when no network response
                // exists, the exception from the null networkResponse is caught and nothing is
                // printed.
                try {
                    String statusCode = String.valueOf(error.networkResponse.statusCode);
                    try {
                        String body = new String(error.networkResponse.data, "UTF-8");
                        System.out.println("server error no log" + body);

                    } catch (UnsupportedEncodingException e) {
                        // ignored
                    }

                } catch (Exception ex) {
                    // no network response available
                }

                // This first toast always appears, and the branch below then shows a second one:
                // the localized connection message for ServerError and ParseError, or the same raw
                // message otherwise.
                MessagesManager.lToast(MyApplication.getInstance().getApplicationContext(), error.getMessage() + " " + error.getStackTrace());

                if (error instanceof ServerError) {
                    MessagesManager.lToast(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getApplicationContext().getResources().getString(R.string.network_connection_error));
                } else if (error instanceof ParseError) {
                    MessagesManager.lToast(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getApplicationContext().getResources().getString(R.string.network_connection_error));
                } else {
                    MessagesManager.lToast(MyApplication.getInstance().getApplicationContext(), error.getMessage() + " " + error.getStackTrace());
                }

                // Called after the toasts, with the VolleyError itself.
                connectionListener.onRequestError(error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // A logged-out user sends no Authorization header, so the returned map is empty.
                if (UserPreferenceHelper.isLogined())
                    headers.put("Authorization", "Bearer " + UserPreferenceHelper.getUserDetails().getToken());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // The caller's map is passed on as-is, including when it is null.
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // Keys come from each file's param name, so when two files share a name only the
                // later one stays in the map; a null or empty list yields an empty map.
                Map<String, DataPart> params = new HashMap<>();

                if (volleyFileObjects != null && volleyFileObjects.size() >= 1)
                    for (int i = 0; i < volleyFileObjects.size(); i++) {
                        params.put(volleyFileObjects.get(i).getParamName(), new DataPart(volleyFileObjects.get(i).getFilePath(), String.valueOf(volleyFileObjects.get(i).getFileType())));
                    }
                return params;
            }


        };

        // Uploads get 100000 ms, ten times TIME_OUT, with the same retry count and backoff.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(100000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(multipartRequest);

    }


    //get headers to connect with header token
    private HashMap getCustomHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // getUserDetails() is called unconditionally here, so this path expects a logged-in user.
        headers.put("Authorization", "Bearer " + UserPreferenceHelper.getUserDetails().getToken());
        return headers;
    }

    // show error details on run time
    private void showErrorDetails(VolleyError error) {
        // Reads the status and body for the log; if the error has no network response, the
        // exception is caught and nothing is logged.
        try {
            String statusCode = String.valueOf(error.networkResponse.statusCode);
            String body = new String(error.networkResponse.data, "UTF-8");
            Log.e("TAG", "Error_" + "Body" + body + " StatusCode " + statusCode);
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Maps the response onto tClass with the shared Gson field; any exception from Gson or from
     * the listener's onRequestSuccess is caught and turned into onRequestError(null).
     */
    private void parseData(JSONObject response, Class<?> tClass) {
        try {
            System.out.println("Response:" + response.toString());
            if (response.toString().equals(""))
                connectionListener.onRequestError(null);
            else
                connectionListener.onRequestSuccess(gson.fromJson(response.toString(), tClass));
        } catch (Exception e) {
            connectionListener.onRequestError(null);
        }

    }

    /**
     * Flattens an object's top-level JSON fields into strings, so {"id":5,"tags":["a"]} gives
     * id="5" and tags="["a"]". Gson omits null fields by default, and for an object with no fields
     * names() returns null, whose exception is caught and leaves the map empty.
     */
    private Map<String, String> getParameters(Object object) {
        Map<String, String> params = new HashMap<>();

        try {
            JSONObject bodyJsonObject = new JSONObject(gson.toJson(object));
            for (int i = 0; i < bodyJsonObject.names().length(); i++) {
                params.put(bodyJsonObject.names().getString(i),
                        "" + bodyJsonObject.get(bodyJsonObject.names().getString(i)));
                Log.e("PARAMS", "" + bodyJsonObject.get(bodyJsonObject.names().getString(i)));
            }
            Log.e("PARAMS", params.size() + "");
        } catch (Exception e) {
            Log.e("PARAMS", e.getStackTrace() + "");
            e.getStackTrace();
        }
        return params;
    }

}
