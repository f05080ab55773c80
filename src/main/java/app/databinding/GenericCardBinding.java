/*
 * Holds the view references of a card: a root constraint layout, a frame, three text views and
 * three divider views. Each of these views except the frame is stored under two names, a generic
 * one and a position-based one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GenericCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;

    public final ConstraintLayout clOverlay;

    public final TextView tvCenter;

    public final TextView tvLeft;

    public final TextView tvRight;

    public final View viewCenter;

    public final View viewLeft;

    public final View viewRight;

    protected GenericCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout rootLayout, FrameLayout frameContainer, TextView titleText,
          TextView subtitleText, TextView valueText, View firstDivider, View secondDivider,
          View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The position-based names map in order. clOverlay is rootLayout, tvCenter is titleText,
        // tvLeft is subtitleText and tvRight is valueText. viewCenter, viewLeft and viewRight are
        // the first, second and third dividers.
        this.clOverlay = rootLayout;
        this.tvCenter = titleText;
        this.tvLeft = subtitleText;
        this.tvRight = valueText;
        this.viewCenter = firstDivider;
        this.viewLeft = secondDivider;
        this.viewRight = thirdDivider;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
