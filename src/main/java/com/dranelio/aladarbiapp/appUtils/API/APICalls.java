/*
 * Declares the Retrofit endpoints the app calls. A Retrofit instance built elsewhere turns this
 * interface into a working client, and each method returns a Call that sends nothing until it is
 * executed or enqueued. Relative paths resolve against that instance's base URL. Every endpoint
 * that takes an auth argument sends it unchanged as the Authorization header.
 */
package com.dranelio.aladarbiapp.appUtils.API;

import com.dranelio.aladarbiapp.customviews.menu.modelImageProfile.ResponseImageProfile;
import com.dranelio.aladarbiapp.fragments.ClassShipmentxxx.Model.ClassShipmentResponse;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.SizeShipmentmodel.SizeShipmentResponse;
import com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model.ShipmentSpecificationResponse;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model.EditShipementResponse;
import com.dranelio.aladarbiapp.fragments.notificationsxxx.notificationResponse.NotificationResponse;
import com.dranelio.aladarbiapp.fragments.shipmentPath.model.CitiesResponseItem;
import com.dranelio.aladarbiapp.fragments.trips.model.TripListResponse;
import com.dranelio.aladarbiapp.helperModels.DoneModel;
import com.dranelio.aladarbiapp.helperModels.PushTokenRequest;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APICalls {

    @GET("package-cats")
    Call<SizeShipmentResponse> getShipmentSpecifications();

    /**
     * Returns a bare JSON array rather than a wrapper object, and, like the two other catalogue
     * lookups beside it, sends no Authorization header.
     */
    @GET("cities")
    Call<List<CitiesResponseItem>> getCitiesPath();

    @GET("package-types")
    Call<ClassShipmentResponse> getAllClassShipment();


    /**
     * Each element of images is added as a ready-made part carrying its own name and content type,
     * while each map entry becomes a part named by its key.
     */
    @Multipart
    @POST("shipments/new")
    Call<ShipmentSpecificationResponse> createNewShipment(
            @Header("Authorization") String auth,
            @Part List<MultipartBody.Part> images,
            @PartMap Map<String, RequestBody> fields
    );

    /**
     * The id is URL-encoded into the path, and the body is built the same way as for
     * createNewShipment.
     */
    @Multipart
    @POST("shipments/{id}/update")
    Call<EditShipementResponse> editShipment(
            @Header("Authorization") String auth,
            @Path("id") String id,
            @Part List<MultipartBody.Part> images,
            @PartMap Map<String, RequestBody> fields
    );

    @GET("trips/search")
    Call<TripListResponse> getAllTrips(
            @Header("Authorization") String auth,
            @Query("startEpochFrom") String startEpochFrom);

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can pass only the
     * filters they have: getTrips(auth, "A", null, "100", null) requests
     * trips/search?cityFrom=A&startEpochFrom=100.
     */
    @GET("trips/search")
    Call<TripListResponse> getTrips(
            @Header("Authorization") String auth,
            @Query("cityFrom") String cityFrom,
            @Query("cityTo") String cityTo,
            @Query("startEpochFrom") String startEpochFrom,
            @Query("endEpochTo") String endEpochTo);

    /**
     * The empty GET is required because the address comes from the url argument, which is resolved
     * against the base URL, so a full address replaces the base entirely.
     */
    @GET()
    Call<NotificationResponse> notificationsApi(
            @Header("Authorization") String auth,
            @Url String url);

    @POST("users/register-push-token")
    Call<DoneModel> pushToken(
            @Header("Authorization") String auth,
            @Body PushTokenRequest pushTokenRequest
    );


    @Multipart
    @POST("clients/avatar")
    Call<ResponseImageProfile> imageProfile(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part multipartBody
    );

    @DELETE("users/{id}")
    Call<DoneModel> deleteAccount(
            @Header("Authorization") String auth,
            @Path("id") int id
    );
}
