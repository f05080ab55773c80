/*
 * Keeps the shimmer container and the RecyclerView of a shimmer-effect layout as public fields;
 * the base ViewDataBinding receives the root and observable field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract with no inflate helpers, so instances come from a concrete subclass.
 */
public abstract class ShimmerBinding2 extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;

    protected ShimmerBinding2(Object bindingComponent, View root_, int localFieldCount
        , ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, View view1, View view2, View view3
        , View view4
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
    }
}
