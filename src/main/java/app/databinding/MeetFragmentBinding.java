/*
 * Holds the views of a meet screen: a back button, a sliding panel, a swipe-refresh layout, a
 * container, two included banner bindings, a recycler view, two permission views and three texts.
 * Ten of the constructor's arguments are each stored under two field names, a layout-based one and
 * a meet-specific one, so each such pair refers to one object. The static inflate methods build
 * the concrete binding from layout_meet_fragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class MeetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of an included layout, not a view; its views are reached through that
   * binding, and getRoot() gives its top view.
   */
  @NonNull
  public final RecyclerCardBinding bannerTop;

  @NonNull
  public final CardViewBinding bannerBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZalvaraMeetRendaTraView rendaTraTop;

  @NonNull
  public final ZalvaraMeetRendaTraView rendaTraBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * The same binding object as bannerTop.
   */
  @NonNull
  public final RecyclerCardBinding onlineMeetLayout;

  /**
   * The same binding object as bannerBottom.
   */
  @NonNull
  public final CardViewBinding permissionBanner;

  /**
   * The same RecyclerView as recyclerView, so an adapter set through either name lands on that one
   * list.
   */
  @NonNull
  public final RecyclerView rvMeetLog;

  /**
   * The same view as rendaTraTop.
   */
  @NonNull
  public final ZalvaraMeetRendaTraView zalvaraMeetPermissionV2;

  /**
   * The same view as rendaTraBottom.
   */
  @NonNull
  public final ZalvaraMeetRendaTraView zalvaraMeetPermissionV2Center;

  /**
   * The same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout missingPermissionsContainer;

  /**
   * The back-button image view under a second name; changing its image or visibility changes the
   * back button.
   */
  @NonNull
  public final AppCompatImageView emptyMeetLog;

  /**
   * The title text view under a second name, so both fields show one text.
   */
  @NonNull
  public final AppCompatTextView tvEmptyMeetLog;

  /**
   * The same view as headerText.
   */
  @NonNull
  public final TextView tvMeetHistory;

  /**
   * The same view as actionText.
   */
  @NonNull
  public final AppCompatTextView tvSettings;

  protected MeetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backButton,
      SlidingUpPanelLayout slidingPanel, SwipeRefreshLayout refreshLayout, FrameLayout container,
      RecyclerCardBinding bannerTop, CardViewBinding bannerBottom, RecyclerView recyclerView,
      ZalvaraMeetRendaTraView rendaTraTop, ZalvaraMeetRendaTraView rendaTraBottom,
      AppCompatTextView titleText, TextView headerText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The alias fields are assigned first, but each pair takes the same argument, so the order has
    // no effect.
    this.onlineMeetLayout = bannerTop;
    this.permissionBanner = bannerBottom;
    this.rvMeetLog = recyclerView;
    this.zalvaraMeetPermissionV2 = rendaTraTop;
    this.zalvaraMeetPermissionV2Center = rendaTraBottom;
    this.missingPermissionsContainer = container;
    this.emptyMeetLog = backButton;
    this.tvEmptyMeetLog = titleText;
    this.tvMeetHistory = headerText;
    this.tvSettings = actionText;
    this.backButton = backButton;
    this.slidingPanel = slidingPanel;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.bannerTop = bannerTop;
    this.bannerBottom = bannerBottom;
    this.recyclerView = recyclerView;
    this.rendaTraTop = rendaTraTop;
    this.rendaTraBottom = rendaTraBottom;
    this.titleText = titleText;
    this.headerText = headerText;
    this.actionText = actionText;
  }

  @NonNull
  public static MeetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated screen is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_fragment, root, attachToRoot, component);
  }
}
