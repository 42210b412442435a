/*
 * Stand-in for Pinview (com.goodiebag:pinview). No registry this build reaches serves that library,
 * so the pin input the verify-code screen uses is written here: a row of one-digit boxes built in
 * code.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of four one-digit boxes. Typing a digit moves focus to the next box; when every box holds
 * a digit the listener is told.
 */
public class Pinview extends LinearLayout {
    private static final int PIN_LENGTH = 4;

    private final EditText[] boxes = new EditText[PIN_LENGTH];
    private PinViewEventListener listener;

    /**
     * Told when the last empty box gets a digit; the user typed it, so fromUser is true.
     */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < PIN_LENGTH; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams((int) (48 * density), LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            box.setLayoutParams(params);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        return;
                    }
                    if (index + 1 < PIN_LENGTH) {
                        boxes[index + 1].requestFocus();
                    }
                    if (isFilled() && listener != null) {
                        listener.onDataEntered(Pinview.this, true);
                    }
                }
            });
            boxes[i] = box;
            addView(box);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    // The digits typed so far, in box order.
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    private boolean isFilled() {
        for (EditText box : boxes) {
            if (box.getText().length() == 0) {
                return false;
            }
        }
        return true;
    }
}
