/*
 * Stand-in for androidx.databinding:databinding-adapters (the data-binding base adapters). No
 * registry serves that AAR, so the TextView adapter methods the generated bindings call are written
 * here.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * android:text one way (setText) and two way (getTextString and the watcher that reports edits).
 */
public class TextViewBindingAdapter {
    /**
     * Sets the text only when it differs, so the watcher of a two-way field that writes the same
     * value back does not loop, and the cursor stays where it is.
     */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // The library compares a Spanned value with equals, so a change of spans alone still sets
        // it; this stub compares characters only, so new spans over the same characters are not
        // applied.
        if (haveContentsChanged(text, oldText)) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * The bindings pass no before, on or after listener, and call this once per view (on the
     * first full pass), so the watcher only reports each edit to the two-way listener.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        // The library forwards edits to before, on and after and swaps out the previous watcher;
        // this stub ignores those three and adds another watcher on each call.
        if (textAttrChanged == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
