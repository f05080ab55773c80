package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_premium_bottom_nav_appbar_about_to_lapse: the views that it maps and the variables that its layout reads; CrownCountdownBinding binds it. It is the MaterialCardLayoutBinding that layouts including it expect.
 */
public abstract class EmptyStateBinding extends MaterialCardLayoutBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCrown;


  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView4, TextView countdownTimer, View divider, AppCompatImageView ivCrown, ImageView ivTopHeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, cardView4, countdownTimer, divider, ivCrown, ivTopHeader, tvTitle);
    this.divider = divider;
    this.ivCrown = ivCrown;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_appbar_about_to_lapse, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_appbar_about_to_lapse, null, false, component);
  }

  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStateBinding) ViewDataBinding.bind(component, view, R.layout.layout_premium_bottom_nav_appbar_about_to_lapse);
  }
}
