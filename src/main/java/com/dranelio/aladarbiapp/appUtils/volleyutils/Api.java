/*
 * Retrofit interface whose three overloads POST to a path chosen by the caller, with query
 * parameters. One sends no body, one sends a single multipart file part, and one sends a raw
 * request body.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface Api<T> {

    /**
     * encoded = true inserts endPoint without escaping, so the slashes in a path such as
     * "auth/login" stay path separators.
     */
    @POST("{endPoint}")
    Call<JsonObject> upload(@Path(value = "endPoint", encoded = true) String endPoint, @QueryMap Map<String, String> map);

    @Multipart
    @POST("{endPoint}")
    Call<JsonObject> upload(@Path(value = "endPoint", encoded = true) String endPoint, @QueryMap Map<String, String> map
    ,@Part MultipartBody.Part imgFile);

    // With Headers
    @Headers({"Accept: application/vnd.yourapi.v1.full+json", "User-Agent: Your-App-Name"})
    @POST("{endPoint}")
    Call<JsonObject> upload(@Path(value = "endPoint", encoded = true) String endPoint, @QueryMap Map<String, String> map
    , @Body RequestBody body);


}
