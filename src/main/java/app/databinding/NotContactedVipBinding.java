/*
 * Base binding for a two-button layout that takes a NotContactedState view model. The static
 * inflate methods inflate the layout resource and return the binding. The buttons are exposed as
 * final fields, and the view model is held in a bindable field that a subclass writes through
 * setViewModel and getViewModel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class NotContactedVipBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @Bindable
  protected app.model.NotContactedState mViewModel;

  protected NotContactedVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionsDown, TextView actionsTop, Button firstButton, Button secondButton,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setViewModel(@Nullable NotContactedState viewModel);

  @Nullable
  public app.model.NotContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotContactedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotContactedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_vip_2, root, attachToRoot, component);
  }
}
