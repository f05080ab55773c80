/*
 * Exposes the profile detail screen inflated from fragment_dr_v2. The constructor receives the app
 * bar, the coordinators, the containers, the profile card, the CTA views and the list. It stores
 * several of these twice under alias names, so callers using either name get the same view. Three
 * variables, subtitle, showBorder and borderType, have abstract setters that a subclass
 * implements; the getters here read the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsDrCardView2;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.relationship.views.ProfileDetailCTAView;

public abstract class FragmentDrV2Binding extends ViewDataBinding {

    @NonNull
    public final DiagonalView diagonalView;

    @NonNull
    public final LinearLayout ctaContainer;

    /**
     * Holds the profileCard1 argument, the ProfileDetailsDrCardView2, not the CardView passed as
     * profileCard.
     */
    @NonNull
    public final ProfileDetailsDrCardView2 profileCard;

    @NonNull
    public final ProfileDetailCTAView ctaView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CoordinatorLayout contentCoordinator;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    // The names the DR pager and DRProfileDetailFragment2 read; each is one of the views above.
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppBarLayout collapsibleHeader;

    /**
     * Holds the CardView passed as profileCard; swipeArea holds the same view.
     */
    @NonNull
    public final View headerContainer;

    @NonNull
    public final LinearLayout linearBottomCta;

    @NonNull
    public final View swipeArea;

    /**
     * This is the same view as contentCoordinator.
     */
    @NonNull
    public final View scrollArea;

    /**
     * Two arguments carry profile-card names. profileCard is a CardView and fills headerContainer
     * and swipeArea, while profileCard1 fills the profileCard field. appBarLayout and
     * collapsibleHeader both point to appBar, and linearBottomCta points to ctaContainer. toolbar,
     * toolbarTitle and pictureScrimTop are not stored.
     */
    protected FragmentDrV2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            View divider,
            CoordinatorLayout coordinator,
            CollapsingToolbarLayout toolbar,
            CoordinatorLayout contentCoordinator,
            CardView profileCard,
            FrameLayout toolbarContainer,
            FrameLayout bottomContainer,
            DiagonalView diagonalView,
            LinearLayout ctaContainer,
            ProfileDetailsDrCardView2 profileCard1,
            ProfileDetailCTAView ctaView,
            RecyclerView recyclerView,
            TextView toolbarTitle,
            View pictureScrimTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentCoordinator = contentCoordinator;
        this.toolbarContainer = toolbarContainer;
        this.bottomContainer = bottomContainer;
        this.diagonalView = diagonalView;
        this.ctaContainer = ctaContainer;
        this.profileCard = profileCard1;
        this.ctaView = ctaView;
        this.recyclerView = recyclerView;
        // The divider field holds the divider argument.
        this.divider = divider;
        this.appBarLayout = appBar;
        this.collapsibleHeader = appBar;
        this.headerContainer = profileCard;
        this.linearBottomCta = ctaContainer;
        this.swipeArea = profileCard;
        this.scrollArea = contentCoordinator;
    }

    public abstract void setSubtitle(@NonNull String s);

    @Nullable
    public String getSubtitle() {
      return subtitle;
    }
    public abstract void setShowBorder(@NonNull boolean a);

    /**
     * Returns false until a subclass assigns showBorder, because a primitive boolean field starts
     * as false.
     */
    public boolean getShowBorder() {
      return showBorder;
    }
    public abstract void setBorderType(@NonNull BorderType type);

    @Nullable
    public BorderType getBorderType() {
      return borderType;
    }

    /**
     * Inflates with the default binding component. The cast in inflateInternal holds only if the
     * binding class for fragment_dr_v2 extends this class.
     */
    @NonNull
    public static FragmentDrV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrV2Binding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDrV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dr_v2,
                root, attachToRoot, bindingComponent);
    }


    /**
     * subtitle starts as null, so getSubtitle can return null even though setSubtitle takes a
     * non-null string; borderType is likewise null until assigned.
     */
    @Nullable
    protected String subtitle;

    protected boolean showBorder;

    protected BorderType borderType;


}
