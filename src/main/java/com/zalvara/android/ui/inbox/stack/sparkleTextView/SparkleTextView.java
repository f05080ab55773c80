/*
 * Shows text in a button inside a circular wrapper and plays a burst animation each time the text
 * changes. init inflates the layout into this frame and looks up the button, its wrapper, an
 * overlay, a CircleView and a DotsView. setText swaps the text and calls startAnimation, which
 * resets every view to a start state and plays one shared AnimatorSet. The circle's radii grow and
 * it fades out, the dots progress from 0 to 1, and the wrapper and overlay scale up from 0.2 to 1.
 * A new call cancels any run in progress before starting again.
 */
package com.zalvara.android.ui.inbox.stack.sparkleTextView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.extensions.MetricExtensionsKtKt;

public class SparkleTextView extends FrameLayout {
    private static final DecelerateInterpolator DECCELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR  = new AccelerateInterpolator(1.2f);
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(2.5f);


Button text;
    View textOverlay;
    com.github.florent37.shapeofview.shapes.CircleView textWrapper;

    CircleView vCircle;
    DotsView vDotsView;
    private int textColor;

    private boolean isChecked;

    private Drawable textBackground;
    private int primaryColor;

    public SparkleTextView(Context context) {
        super(context);
        init();
    }

    public SparkleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SparkleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SparkleTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * A single set is kept across calls so a later setText can find a run in progress and cancel
     * it before restarting.
     */
    private final AnimatorSet animatorSet = new AnimatorSet();

