/*
 * Wraps one CategoriesModel so the item layout can bind to it; CategoryAdapter creates a fresh one
 * on every bind.
 */
package com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;

public class CategoryItemViewModel extends BaseViewModel {

    public CategoriesModel model;

    public CategoryItemViewModel(CategoriesModel model) {
        this.model = model;
    }
}
