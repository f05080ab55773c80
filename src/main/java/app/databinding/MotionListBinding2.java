/*
 * Holds the views of a MotionLayout screen: a header and a footer, each an included binding, and a
 * RecyclerView of items. It stores its four constructor arguments unchanged and adds no bindable
 * values or factory methods.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MotionListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextBindingBase headerView;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextViewBinding footerView;

    /**
     * headerView and footerView are child bindings, so their views are reached through those
     * bindings rather than as plain views.
     */
    protected MotionListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextBindingBase headerView, MotionLayout motionLayout, RecyclerView itemList,
        TextViewBinding footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.motionLayout = motionLayout;
        this.itemList = itemList;
        this.footerView = footerView;
    }
}
