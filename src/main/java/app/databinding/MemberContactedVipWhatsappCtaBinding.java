/*
 * Binds a VIP contacted card that has three buttons and a container, driven by three variables of
 * distinct types: an Unblockable, a Reportable and a MemberContactedVIPState. Each variable has
 * its own abstract setter, implemented by a subclass, and a getter that reads the matching
 * protected field. Nothing orders the three setters, so a caller can set any subset, and the unset
 * ones read back as null.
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

import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberContactedVipWhatsappCtaBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final LinearLayout containerLayout;

  /**
   * Typed as the Unblockable interface, so any implementing object can be supplied. Null until a
   * subclass or package code assigns it.
   */
  protected Unblockable mFirstData;

  /**
   * Typed as the Reportable interface. Like the other two fields, it is never written by this
   * class.
   */
  protected Reportable mSecondData;

  /**
   * Holds the card's state object, separate from the two interface-typed fields above.
   */
  protected MemberContactedVIPState mThirdData;

  protected MemberContactedVipWhatsappCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
      LinearLayout containerLayout, ConstraintLayout actionLayout, TextView headerText,
      TextView subtitleText, TextView footerText, TextView caption, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract. How each of the three setters maps its value onto the buttons is defined in the
   * subclass.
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

  public abstract void setThirdData(MemberContactedVIPState thirdData);

  @Nullable
  public MemberContactedVIPState getThirdData() {
    return mThirdData;
  }

  public static MemberContactedVipWhatsappCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedVipWhatsappCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_contacted_vip_whatsapp_cta_premium_dr and casts the result. A layout
    // registered to another binding class makes the cast throw.
    return (MemberContactedVipWhatsappCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_whatsapp_cta_premium_dr, root, attachToRoot, component);
  }
}
