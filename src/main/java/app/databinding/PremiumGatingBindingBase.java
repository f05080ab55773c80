package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_rv_gated_profile: the views that it maps and the variables that its layout reads; PremiumGatingBinding binds it.
 */
public abstract class PremiumGatingBindingBase extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Button btnGoPremium;

  @NonNull
  public final AppCompatImageView ivBlurBackground;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivFadeOutLine;

  @NonNull
  public final AppCompatTextView tvRvGatingDescription;

  @NonNull
  public final AppCompatTextView tvToUnlock;

  @NonNull
  public final Button button;

  @NonNull
  public final Button actionButton;

  protected PremiumGatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View background, Button btnGoPremium, AppCompatImageView ivBlurBackground, AppCompatImageView ivCrown, AppCompatImageView ivFadeOutLine, AppCompatTextView tvRvGatingDescription, AppCompatTextView tvToUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnGoPremium = btnGoPremium;
    this.ivBlurBackground = ivBlurBackground;
    this.ivCrown = ivCrown;
    this.ivFadeOutLine = ivFadeOutLine;
    this.tvRvGatingDescription = tvRvGatingDescription;
    this.tvToUnlock = tvToUnlock;
    this.button = btnGoPremium;
    this.actionButton = btnGoPremium;
  }

  @NonNull
  public static PremiumGatingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumGatingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumGatingBindingBase>inflateInternal(inflater, R.layout.layout_rv_gated_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumGatingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumGatingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumGatingBindingBase>inflateInternal(inflater, R.layout.layout_rv_gated_profile, null, false, component);
  }

  public static PremiumGatingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumGatingBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PremiumGatingBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_rv_gated_profile);
  }
}
