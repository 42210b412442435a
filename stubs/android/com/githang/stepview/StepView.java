/*
 * Stand-in for StepView (com.githang:stepview). No registry this build reaches serves that
 * library, so the step indicator of the shipment-details screen is drawn here. The library's R
 * class from the first commit (R.java beside this file) is left as it is and not read: its ids
 * are not in this build's resource table.
 */
package com.githang.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of step circles joined by a line, each with its label below. Steps up to the selected one
 * (1-based) are filled; 0 fills none. In right-to-left layouts the first step is on the right.
 */
public class StepView extends View {
    private static final int SELECTED_COLOR = Color.rgb(0xF5, 0x8A, 0x1F);
    private static final int CIRCLE_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int TEXT_COLOR = Color.rgb(0x61, 0x61, 0x61);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<String> steps = new ArrayList<>();
    private int selected;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSteps(List<String> steps) {
        this.steps = new ArrayList<>(steps);
        requestLayout();
        invalidate();
    }

    public void selectedStep(int step) {
        selected = step;
        invalidate();
    }

    private float radius() {
        return 10 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + 2 * radius() + 8 * density
                + (metrics.descent - metrics.ascent) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float left = getPaddingLeft();
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + radius();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        float[] cx = new float[count];
        for (int i = 0; i < count; i++) {
            int column = rtl ? count - 1 - i : i;
            cx[i] = left + slot * column + slot / 2;
        }

        paint.setStrokeWidth(2 * density);
        for (int i = 1; i < count; i++) {
            paint.setColor(i < selected ? SELECTED_COLOR : CIRCLE_COLOR);
            canvas.drawLine(cx[i - 1], cy, cx[i], cy, paint);
        }

        float textY = cy + radius() + 8 * density - paint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            boolean filled = i < selected;
            paint.setColor(filled ? SELECTED_COLOR : CIRCLE_COLOR);
            paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx[i], cy, radius(), paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(TEXT_COLOR);
            canvas.drawText(steps.get(i), cx[i], textY, paint);
        }
    }
}
