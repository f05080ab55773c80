// Stand-in for the unserved ViewAnimator library (com.github.florent37:viewanimator): the members the code calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes what happens to a group of views in one ViewAnimator step: each property call adds
 * an animation of that property through the given values for every view of the group. The timing
 * calls apply to the whole step and return the builder, so a chain reads top to bottom.
 */
public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();
    private Interpolator singleInterpolator = null;
    private boolean nextValueWillBeDp = false;

    public AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) {
            animatorList.add(ObjectAnimator.ofFloat(view, propertyName, getValues(values)));
        }
        return this;
    }

    /** The values given to the property calls after this one are in dp, converted to px by the view's density. */
    public AnimationBuilder dp() {
        nextValueWillBeDp = true;
        return this;
    }

    protected float toPx(float dp) {
        return dp * views[0].getContext().getResources().getDisplayMetrics().density;
    }

    protected float[] getValues(float... values) {
        if (!nextValueWillBeDp) {
            return values;
        }
        float[] pxValues = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            pxValues[i] = toPx(values[i]);
        }
        return pxValues;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0, 0.25f, 0.5f, 0.75f, 1);
    }

    public AnimationBuilder fadeOut() {
        return alpha(1, 0.75f, 0.5f, 0.25f, 0);
    }

    public AnimationBuilder scaleX(float... scaleX) {
        return property("scaleX", scaleX);
    }

    public AnimationBuilder scaleY(float... scaleY) {
        return property("scaleY", scaleY);
    }

    /** A press: the views shrink from full size to the given scale (with a reverse repeat, back again). */
    public AnimationBuilder pressScale(float scale) {
        return scale(1f, scale);
    }

    public AnimationBuilder scale(float... scale) {
        scaleX(scale);
        scaleY(scale);
        return this;
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    /** An interpolator for this group only; the step's interpolator applies to the others. */
    public AnimationBuilder singleInterpolator(Interpolator interpolator) {
        singleInterpolator = interpolator;
        return this;
    }

    public AnimationBuilder accelerate() {
        return singleInterpolator(new AccelerateInterpolator());
    }

    public AnimationBuilder decelerate() {
        return singleInterpolator(new DecelerateInterpolator());
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        viewAnimator.startDelay(startDelay);
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        viewAnimator.interpolator(interpolator);
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount(repeatCount);
        return this;
    }

    public AnimationBuilder repeatMode(int repeatMode) {
        viewAnimator.repeatMode(repeatMode);
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        viewAnimator.onStart(startListener);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        viewAnimator.onStop(stopListener);
        return this;
    }

    public ViewAnimator start() {
        viewAnimator.start();
        return viewAnimator;
    }

    public View[] getViews() {
        return views;
    }

    public View getView() {
        return views[0];
    }

    Interpolator getSingleInterpolator() {
        return singleInterpolator;
    }

    /** Fresh copies, so a step can be started again. */
    protected List<Animator> createAnimators() {
        List<Animator> copies = new ArrayList<>();
        for (Animator animator : animatorList) {
            copies.add(animator.clone());
        }
        return copies;
    }
}
