package com.zalvara.android.ui.inbox.stack.sparkleTextView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brahminshaadi.android.R;

/**
 * The burst circle behind SparkleTextView's text: a disc in the primary colour that grows with the
 * outer progress and is hollowed from the centre by the inner progress, so together they draw an
 * expanding ring. A progress of 1 reaches the view's half width; larger values reach past it.
 */
public class CircleView extends View {

    public static final Property<CircleView, Float> INNER_CIRCLE_RADIUS_PROGRESS =
            new Property<CircleView, Float>(Float.class, "innerCircleRadiusProgress") {
                @Override
                public Float get(CircleView view) {
                    return view.getInnerCircleRadiusProgress();
                }

                @Override
                public void set(CircleView view, Float value) {
                    view.setInnerCircleRadiusProgress(value);
                }
            };

    public static final Property<CircleView, Float> OUTER_CIRCLE_RADIUS_PROGRESS =
            new Property<CircleView, Float>(Float.class, "outerCircleRadiusProgress") {
                @Override
                public Float get(CircleView view) {
                    return view.getOuterCircleRadiusProgress();
                }

                @Override
                public void set(CircleView view, Float value) {
                    view.setOuterCircleRadiusProgress(value);
                }
            };

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerCircleRadiusProgress = 0f;
    private float innerCircleRadiusProgress = 0f;
    private int maxCircleSize;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxCircleSize = Math.min(w, h) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float outer = outerCircleRadiusProgress * maxCircleSize;
        float inner = Math.max(0f, innerCircleRadiusProgress * maxCircleSize);
        if (outer <= inner) {
            return;
        }
        // The ring between the inner and the outer radius, drawn as one stroke on its middle line.
        ringPaint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, ringPaint);
    }

    public float getInnerCircleRadiusProgress() {
        return innerCircleRadiusProgress;
    }

    public void setInnerCircleRadiusProgress(float innerCircleRadiusProgress) {
        this.innerCircleRadiusProgress = innerCircleRadiusProgress;
        invalidate();
    }

    public float getOuterCircleRadiusProgress() {
        return outerCircleRadiusProgress;
    }

    public void setOuterCircleRadiusProgress(float outerCircleRadiusProgress) {
        this.outerCircleRadiusProgress = outerCircleRadiusProgress;
        invalidate();
    }
}
