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
 * Binding of layout_recently_joined_banner_3: the views that it maps and the variables that its layout reads; BadgeCardBinding binds it.
 */
public abstract class BadgeCardLayoutBinding extends RecentlyJoinedBannerBinding2 {
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView crownView;

  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView ivBadge;

  @Nullable
  public final android.widget.ImageView ivCancel;

  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  protected BadgeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null);
  }

  protected BadgeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView crownView, androidx.appcompat.widget.AppCompatImageView ivBadge, android.widget.ImageView ivCancel, androidx.appcompat.widget.AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount, crownView, ivBadge, ivCancel, tvDescription);
    this.crownView = crownView;
    this.ivBadge = ivBadge;
    this.ivCancel = ivCancel;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeCardLayoutBinding>inflateInternal(inflater, R.layout.layout_recently_joined_banner_3, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeCardLayoutBinding>inflateInternal(inflater, R.layout.layout_recently_joined_banner_3, null, false, component);
  }

  public static BadgeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeCardLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_recently_joined_banner_3);
  }
}
