/*
 * Stand-in for androidx.databinding:databinding-runtime (the data-binding runtime). No registry
 * serves that AAR (only databinding-common, the annotations and Observable), so the few runtime
 * classes the app's generated binding classes call are written here.
 */
package androidx.databinding;

/**
 * An observable boolean: set() tells the observers when the value really changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
