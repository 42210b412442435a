/*
 * View models extend BaseObservable for data binding and report actions as Integer codes;
 * getClicksMutableLiveData returns the same LiveData object on every call.
 */
package com.dranelio.aladarbiapp.appUtils.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the screens' view models. Click and result codes are posted as ints to one LiveData,
 * which exists from construction so subclass constructors can already post to it.
 */
public class BaseViewModel extends BaseObservable {

    private final MutableLiveData<Integer> clicksMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getClicksMutableLiveData() {
        return clicksMutableLiveData;
    }
}
