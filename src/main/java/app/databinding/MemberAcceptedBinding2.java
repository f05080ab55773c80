/*
 * Exposes three buttons of a member-accepted card, along with one MemberAcceptedState data
 * variable whose setter is left to a subclass. Callers obtain an instance through inflate and then
 * hand the state to setData.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedState;

import com.brahminshaadi.android.R;

public abstract class MemberAcceptedBinding2 extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  /**
   * This class never assigns the field, so it stays null until the subclass setter, or other code
   * in the package, stores a value.
   */
  protected MemberAcceptedState mData;

  protected MemberAcceptedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView subtitleText, TextView footerText, Button firstButton,
      Button secondButton, Button thirdButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * Abstract, so what binding a state updates, and whether a null state is accepted, depends on
   * the implementing subclass.
   */
  public abstract void setData(MemberAcceptedState data);

  @Nullable
  public MemberAcceptedState getData() {
    // Only reads mData and does no binding work, so it reflects the last stored state, or null.
    return mData;
  }

  public static MemberAcceptedBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAcceptedBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_accepted_2. The returned object is the subclass registered for that
    // layout, cast to this type.
    return (MemberAcceptedBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_2, root, attachToRoot, component);
  }
}
