/*
 * Abstract binding base for the layout_not_contacted_vip_premium_2_redesign layout. It exposes two
 * buttons and a NotContactedPremiumState variable that a subclass binds through setData. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the shorter one adds the default
 * component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class NotContactedVipPremiumRedesignBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  protected NotContactedPremiumState data;

  protected NotContactedVipPremiumRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberName, TextView title, Button premiumButton,
      Button secondButton, TextView premiumMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // firstButton is the premiumButton argument, so code using firstButton is working with that
    // view.
    this.firstButton = premiumButton;
    this.secondButton = secondButton;
  }

  public static NotContactedVipPremiumRedesignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotContactedVipPremiumRedesignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This returns the binding for this layout, and attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_2_redesign, root, attachToRoot, component);
  }

  /**
   * The subclass implements storing and rebinding. getData returns null before any set.
   */
  public abstract void setData(NotContactedPremiumState data);

  @Nullable
  public NotContactedPremiumState getData() {
    return data;
  }
}
