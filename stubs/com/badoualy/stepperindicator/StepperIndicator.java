// Stand-in for the StepperIndicator view of com.badoualy:stepper-indicator (not served by any
// registry): only what the holidays-configuration wizard calls. It draws one dot per step, joined
// by a line, and fills the dots up to the current step.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The step count is fixed at 4 and the attributes passed to the constructor are never read,
     * unlike the library's StepperIndicator, which takes its step count from its XML attributes.
     */
    private int stepCount = 4;
    private int currentStep;

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = Math.max(0, Math.min(currentStep, stepCount - 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float radius = Math.max(2f, Math.min(getHeight() / 4f, width / (stepCount * 4f)));
        float gap = stepCount > 1 ? (width - 2 * radius) / (stepCount - 1) : 0f;
        float startX = getPaddingLeft() + radius;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(radius / 2f);
        canvas.drawLine(startX, centerY, startX + gap * (stepCount - 1), centerY, paint);
        for (int step = 0; step < stepCount; step++) {
            paint.setColor(step <= currentStep ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + gap * step, centerY, radius, paint);
        }
    }
}
