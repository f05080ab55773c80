package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_meet_online_sheet: the views that it maps and the variables that its layout reads; OnlineProfilesBinding binds it.
 */
public abstract class BannerTopState extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView emptyMeetLog;

  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @Nullable
  public final android.widget.ImageView pullToViewArrow;

  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout pullToViewContainer;

  @Nullable
  public final androidx.recyclerview.widget.RecyclerView rvOnlineProfiles;

  @Nullable
  public final android.view.View shadowView;

  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout topView;

  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog;

  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView tvMeetThem;

  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView tvOnlineCount;

  @Nullable
  public final android.widget.TextView tvPullToView;

  @Nullable
  public final com.google.android.material.button.MaterialButton viewMeet;

  protected BannerTopState(Object _bindingComponent, View _root, int _localFieldCount) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  protected BannerTopState(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView emptyMeetLog, androidx.appcompat.widget.AppCompatImageView ivArrow, android.widget.ImageView pullToViewArrow, androidx.constraintlayout.widget.ConstraintLayout pullToViewContainer, androidx.recyclerview.widget.RecyclerView rvOnlineProfiles, android.view.View shadowView, androidx.constraintlayout.widget.ConstraintLayout topView, androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog, androidx.appcompat.widget.AppCompatTextView tvMeetThem, androidx.appcompat.widget.AppCompatTextView tvOnlineCount, android.widget.TextView tvPullToView, com.google.android.material.button.MaterialButton viewMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMeetLog = emptyMeetLog;
    this.ivArrow = ivArrow;
    this.pullToViewArrow = pullToViewArrow;
    this.pullToViewContainer = pullToViewContainer;
    this.rvOnlineProfiles = rvOnlineProfiles;
    this.shadowView = shadowView;
    this.topView = topView;
    this.tvEmptyMeetLog = tvEmptyMeetLog;
    this.tvMeetThem = tvMeetThem;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPullToView = tvPullToView;
    this.viewMeet = viewMeet;
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerTopState>inflateInternal(inflater, R.layout.layout_zalvara_meet_online_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerTopState>inflateInternal(inflater, R.layout.layout_zalvara_meet_online_sheet, null, false, component);
  }

  public static BannerTopState bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerTopState bind(@NonNull View view, @Nullable Object component) {
    return (BannerTopState) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_meet_online_sheet);
  }
}
