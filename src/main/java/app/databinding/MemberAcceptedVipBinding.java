/*
 * Abstract data-binding class for a layout with three buttons and a MemberAcceptedVipState
 * variable. A generated subclass implements setState, and getState returns what it stores in
 * mState. The static inflate methods build an instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedVipState;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MemberAcceptedVipBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * getState returns this field; it is protected, so subclasses such as the generated
   * implementation of setState can write it.
   */
  protected MemberAcceptedVipState mState;

  protected MemberAcceptedVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * Implemented by the generated subclass, which decides how the state reaches the three buttons.
   */
  public abstract void setState(@Nullable MemberAcceptedVipState State);

  @Nullable
  public MemberAcceptedVipState getState() {
    return mState;
  }

  @NonNull
  public static MemberAcceptedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberAcceptedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_member_accepted_vip; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip, root, attachToRoot, component);
  }
}
