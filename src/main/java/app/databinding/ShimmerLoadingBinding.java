/*
 * Abstract binding base whose constructor forwards only the binding component, root view and local
 * field count to ViewDataBinding, keeping none of the Guideline, View or ShimmerFrameLayout
 * arguments passed in.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {

    protected ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, View view, ShimmerFrameLayout shimmerFrameLayout
        , ShimmerFrameLayout shimmerFrameLayout2, View view2, View view3, ShimmerFrameLayout shimmerFrameLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
