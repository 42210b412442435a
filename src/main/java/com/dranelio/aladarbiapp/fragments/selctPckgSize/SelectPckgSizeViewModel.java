/*
 * Loads the category list for the size screen and decides whether the user may go on. Construction
 * starts a GET for the categories. It posts View.VISIBLE to the clicks LiveData before the request
 * and View.GONE when the request ends either way. A reply with done set appends its data to
 * categoriesList, the same list the adapter shows, and notifyChange then refreshes the bound
 * layout. onNextClick posts one of two codes, depending on whether the adapter's categoryId is
 * still "-1".
 */
package com.dranelio.aladarbiapp.fragments.selctPckgSize;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesResponse;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class SelectPckgSizeViewModel extends BaseViewModel {
    public List<CategoriesModel> categoriesList = new ArrayList<>();
    /**
     * The adapter is built over categoriesList itself, so appending to that list is what fills the
     * rows.
     */
    public SelectPckgSizeAdapter adapter = new SelectPckgSizeAdapter(categoriesList);

    public SelectPckgSizeViewModel() {
        callGetCategoriesService();
    }

    /**
     * Gives the given RecyclerView a vertical linear layout, the layout animation from resources
     * and the adapter passed in; it changes nothing else.
     */
    public static void bindRecView(RecyclerView recyclerView, SelectPckgSizeAdapter selectPckgSizeAdapter) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(selectPckgSizeAdapter);
    }

    @Bindable
    public SelectPckgSizeAdapter getAdapter() {
        return adapter;
    }

    public void callGetCategoriesService() {
        // 0: show loading bar
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                // 8: hide loading bar
                getClicksMutableLiveData().setValue(View.GONE);

                CategoriesResponse categoryRes = (CategoriesResponse) response;
                // When done is false nothing is added; the loading bar has already been hidden
                // above.
                if (categoryRes.isDone()) {
                    // addAll appends, so running this method again would add the same categories a
                    // second time.
                    categoriesList.addAll(categoryRes.getData());
                }

                // Refreshes the bound layout so it picks up the filled list.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                // On error only the loading bar is hidden; the list stays as it was and no message
                // is posted.
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, URLS.CATEGORIES, null, CategoriesResponse.class);
    }

    public void onNextClick() {
        // Still "-1" means no row has been checked; after checking the row with id 4, for example,
        // categoryId is "4" and the next code is posted.
        if (adapter.categoryId.equals("-1")) {
            getClicksMutableLiveData().setValue(Constants.ADD_PCKG_SIZE_ERROR);
        } else {
            getClicksMutableLiveData().setValue(Constants.NEXT_BTN_ADD_PCKG);
        }
    }
}
