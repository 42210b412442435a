/*
 * Backs the package-characteristics step of adding a package. Radio callbacks write string flags
 * into the shared AddPckgModel, and click handlers post integer codes on the base class's clicks
 * LiveData. onNextClick validates the model before it posts NEXT_BTN_ADD_PCKG. The picked-image
 * list feeds a MediaAdapter, which bindRecView lays out in a three-column grid. Only the
 * scheduling choice changes view state, through dateAndTimeVisibility and notifyChange.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgCharacteristics;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.MediaAdapter;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

import java.util.ArrayList;
import java.util.List;

public class SelectPckgCharacteristicsViewModel extends BaseViewModel {
    public AddPckgModel addPckgModel;
    public MediaAdapter adapter;
    public List<String> imgList;
    /**
     * This is a plain field, not an observable, so every change must be followed by notifyChange
     * for the bound date and time views to update; it starts hidden until the later option is
     * picked.
     */
    public Integer dateAndTimeVisibility = View.GONE;

    public SelectPckgCharacteristicsViewModel(AddPckgModel addPckgModel) {
        this.addPckgModel = addPckgModel;
        imgList = new ArrayList<>();
        adapter = new MediaAdapter(imgList);
    }

    /**
     * Runs for any RecyclerView bound with the rv_images attribute: it sets the layout animation
     * and a fixed three-column GridLayoutManager before attaching the adapter.
     */
    @BindingAdapter("bind:rv_images")
    public static void bindRecView(RecyclerView recyclerView, MediaAdapter adapter) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public MediaAdapter getAdapter() {
        return adapter;
    }

    public void onRadioPckgLocationClick(RadioGroup group, int radioId) {
        // Stores "false" for inside and "true" for outside; the receiver step sends this value as
        // isCrossBoards. Any other id leaves the model unchanged.
        if (radioId == R.id.rbtn_pckg_inside_suadi) {
            addPckgModel.setPckgInsideOutside("false");
        } else if (radioId == R.id.rbtn_pckg_outside_suadi) {
            addPckgModel.setPckgInsideOutside("true");
        }
    }

    /**
     * Picking later stores "true" in pckgType and shows the date and time views; picking
     * immediately stores "false" and hides them. Each branch calls notifyChange because
     * dateAndTimeVisibility is not observable on its own.
     */
    public void onRadioPckgScheduledOrNotClick(RadioGroup group, int radioId) {
        if (radioId == R.id.rbtn_pckg_immediately) {
            dateAndTimeVisibility = View.GONE;
            addPckgModel.setPckgType("false");
            notifyChange();
        } else if (radioId == R.id.rbtn_pckg_later) {
            dateAndTimeVisibility = View.VISIBLE;
            addPckgModel.setPckgType("true");
            notifyChange();
        }
    }

    public void onDateClick() {
        getClicksMutableLiveData().setValue(Constants.DATE_CALENDAR_CLICK);
    }

    public void onTimeClick() {
        getClicksMutableLiveData().setValue(Constants.TIME_CALENDAR_CLICK);
    }

    public void onGalleryClick() {
        getClicksMutableLiveData().setValue(Constants.GALLERY_PICK_IMAGE);
    }

    /**
     * Checks run in order and only the first failure is posted: location, then details, then
     * package type. Date and time are required only when pckgType is "true". For example, pckgType
     * "false" with no date still reaches NEXT_BTN_ADD_PCKG.
     */
    public void onNextClick() {
        if (Validate.isEmpty(addPckgModel.getPckgInsideOutside())) {
            getClicksMutableLiveData().setValue(Constants.CHOOSE_INSIDE_OR_OUTSIDE);
        } else if (Validate.isEmpty(addPckgModel.getAdditionalDetails())) {
            getClicksMutableLiveData().setValue(Constants.ENTER_ADDITIONAL_DETAILS);
        } else if (Validate.isEmpty(addPckgModel.getPckgType())) {
            getClicksMutableLiveData().setValue(Constants.CHOOSE_PCKG_TYPE);
        } else if (addPckgModel.getPckgType().equals("true")) {
            if (Validate.isEmpty(addPckgModel.getDate()) || Validate.isEmpty(addPckgModel.getTime())) {
                getClicksMutableLiveData().setValue(Constants.ENTER_DATE_AND_TIME);
            } else {
                getClicksMutableLiveData().setValue(Constants.NEXT_BTN_ADD_PCKG);
            }
        } else {
            getClicksMutableLiveData().setValue(Constants.NEXT_BTN_ADD_PCKG);
        }
    }
}
