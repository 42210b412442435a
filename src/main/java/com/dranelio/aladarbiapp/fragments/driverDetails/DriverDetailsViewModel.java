/*
 * Backs the driver details screen, and the constructor fetches the driver by driverId at once so
 * the reply can fill the bound avatar and rating. Accept, reject and rate each post to the server
 * and report the outcome through mutableLiveData as a MutableHelper that pairs a key with a
 * message, using the first server error on failure. Each request shows the loading bar through the
 * base class click LiveData before sending and hides it on success or error. Call and rate clicks
 * only emit constant tags on that same LiveData for the screen to act on.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.helper.MutableHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.driverDetails.driverResponse.DriverResponse;
import com.android.volley.Request;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/** ViewModel for the driver details screen: loads the driver and handles accept, reject and rating actions.*/
public class DriverDetailsViewModel extends BaseViewModel {

    /**
     * Carries the one-shot outcome (key plus message) of accept, reject and rate to the observing
     * screen.
     */
    public MutableLiveData<MutableHelper> mutableLiveData;
    /**
     * Path parts of the requests: driverId for the driver fetch and the rating, shipmentId for
     * approve and request-another-driver.
     */
    public String driverId,shipmentId;
    private String avatar;
    /**
     * Stays 0 until a successful fetch and is read by the layout through getRating.
     */
    float rate;
    /**
     * Last driver reply, kept even when its done flag is false.
     */
    public DriverResponse driverResponse;

    public DriverDetailsViewModel(String driverId,String shipmentId) {
        mutableLiveData = new MutableLiveData<>();
        this.driverId =driverId;
        this.shipmentId=shipmentId;
        // Runs during construction, so both ids must already be assigned above it.
        callDriverDetailsService();
    }

    /** load driver details*/
    private void callDriverDetailsService() {

        // 0 shows the loading bar, 8 hides it
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                // Hidden before the reply is examined, so the bar goes away whether or not done is
                // true.
                getClicksMutableLiveData().setValue(View.GONE);
                driverResponse = (DriverResponse) response;
                // When done is false, avatar stays null and rate stays 0.
                if (driverResponse.isDone()){
                    setAvatar(driverResponse.getData().getAvatar());
                    // overRate arrives as text: "4.5" gives 4.5f, and a non-numeric string makes
                    // parseFloat throw NumberFormatException.
                    setRate(Float.parseFloat(driverResponse.getData().getOverRate()));
                }
                // notifyChange makes data binding re-read every @Bindable getter, pushing the new
                // avatar and rating into the layout.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On error only the bar is hidden and nothing is posted to mutableLiveData.
                getClicksMutableLiveData().setValue(View.GONE);
            }

        }).requestJsonObject(Request.Method.GET,
                "drivers/"+driverId,
                null,
                DriverResponse.class);

    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @BindingAdapter("setImg")
    public static void loadImg(CircleImageView image, String avatar) {
     // Glide loads the avatar from its string source into the circular view asynchronously.
     Glide.with(image.getContext()).load(avatar).into(image);
    }

    @Bindable
    public Float getRating() {
        return rate;
    }

    public void setRate(float rating) {
        this.rate = rating;
    }

    @BindingAdapter("setDriverRatView")
    public static void setRating(RatingBar ratingBar, Float rating) {
        // A null binding value leaves the bar's current rating untouched.
        if (rating != null) {
            ratingBar.setRating(rating);
        }
    }

    /** call driver by his number*/
    public void onCallClick() {
        // Only emits a tag, and the observing screen carries out the call.
        getClicksMutableLiveData().setValue(Constants.CALL_DRIVER);
    }

    /** accept driver to get your order*/
    public void onAcceptOrderClick() {
        // The body holds only driverId, while the shipment is named in the path.
        AcceptDriverReq acceptDriverReq=new AcceptDriverReq();
        acceptDriverReq.setDriverId(driverId);
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                RateDriverResponse acceptDriverResponse = (RateDriverResponse) response;
                if (acceptDriverResponse.isDone()) {
                    mutableLiveData.setValue(new MutableHelper("success_accept_driver","تم قبول الكابتن !"));
                }else {
                    // The failure message is the first entry of the error list, so a failed reply
                    // must carry at least one error.
                    mutableLiveData.setValue(new MutableHelper("failed_accept",acceptDriverResponse.getError().get(0)));
                }
                notifyChange();
            }
            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }

        }).requestJsonObject(Request.Method.POST,
                "shipments/"+shipmentId+"/approve-driver",
                acceptDriverReq,
                RateDriverResponse.class);
    }

    /** reject driver to get your order*/
    public void onRejectOrderClick() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        // Posts no body, because the shipment in the path is all the endpoint is given.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                RateDriverResponse rejectDriverResponse = (RateDriverResponse) response;
                if (rejectDriverResponse.isDone()) {
                    mutableLiveData.setValue(new MutableHelper("success_reject_driver","تم رفض الكابتن !"));
                }else {
                    // As with accept, a failed reply needs at least one error string for get(0).
                    mutableLiveData.setValue(new MutableHelper("failed_reject",rejectDriverResponse.getError().get(0)));
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }

        }).requestJsonObject(Request.Method.POST,
                "shipments/"+shipmentId+"/request-another-driver",
                null,
                RateDriverResponse.class);
    }

    /** access rate driver dialog*/
    public void onRateClick() {
        // Emits a tag only; the screen opens the dialog, which later calls rateDriverService.
        getClicksMutableLiveData().setValue(Constants.RATE_DRIVER_DIALOG);
    }

    /** send the driver rating with a comment and a number of stars*/
    public void rateDriverService(String comment,int stars) {
        // The comment and the star count go into a Gson body serialized as "comment" and "stars".
        RateDrvierReq rateDrvierReq=new RateDrvierReq();
        rateDrvierReq.setComment(comment);
        rateDrvierReq.setSatrsNum(stars);
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                RateDriverResponse rateDriverResponse = (RateDriverResponse) response;
                if(rateDriverResponse.isDone()){
                    mutableLiveData.setValue(new MutableHelper("rate_done","تم تقييم الكابتن !"));
                }else {
                    mutableLiveData.setValue(new MutableHelper("rate_failed",rateDriverResponse.getError().get(0)));
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }

        }).requestJsonObject(Request.Method.POST,
                URLS.RATE_DRIVER+driverId,
                rateDrvierReq,
                RateDriverResponse.class);
    }
}
