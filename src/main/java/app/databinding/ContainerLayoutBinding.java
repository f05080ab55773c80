/*
 * Exposes the two views of a container layout, each under two names: bottomSheet is the same
 * ConstraintLayout as rootLayout, and fragmentContainer is the same FrameLayout as contentFrame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final FrameLayout fragmentContainer;

    protected ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases are set first, then the primary names; both get the same arguments, so the
        // order has no effect.
        this.bottomSheet = rootLayout;
        this.fragmentContainer = contentFrame;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
    }
}
