/*
 * Abstract binding base for a layout with back and menu icons, a title and info text, a
 * RecyclerView, a NestedScrollView and a divider. It also holds a nested ShimmerBaseBinding, and
 * keeps these eight of its ten constructor arguments as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScrollBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView title;
    public final android.widget.TextView infoText;
    public final android.widget.ImageView menuIcon;
    public final android.widget.ImageView backIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View divider;
    /**
     * Held as a ShimmerBaseBinding object rather than as a View.
     */
    public final ShimmerBaseBinding shimmerView;
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Ten arguments come in, and the assignments below keep eight of them by name.
     */
    protected RecyclerScrollBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , ShimmerBaseBinding shimmerView
        , android.widget.FrameLayout emptyContainer
        , android.widget.ImageView backIcon
        , android.widget.ImageView menuIcon
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar pagerToolBar
        , View divider
        , android.widget.TextView title
        , android.widget.TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerView = shimmerView;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.title = title;
        this.infoText = infoText;
    }

}
