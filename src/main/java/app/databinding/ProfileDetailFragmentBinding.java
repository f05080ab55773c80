/*
 * Abstract binding for the profile-detail fragment layout. It keeps the app bar, coordinators,
 * frames, diagonal header, container, details card, call-to-action view and section list, and
 * republishes six of them under second names. It also declares two layout variables, title and
 * isVisible, with abstract setters for a subclass and getters over mTitle and mIsVisible. The
 * centre placeholder views, the collapsing toolbar and the toolbar title reach the constructor but
 * are not kept. Instances come from inflate, which wraps the fixed layout resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsCardView2;
import com.zalvara.android.ui.relationship.views.ProfileDetailCTAView;

public abstract class ProfileDetailFragmentBinding extends ViewDataBinding {
    protected String mTitle;
    /**
     * A plain boolean, so getIsVisible returns false until something assigns it.
     */
    protected boolean mIsVisible;

    protected ProfileDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, View centerPlaceholder, CoordinatorLayout coordinatorMain, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorInner, FrameLayout frameTop, FrameLayout frameBottom, DiagonalView diagonalHeader,
            LinearLayout layoutContainer, ProfileDetailsCardView2 cardDetails, ProfileDetailCTAView ctaView,
            RecyclerView recyclerSections, TextView toolbarTitle, View centerPlaceholderFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorMain = coordinatorMain;
        this.coordinatorInner = coordinatorInner;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.diagonalHeader = diagonalHeader;
        this.layoutContainer = layoutContainer;
        this.cardDetails = cardDetails;
        this.ctaView = ctaView;
        this.recyclerSections = recyclerSections;
        // Aliases: profileCard is cardDetails, appBarLayout is appBar, recyclerView is
        // recyclerSections, constraintLayout is the LinearLayout layoutContainer, profileContent
        // is coordinatorInner and profileFooter is frameBottom.
        this.profileCard = cardDetails;
        this.appBarLayout = appBar;
        this.recyclerView = recyclerSections;
        this.constraintLayout = layoutContainer;
        this.profileContent = coordinatorInner;
        this.profileFooter = frameBottom;
    }
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorMain;
    public final CoordinatorLayout coordinatorInner;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final DiagonalView diagonalHeader;
    public final LinearLayout layoutContainer;
    public final ProfileDetailsCardView2 cardDetails;
    public final ProfileDetailCTAView ctaView;
    public final RecyclerView recyclerSections;
    // The names the profile pager and ProfileDetailFragment2 read; each is one of the views above.
    public final ProfileDetailsCardView2 profileCard;
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    /**
     * Declared as View, so code that needs the LinearLayout API must cast; the object is
     * layoutContainer.
     */
    public final View constraintLayout;
    public final View profileContent;
    public final View profileFooter;
  @NonNull
  public static ProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on fragment_profile_detail_v2 being bound by this class or a subclass of it.
    return (ProfileDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_v2, root, attachToRoot, component);
  }

  /**
   * Abstract; getTitle only returns mTitle and does not read it from any view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }
}
