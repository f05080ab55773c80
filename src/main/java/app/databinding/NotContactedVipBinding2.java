/*
 * Abstract binding for a not-contacted VIP layout that keeps three buttons and one bound variable,
 * mVipMember of type NotContactedState. Subclasses implement setVipMember, and getVipMember
 * returns the stored state or null. inflate builds the binding from its layout, using the default
 * component unless one is given.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.NotContactedState;

public abstract class NotContactedVipBinding2 extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  protected NotContactedState mVipMember;

  /**
   * The buttons are stored in the order they are passed, so the caller decides which view fills
   * each slot.
   */
  protected NotContactedVipBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setVipMember(NotContactedState vipMember);

  @Nullable
  public NotContactedState getVipMember() {
    return mVipMember;
  }

  public static NotContactedVipBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotContactedVipBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding attached to the inflated layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_vip, root, attachToRoot, component);
  }
}
