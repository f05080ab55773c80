/*
 * Exposes three buttons of a VIP-premium accepted card, along with one MemberAcceptedVipState
 * variable. The subclass implements setData, while getData only returns the stored field.
 * Instances come from the static inflate pair, which creates the views and the binding in one
 * step.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedVipState;

import com.brahminshaadi.android.R;

public abstract class MemberAcceptedVipPremiumBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  protected MemberAcceptedVipState mData;

  protected MemberAcceptedVipPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setData(MemberAcceptedVipState data);

  @Nullable
  public MemberAcceptedVipState getData() {
    // Returns the stored state without triggering a rebind, and may return null, as the annotation
    // says.
    return mData;
  }

  public static MemberAcceptedVipPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Both overloads yield the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAcceptedVipPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if layout_member_accepted_vip_premium is mapped to a
    // different binding class.
    return (MemberAcceptedVipPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_premium, root, attachToRoot, component);
  }
}
