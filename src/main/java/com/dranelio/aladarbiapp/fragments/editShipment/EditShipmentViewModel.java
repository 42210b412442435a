/*
 * Backs the edit-shipment screen. It copies the shipment's media into a list shown by
 * MediaAdapter, loads categories into a list shown by CategoryAdapter, and on confirm sends a
 * multipart update with the schedule, category and images. Both lists are shared by reference with
 * their adapters. getClicksMutableLiveData carries both loader visibility values and event codes
 * from Constants, so observers must tell them apart. The radio, date and time handlers fill
 * pckgTypeModel, which onConfirmClick checks before anything else.
 */
package com.dranelio.aladarbiapp.fragments.editShipment;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.filesutils.VolleyFileObject;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter.CategoryAdapter;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesResponse;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.MediaAdapter;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditShipmentViewModel extends BaseViewModel {

    /**
     * Cleared and refilled on every confirm, so date and time keys from an earlier scheduled
     * attempt do not linger.
     */
    Map<String, String> editPckgRequest = new HashMap<>();
    /**
     * Rebuilt on each confirm from imgsList. It is set to null when there are no images and passed
     * to multiPartConnect as is.
     */
    public List<VolleyFileObject> imgVolleyList = new ArrayList<>();
    public PckgTypeModel pckgTypeModel = new PckgTypeModel();
    public HomeModel model;

    public List<String> imgsList;
    public MediaAdapter adapter;

    public List<CategoriesModel> categoriesList;
    public CategoryAdapter categoryAdapter;

    public EditShipmentViewModel(HomeModel model) {
        this.model = model;
        // This is a new list, so removals in the media grid change this copy and not the list
        // returned by model.getMedia().
        imgsList = new ArrayList<>();
        imgsList.addAll(model.getMedia());
        adapter = new MediaAdapter(imgsList);
        categoriesList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(categoriesList);
        // Loading starts at construction. The adapter already holds the empty list that the
        // callback fills.
        callGetCategoriesService();
    }

    /**
     * Overload chosen for a CategoryAdapter, giving a vertical linear list; the MediaAdapter
     * overload below uses a three-column grid instead.
     */
    public static void bindRecView(RecyclerView view, CategoryAdapter categoryAdapter) {
        view.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(view.getContext(), R.anim.layout_animation));
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        view.setAdapter(categoryAdapter);
    }

    @Bindable
    public CategoryAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

    /**
     * Shows the loader, fetches the categories with a GET and hides the loader on either outcome.
     * Only a response with done true appends its data, but notifyChange runs on every success. On
     * error the list keeps what it had, which is empty on the first load.
     */
    public void callGetCategoriesService() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                CategoriesResponse categoriesResponse = (CategoriesResponse) response;
                if (categoriesResponse.isDone())
                    categoriesList.addAll(categoriesResponse.getData());
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, URLS.CATEGORIES, null, CategoriesResponse.class);
    }

    /**
     * "Immediately" clears date and time. "Later" marks the shipment scheduled but keeps any date
     * and time already picked. Any other id resets to unscheduled without posting an event.
     */
    public void onRadioPckgTypeClick(RadioGroup rgPckgType, int checkedId) {
        if (checkedId == R.id.rbtn_pckg_immediately) {
            getClicksMutableLiveData().setValue(Constants.FAWRY_WITH_NO_DATE_NO_TIME);
            pckgTypeModel.isSechudledOrNot = "false";
            pckgTypeModel.deliveryTime = "";
            pckgTypeModel.deliveryDate = "";
        } else if (checkedId == R.id.rbtn_pckg_later) {
            getClicksMutableLiveData().setValue(Constants.LATER_WITH_TIME_DATE);
            pckgTypeModel.isSechudledOrNot = "true";
        } else {
            pckgTypeModel.isSechudledOrNot = "false";
            pckgTypeModel.deliveryTime = "";
            pckgTypeModel.deliveryDate = "";
        }
    }

    public void onDateClick() {
        getClicksMutableLiveData().setValue(Constants.DATE_CALENDAR_CLICK);
    }

    public void onTimeClick() {
        getClicksMutableLiveData().setValue(Constants.TIME_CALENDAR_CLICK);
    }

    public static void bindRecView(RecyclerView view, MediaAdapter adapter) {
        view.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(view.getContext(), R.anim.layout_animation));
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        view.setAdapter(adapter);
    }

    @Bindable
    public MediaAdapter getAdapter() {
        return adapter;
    }

    public void onAddImgsClick() {
        getClicksMutableLiveData().setValue(Constants.ADD_IMAGE);
    }

    public void onConfirmClick() {
        // A scheduled shipment needs both a date and a time; otherwise the event is posted and
        // nothing is sent. If no radio was ever checked, isSechudledOrNot is still empty, so this
        // check is skipped and "isScheduled" is sent empty.
        if (pckgTypeModel.isSechudledOrNot.equals("true")) {
            if (Validate.isEmpty(pckgTypeModel.deliveryDate) || Validate.isEmpty(pckgTypeModel.deliveryTime)) {
                getClicksMutableLiveData().setValue(Constants.DATE_OR_TIME_IS_REQUIRED);
                return;
            }
        }
        editPckgRequest.clear();
        editPckgRequest.put("isScheduled", pckgTypeModel.isSechudledOrNot);
        // "-1" means no category row was checked, so the shipment keeps its current category; e.g.
        // with no pick and model.getCategoryId() of 7, "category" is "7".
        if (categoryAdapter.categoryId.equals("-1"))
            editPckgRequest.put("category", String.valueOf(model.getCategoryId()));
        else
            editPckgRequest.put("category", categoryAdapter.categoryId);
        if (pckgTypeModel.isSechudledOrNot.equals("true")) {
            editPckgRequest.put("deliveryAtDate", pckgTypeModel.deliveryDate);
            editPckgRequest.put("deliveryAtTime", pckgTypeModel.deliveryTime);
        }
        // ================================================= code for multi Img ===============================================
        if (imgsList.size() < 1) {
            imgVolleyList = null;
        } else {
            imgVolleyList = new ArrayList<>();
            for (int i = 0; i < imgsList.size(); i++) {
                // Every image goes under the same part name, with one object per path in list
                // order.
                imgVolleyList.add(new VolleyFileObject("sampleMedia", imgsList.get(i), Constants.FILE_TYPE_IMAGE));
            }
        }
        getClicksMutableLiveData().setValue(View.VISIBLE);
        // Posts to the shipment's own path, e.g. id 42 gives "shipments/42/update". The success
        // code is posted only when done is true, right after GONE.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                EditPckgResponse editPckgResponse = (EditPckgResponse) response;
                if (editPckgResponse.isDone()) {
                    getClicksMutableLiveData().setValue(Constants.PCKG_IS_EDITED_SUCCESSFULLY);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).multiPartConnect("shipments/" + model.getId()+"/update", editPckgRequest, imgVolleyList, EditPckgResponse.class);

    }
}
