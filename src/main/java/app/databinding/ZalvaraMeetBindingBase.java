package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ZalvaraMeetFragmentBinding binds it.
 */
public abstract class ZalvaraMeetBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView emptyMeetLog;

  @NonNull
  public final com.sothree.slidinguppanel.SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout meetTabSwipeRefresh;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final RecyclerCardBinding progressBarView;

  @NonNull
  public final CardViewBinding onlineSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeetLog;

  @NonNull
  public final com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView zalvaraMeetPermissionV2;

  @NonNull
  public final com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView zalvaraMeetPermissionV2Center;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog;

  @NonNull
  public final android.widget.TextView tvMeetHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSettings;

  protected ZalvaraMeetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView emptyMeetLog, com.sothree.slidinguppanel.SlidingUpPanelLayout slidingPanel, androidx.swiperefreshlayout.widget.SwipeRefreshLayout meetTabSwipeRefresh, android.widget.FrameLayout container, RecyclerCardBinding progressBarView, CardViewBinding onlineSheet, androidx.recyclerview.widget.RecyclerView rvMeetLog, com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView zalvaraMeetPermissionV2, com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView zalvaraMeetPermissionV2Center, androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog, android.widget.TextView tvMeetHistory, androidx.appcompat.widget.AppCompatTextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyMeetLog = emptyMeetLog;
    this.slidingPanel = slidingPanel;
    this.meetTabSwipeRefresh = meetTabSwipeRefresh;
    this.container = container;
    this.progressBarView = progressBarView;
    this.onlineSheet = onlineSheet;
    this.rvMeetLog = rvMeetLog;
    this.zalvaraMeetPermissionV2 = zalvaraMeetPermissionV2;
    this.zalvaraMeetPermissionV2Center = zalvaraMeetPermissionV2Center;
    this.tvEmptyMeetLog = tvEmptyMeetLog;
    this.tvMeetHistory = tvMeetHistory;
    this.tvSettings = tvSettings;
  }

}
