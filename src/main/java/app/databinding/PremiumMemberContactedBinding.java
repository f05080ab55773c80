/*
 * Binds a premium contacted-member layout to a Boolean premium flag and a
 * MemberContactedPremiumState. It keeps its own title field and the primary and secondary buttons.
 * Its parent class takes the title and the first message view. The static inflate methods produce
 * the concrete subclass, whose abstract setters carry the values to the views.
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

import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;

public abstract class PremiumMemberContactedBinding extends databinding.PremiumMemberContactedBinding {
  public final TextView title;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * This is a boxed Boolean, so it is null until a subclass assigns it, not false.
   */
  protected Boolean premium;

  protected MemberContactedPremiumState member;

  protected PremiumMemberContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView messageTwo, TextView messageThree,
      Button primaryButton, Button secondaryButton, TextView messageOne, View actionsContainer) {
    // Besides the standard three arguments, the parent constructor receives the title and
    // messageOne. The remaining message views and the actions container go only to this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount, title, messageOne);
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setPremium(Boolean premium);

  @Nullable
  public Boolean getPremium() {
    return premium;
  }

  /**
   * Abstract, so the effect of a new state on the title and buttons is defined by the implementing
   * subclass.
   */
  public abstract void setMember(MemberContactedPremiumState member);

  @Nullable
  public MemberContactedPremiumState getMember() {
    return member;
  }

  public static PremiumMemberContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static PremiumMemberContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the premium contacted layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<PremiumMemberContactedBinding>inflateInternal(inflater, R.layout.layout_premium_member_contacted_2, root, attachToRoot, component);
  }
}
