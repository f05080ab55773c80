/*
 * Abstract binding for a contacted-member layout that keeps three buttons and a message text and
 * declares four variables, each with an abstract setter and a getter over its protected field.
 * actions and viewModel share the type MemberContactedState but are separate fields, so setting
 * one leaves the other unchanged. The static inflate methods create the layout and its binding.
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

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberContactedBinding3 extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final TextView messageText;

  /**
   * Boxed, so null stands for unset, and getCanRemind returns it as it is.
   */
  protected Boolean canRemind;

  protected MemberContactedState actions;

  /**
   * The divider view is received but not stored.
   */
  protected MemberContactedBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, View dividerView,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.messageText = messageText;
  }

  public abstract void setCanRemind(Boolean canRemind);

  @Nullable
  public Boolean getCanRemind() {
    return canRemind;
  }

  public abstract void setActions(MemberContactedState actions);

  @Nullable
  public MemberContactedState getActions() {
    return actions;
  }

  public static MemberContactedBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted, root, attachToRoot, component);
  }

  /** The contacted member's state that the layout reads. */
  protected MemberContactedState viewModel;

  /** Whether the member is female; picks the gendered texts. */
  protected Boolean flagState;

  public abstract void setViewModel(@Nullable MemberContactedState viewModel);

  @Nullable
  public MemberContactedState getViewModel() {
    return viewModel;
  }

  public abstract void setFlagState(@Nullable Boolean flagState);

  @Nullable
  public Boolean getFlagState() {
    return flagState;
  }
}
