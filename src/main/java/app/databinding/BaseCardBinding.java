/*
 * Abstract data-binding holder for a card layout that keeps its frame container, icon, title and a
 * constraint root as public fields. The constructor fills each field once, and btnClose and
 * tvTitle are set to the very same objects as iconView and titleView, so either name reaches one
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    // The names StackConnectedListBottomsheet reads for the opened state: the card root, its close
    // icon and its title.
    public final ConstraintLayout clOpenCase;
    public final AppCompatImageView btnClose;
    public final TextView tvTitle;

    protected BaseCardBinding(Object component, View root, int variableCount, AppCompatImageView iconView, FrameLayout containerLayout, View container, View footer, TextView titleView, ConstraintLayout view) {
        super(component, root, variableCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.clOpenCase = view;
        this.btnClose = iconView;
        this.tvTitle = titleView;
    }
}
