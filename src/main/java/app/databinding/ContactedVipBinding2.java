/*
 * Base binding for a layout with three buttons that takes a ProfileContactedState view model. The
 * static inflate methods inflate the layout resource and return the binding for it. The buttons
 * are exposed as final fields. The view model is held in a bindable field that a subclass sets
 * through setViewModel and getViewModel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;

import com.brahminshaadi.android.R;

public abstract class ContactedVipBinding2 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @Bindable
  protected app.model.ProfileContactedState mViewModel;

  protected ContactedVipBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public app.model.ProfileContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactedVipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactedVipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_vip, root, attachToRoot, component);
  }
}