    private void init() {
        // Children are clipped to their own bounds inside this frame.
        setClipChildren(true);
        // The layout is attached directly to this frame, so the findViewById lookups below can
        // only succeed after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.view_count_view, this, true);

        text = (Button) findViewById(R.id.text);
        textWrapper = (com.github.florent37.shapeofview.shapes.CircleView) findViewById(R.id.text_wrapper);
        textOverlay = findViewById(R.id.text_overlay);

        textColor = text.getTextColors().getDefaultColor();
        textBackground = text.getBackground();

        vDotsView = (DotsView) findViewById(R.id.vDotsView);
        vCircle = (CircleView) findViewById(R.id.vCircle);

        primaryColor = ContextCompat.getColor(text.getContext(), R.color.colorPrimary);

        // setElevation exists only from Lollipop on, so older devices skip it. All three views get
        // the same 3-unit elevation, converted by MetricExtensionsKtKt.pixels.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            textWrapper.setElevation(MetricExtensionsKtKt.pixels(3, text.getContext()));
            vCircle.setElevation(MetricExtensionsKtKt.pixels(3, text.getContext()));
            textOverlay.setElevation(MetricExtensionsKtKt.pixels(3, text.getContext()));
        }

    }
    public CharSequence getText(){
        return text.getText();
    }

    /**
     * The animation restarts on every call, even when the new text equals the current one.
     */
    public void setText(String text){
        this.text.setText(text);
        startAnimation();
    }

    private void startAnimation(){
        // Cancelling fires onAnimationCancel and then onAnimationEnd, which set the wrapper scale
        // to 1. The lines below then set it back to 0.
        if(animatorSet.isRunning() || animatorSet.isStarted()){
            animatorSet.cancel();
        }

        // The text scale animators begin at 0.2 only after their 250 ms delay. Until then the
        // wrapper and overlay stay hidden at scale 0, and when the delay ends they jump from 0 to
        // 0.2.
        textWrapper.setScaleX(0f);
        textWrapper.setScaleY(0f);
        textOverlay.setScaleX(0f);
        textOverlay.setScaleY(0f);

        // The circle and dots are reset so that a restart in mid-run begins from their rest values
        // rather than wherever the cancelled run left them.
        vCircle.setAlpha(1f);
        vCircle.setInnerCircleRadiusProgress(0f);
        vCircle.setOuterCircleRadiusProgress(0f);
        vDotsView.setCurrentProgress(0f);

        // On the shared timeline the outer radius runs from 0 to 600 ms, the inner radius from 150
        // to 550 ms, and the circle fades from 150 to 250 ms. The circle is therefore gone before
        // the inner radius finishes.
        ObjectAnimator circleStartValuesAnimator = ObjectAnimator.ofFloat(vCircle, CircleView.OUTER_CIRCLE_RADIUS_PROGRESS, 0.1f, 1.5f);
        circleStartValuesAnimator.setDuration(600);
        circleStartValuesAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator animatorCircleInnerCircle = ObjectAnimator.ofFloat(vCircle, CircleView.INNER_CIRCLE_RADIUS_PROGRESS, 0.1f, 1.6f);
        animatorCircleInnerCircle.setDuration(400);
        animatorCircleInnerCircle.setStartDelay(150);
        animatorCircleInnerCircle.setInterpolator(new LinearInterpolator());

        ObjectAnimator animatorCircleAlpha = ObjectAnimator.ofFloat(vCircle, View.ALPHA, 1f, 0f);
        animatorCircleAlpha.setDuration(100);
        animatorCircleAlpha.setStartDelay(150);
        animatorCircleAlpha.setInterpolator(new AccelerateInterpolator());


        ObjectAnimator animatorTextScaleX = ObjectAnimator.ofFloat(textWrapper, View.SCALE_Y, 0.2f, 1f);
        animatorTextScaleX.setDuration(350);
        animatorTextScaleX.setStartDelay(250);
        animatorTextScaleX.setInterpolator(DECCELERATE_INTERPOLATOR);
        ObjectAnimator animatorTextScaleY = ObjectAnimator.ofFloat(textWrapper, View.SCALE_X, 0.2f, 1f);
        animatorTextScaleY.setDuration(350);
        animatorTextScaleY.setStartDelay(250);
        animatorTextScaleY.setInterpolator(DECCELERATE_INTERPOLATOR);

        // These are three-keyframe curves under a linear interpolator over 350 ms. Scale reaches 1
        // at 175 ms and then holds, while alpha holds at 1 until 175 ms and then fades to 0 by 350
        // ms, so the overlay grows first and only then vanishes.
        ObjectAnimator animatorTextOverlayScaleY = ObjectAnimator.ofFloat(textOverlay, View.SCALE_Y, 0.2f, 1f,1f);
        ObjectAnimator animatorTextOverlayScaleX = ObjectAnimator.ofFloat(textOverlay, View.SCALE_X, 0.2f, 1f, 1f);
        ObjectAnimator animatorTextOverlayAlpha = ObjectAnimator.ofFloat(textOverlay, View.ALPHA, 1f,1f, 0f);

        AnimatorSet animatorSetTextOverlay = new AnimatorSet();
        animatorSetTextOverlay.playTogether(animatorTextOverlayScaleY, animatorTextOverlayScaleX, animatorTextOverlayAlpha);
        animatorSetTextOverlay.setStartDelay(250);
        // A duration set on an AnimatorSet is applied to each of its children, so all three
        // overlay animators take 350 ms.
        animatorSetTextOverlay.setDuration(350);
        animatorSetTextOverlay.setInterpolator(new LinearInterpolator());

        // At 130 + 1000 = 1130 ms this is the longest child, so it decides when the whole set ends
        // and onAnimationEnd fires.
        ObjectAnimator animatorDotsView = ObjectAnimator.ofFloat(vDotsView, DotsView.DOTS_PROGRESS, 0, 1f);
        animatorDotsView.setDuration(1000);
        animatorDotsView.setStartDelay(130);
        animatorDotsView.setInterpolator(DECCELERATE_INTERPOLATOR);

        AnimatorSet animatorSetDots = new AnimatorSet();
        animatorSetDots.setDuration(800);
        animatorSetDots.setStartDelay(20);
        animatorSetDots.setInterpolator(DECCELERATE_INTERPOLATOR);

        // All children start together, and each waits only for its own start delay.
        animatorSet.playTogether(
                circleStartValuesAnimator,
                animatorCircleAlpha,
                animatorCircleInnerCircle,
                animatorSetTextOverlay,
                animatorTextScaleY,
                animatorTextScaleX,
                animatorSetDots,
                animatorDotsView
        );

        // The listener from an earlier call is removed first, so only this one runs on end or
        // cancel.
        animatorSet.removeAllListeners();
        // On a normal end the circle's alpha is put back to 1 after its fade. On cancel the circle
        // and dots return to zero progress and the text is left fully scaled at 1, so an
        // interrupted run never leaves the text hidden.
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                vCircle.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                vCircle.setInnerCircleRadiusProgress(0);
                vCircle.setOuterCircleRadiusProgress(0);
                vCircle.setAlpha(1f);
                vDotsView.setCurrentProgress(0);
                textWrapper.setScaleX(1f);
                textWrapper.setScaleY(1f);
            }
        });

        animatorSet.start();

    }
}
