/*
 * Binds a free-tier VIP call-to-action card with a title, a subtitle, three buttons and a
 * container. It is driven by five variables: three interface-typed values (Unblockable,
 * Reportable, Confirmable), a MemberContactedVIPState and a Boolean flag. Each variable has an
 * abstract setter for the subclass to implement and a getter that reads the matching protected
 * field. The setters are independent, so any variable left unset reads back as null.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberVipCtaFreeBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final LinearLayout containerLayout;

  public final TextView subtitleText;

  /**
   * Like the other four variable fields, this class never assigns it, so it stays null until the
   * subclass or package code stores a value.
   */
  protected Unblockable mFirstData;

  protected Reportable mSecondData;

  /**
   * Typed as the Confirmable interface, the only variable that sets this card apart from the
   * WhatsApp CTA binding's three-variable set.
   */
  protected Confirmable mThirdData;

  protected MemberContactedVIPState mFourthData;

  /**
   * Boxed Boolean, so it can be true, false or null. Null is what getFlag returns when no flag has
   * been set.
   */
  protected Boolean mFlag;

  protected MemberVipCtaFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button firstButton, Button secondButton, Button thirdButton,
      LinearLayout containerLayout, ConstraintLayout actionLayout, TextView subtitleText,
      TextView headerText, TextView footerText, TextView caption, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract. How a value changes the buttons is defined in the subclass, and so is whether null
   * is allowed.
   */
  public abstract void setFirstData(Unblockable firstData);

  @Nullable
  public Unblockable getFirstData() {
    return mFirstData;
  }

  public abstract void setSecondData(Reportable secondData);

  @Nullable
  public Reportable getSecondData() {
    return mSecondData;
  }

  public abstract void setThirdData(Confirmable thirdData);

  @Nullable
  public Confirmable getThirdData() {
    return mThirdData;
  }

  public abstract void setFourthData(MemberContactedVIPState fourthData);

  @Nullable
  public MemberContactedVIPState getFourthData() {
    return mFourthData;
  }

  /**
   * Abstract, so how a null flag is treated is left to the subclass.
   */
  public abstract void setFlag(Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public static MemberVipCtaFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVipCtaFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_vip_cta_free_dr and casts the returned binding. A mismatch throws
    // ClassCastException.
    return (MemberVipCtaFreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_vip_cta_free_dr, root, attachToRoot, component);
  }
}
