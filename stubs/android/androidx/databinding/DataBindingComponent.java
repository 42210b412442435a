/*
 * Stand-in for androidx.databinding:databinding-runtime (the data-binding runtime). No registry
 * serves that AAR (only databinding-common, the annotations and Observable), so the few runtime
 * classes the app's generated binding classes call are written here.
 */
package androidx.databinding;

/**
 * The component that would carry instance binding adapters. The app has none, so it stays empty and
 * every binding is built with a null component.
 */
public interface DataBindingComponent {
}
