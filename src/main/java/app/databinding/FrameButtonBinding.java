package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a layout with a shimmer include, two frames and a button. Several of its
 * fields are second names for the same objects.
 */
public abstract class FrameButtonBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.Button actionButton;
    @Nullable
    public final ShimmerBinding2 headerContainer;
    @NonNull
    public final android.widget.FrameLayout leftFrame;
    @NonNull
    public final android.widget.FrameLayout rightFrame;

    @NonNull
    public final android.widget.Button onboardingChipToTop;

    @NonNull
    public final android.widget.FrameLayout fragmentHolder;

    /** The shimmer shown while the bulk list loads. */
    public final ShimmerBinding2 melbeLixShimmer;

    protected FrameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerBinding2 headerContainer, android.widget.FrameLayout leftFrame, android.widget.FrameLayout rightFrame
        , android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // onboardingChipToTop and actionButton hold the same Button, fragmentHolder and rightFrame
        // the same FrameLayout, and melbeLixShimmer and headerContainer the same ShimmerBinding2.
        // A change made through either name affects a single object.
        this.onboardingChipToTop = actionButton;
        this.fragmentHolder = rightFrame;
        this.melbeLixShimmer = headerContainer;
        this.headerContainer = headerContainer;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.actionButton = actionButton;
    }
}
