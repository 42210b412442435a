/*
 * Stand-in for androidx.databinding:databinding-runtime (the data-binding runtime). No registry
 * serves that AAR (only databinding-common, the annotations and Observable), so the few runtime
 * classes the app's generated binding classes call are written here.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layouts to their generated binding classes. Each module's generated DataBinderMapperImpl
 * extends this; MergedDataBinderMapper joins them.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
