/*
 * Abstract view holder for a count layout. It keeps two constraint layouts, a progress frame and
 * four text views as public fields, and declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.FrameLayout progressLayout;
    @NonNull
    public final android.widget.TextView singleCount;
    @NonNull
    public final android.widget.TextView captionView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView valueView;

    protected CountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout countLayout, androidx.constraintlayout.widget.ConstraintLayout parentLayout, android.widget.FrameLayout progressLayout
        , android.widget.TextView singleCount
        , android.widget.TextView captionView, android.widget.TextView titleView, android.widget.TextView subtitleView
        , android.widget.TextView valueView, android.widget.TextView noteView, android.view.View divider) {
        // The titleView, noteView and divider arguments are accepted but not stored, so no field
        // of this class refers to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.parentLayout = parentLayout;
        this.progressLayout = progressLayout;
        this.singleCount = singleCount;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
