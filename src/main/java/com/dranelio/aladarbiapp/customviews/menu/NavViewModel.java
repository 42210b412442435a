/*
 * Backs the navigation drawer layout. It builds the fixed list of eight menu rows, wraps them in a
 * MenuAdapter, supplies the header's user name and phone from stored user details, and uploads a
 * profile image. The recycler_view_adapter binding adapter attaches the adapter to the layout's
 * RecyclerView. Upload results reach observers through three LiveData fields: the image data, a
 * server error message, or a network failure message.
 */
package com.dranelio.aladarbiapp.customviews.menu;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.customviews.menu.modelImageProfile.Data;
import com.dranelio.aladarbiapp.customviews.menu.modelImageProfile.ResponseImageProfile;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavViewModel extends BaseObservable {

    public Context context;
    public List<NavModel> data;
    public MenuAdapter navAdapter;
    public MutableLiveData<Integer> headerClickMutablelivedata;

    /**
     * Receives the localized message of a failed upload call.
     */
    protected MutableLiveData<String> errorMessage;


    /**
     * Receives the profile image data when the server accepts an upload.
     */
    protected MutableLiveData<Data> imageProfileLiveData;
    /**
     * Receives the first server error when an upload reply is not done.
     */
    protected MutableLiveData<String> message;

    public NavViewModel(Context context) {
        this.context = context;
        data = new ArrayList<>();
        headerClickMutablelivedata = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.imageProfileLiveData = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        // init runs before the adapter is created, and the adapter is handed this same list object
        // rather than a copy, so both see the same eight rows.
        init();
        navAdapter = new MenuAdapter(data);


    }

    @BindingAdapter(value = "recycler_view_adapter")
    public static void bind(RecyclerView recyclerView, MenuAdapter menuAdapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(menuAdapter);
    }

    @Bindable
    public MenuAdapter getAdapter() {
        return navAdapter;
    }

    @Bindable
    public String getHeaderName() {
        // Read fresh from stored user details on every binding refresh, so a notifyChange after
        // the details change shows the new name and phone.
        return UserPreferenceHelper.getUserDetails().getUser().getUserName();
    }

    @Bindable
    public String getHeaderPhone() {
        return UserPreferenceHelper.getUserDetails().getUser().getMobile();
    }

    public void init() {
        // Clearing first keeps repeated calls from duplicating rows. Indices 0 to 7 must match the
        // positions MenuAdapter dispatches on, so moving a row changes which action it triggers.
        data.clear();
        data.add(0, new NavModel(R.string.menu_change_password, R.drawable.edit, 0));
        data.add(1, new NavModel(R.string.menu_trip_histories, R.drawable.clock, 1));
        data.add(2, new NavModel(R.string.menu_support, R.drawable.question, 2));
        data.add(3, new NavModel(R.string.menu_about_us, R.drawable.information, 3));
        data.add(4, new NavModel(R.string.menu_terms_conditions, R.drawable.terms_and_conditions, 4));
        data.add(5, new NavModel(R.string.menu_policy, R.drawable.policy, 5));
        data.add(6, new NavModel(R.string.label_delete_account, R.drawable.trash, 6));
        data.add(7, new NavModel(R.string.menu_log_out, R.drawable.logout, 7));
        notifyChange();
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Data> getImageProfileLiveData() {
        return imageProfileLiveData;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }


    /**
     * Uploads a profile image as a multipart part. Success posts the data to imageProfileLiveData;
     * a reply that is not done posts its first error to message.
     */
    public void imageProfile(String auth, MultipartBody.Part userImg) {

        ApiManager.getAPIs().imageProfile(auth,
                userImg).enqueue(new Callback<ResponseImageProfile>() {
            @Override
            public void onResponse(Call<ResponseImageProfile> call, Response<ResponseImageProfile> response) {

                if (response.isSuccessful()) {
                    // isDone separates accepted uploads from replies the server rejected. A
                    // non-2xx HTTP reply posts to none of the three LiveData fields.
                    if (response.body().isDone()) {
                        imageProfileLiveData.postValue(response.body().getData());
                    }
                    else {
                        message.postValue(response.body().getError().get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseImageProfile> call, Throwable t) {
                // Network or conversion failures post the throwable's localized message, which can
                // be null.
                errorMessage.postValue(t.getLocalizedMessage());
            }
        });

    }

}
