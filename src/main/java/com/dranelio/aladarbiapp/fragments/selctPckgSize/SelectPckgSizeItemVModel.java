/*
 * Wraps one CategoriesModel so a row's layout can bind to it through the public model field.
 */
package com.dranelio.aladarbiapp.fragments.selctPckgSize;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;

public class SelectPckgSizeItemVModel extends BaseViewModel {
    public CategoriesModel model;

    public SelectPckgSizeItemVModel(CategoriesModel mModel) {
        model = mModel;
    }
}
