/*
 * Declares the abstract base binding for a loading-placeholder screen, holding its layout, three
 * constraint groups, a divider and several shimmer views as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group loadingGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final View dividerView;

    /** The inbox shimmer's parts, as the inbox listing shows and hides them per screen. */
    public final com.facebook.shimmer.ShimmerFrameLayout placeholderShimmer;

    public final View receivedShimmer;

    public final View otherShimmer;

    public final View expiredShimmer;

    protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , View dropCard
        , androidx.constraintlayout.widget.Group loadingGroup
        , androidx.constraintlayout.widget.Group emptyGroup
        , androidx.constraintlayout.widget.Group contentGroup
        , View recoCard
        , View dividerView
        , View errorCard
        , View locationIcon
        , View messageText
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
    ) {
        // Four arguments are stored under other names: shimmer becomes placeholderShimmer,
        // dropCard becomes receivedShimmer, recoCard becomes otherShimmer and errorCard becomes
        // expiredShimmer. The other five fields keep their argument names.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingGroup = loadingGroup;
        this.emptyGroup = emptyGroup;
        this.contentGroup = contentGroup;
        this.dividerView = dividerView;
        this.placeholderShimmer = shimmer;
        this.receivedShimmer = dropCard;
        this.otherShimmer = recoCard;
        this.expiredShimmer = errorCard;
    }

}
