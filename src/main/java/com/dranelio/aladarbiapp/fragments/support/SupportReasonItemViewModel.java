/*
 * Wraps one SupportReasonModel for a row; SupportReasonsAdapter builds a fresh one per bind and
 * hands it to the row binding.
 */
package com.dranelio.aladarbiapp.fragments.support;

import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.fragments.support.reasonsResponse.SupportReasonModel;

public class SupportReasonItemViewModel extends BaseViewModel {

    public SupportReasonModel model;

    public SupportReasonItemViewModel(SupportReasonModel model) {
        this.model = model;
    }
}
