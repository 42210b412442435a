/*
 * Holds one menu row's model and reports its events through two LiveData streams. A click pushes
 * Constants.MENU_ITEM to mutableLiveData, and a successful account-deletion request pushes true to
 * deleteAccount. MenuAdapter observes both streams and acts on them.
 */
package com.dranelio.aladarbiapp.customviews.menu;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.dranelio.aladarbiapp.appUtils.API.ApiManager;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.helperModels.DoneModel;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuItemViewModel extends BaseViewModel {
    public NavModel navModel;
    public MutableLiveData<Integer> mutableLiveData;
    public MutableLiveData<Boolean> deleteAccount;

    public MenuItemViewModel(NavModel navModel) {
        this.navModel = navModel;
        this.mutableLiveData = new MutableLiveData<>();
        this.deleteAccount=new MutableLiveData<>();
    }

    /**
     * Loads a drawable resource id into the ImageView through Glide, using the view's own context.
     */
    public static void loadImg(ImageView img, int resImg) {
        Glide.with(img.getContext()).load(resImg)
                .into(img);
    }

    @Bindable
    public int getItemImg() {
        return navModel.itemImg;
    }

    /**
     * setValue delivers synchronously to observers, so this must run on the main thread, as click
     * handlers do.
     */
    public void onMenuItemClick() {
        mutableLiveData.setValue(Constants.MENU_ITEM);

    }

    public void deleteAccount() {
        // Sends the stored token as a Bearer header together with the signed-in user's id. Both
        // are read from the stored user details at call time.
        ApiManager.getAPIs().deleteAccount("Bearer " + UserPreferenceHelper.getUserDetails().getToken(),
                UserPreferenceHelper.getUserDetails().getUser().getId()).enqueue(new Callback<DoneModel>() {
            @Override
            public void onResponse(Call<DoneModel> call, Response<DoneModel> response) {
                // Only a 2xx reply posts true. Any other reply posts nothing, and a network
                // failure is only logged, so observers see no result in those cases.
                if (response.isSuccessful()){
                    deleteAccount.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<DoneModel> call, Throwable t) {
                Log.e("TAG", "onFailure: "+t.getLocalizedMessage() );
            }
        });
    }

}
