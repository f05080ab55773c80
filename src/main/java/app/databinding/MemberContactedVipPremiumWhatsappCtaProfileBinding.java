/*
 * Abstract binding for a premium contacted-member card with three buttons in a row and several
 * texts, holding three variables: unblockable, reportable and premiumState. Their setters are left
 * to a subclass and the getters read protected fields, while a second set of setters forwards to
 * them under other names. Several view fields refer to the same views as others, so one view can
 * be reached by two names. Static inflate methods create the layout and its binding.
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

import app.model.MemberContactedPremiumState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public abstract class MemberContactedVipPremiumWhatsappCtaProfileBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final LinearLayout buttonRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  protected Unblockable unblockable;

  protected Reportable reportable;

  protected MemberContactedPremiumState premiumState;

  public final TextView headingText;

  public final TextView firstPointText;

  public final TextView secondPointText;

  public final TextView thirdPointText;

  /**
   * The root layout and the divider view are received but not stored.
   */
  protected MemberContactedVipPremiumWhatsappCtaProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
      LinearLayout buttonRow, ConstraintLayout rootLayout, TextView hintText,
      TextView titleText, TextView subtitleText, TextView footerText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // headingText is the only field for hintText, while firstPointText, secondPointText and
    // thirdPointText refer to the same objects as titleText, subtitleText and footerText; text set
    // through firstPointText shows in titleText.
    this.headingText = hintText;
    this.firstPointText = titleText;
    this.secondPointText = subtitleText;
    this.thirdPointText = footerText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setUnblockable(Unblockable unblockable);

  @Nullable
  public Unblockable getUnblockable() {
    return unblockable;
  }

  public abstract void setPremiumState(MemberContactedPremiumState premiumState);

  @Nullable
  public MemberContactedPremiumState getPremiumState() {
    return premiumState;
  }

  public abstract void setReportable(Reportable reportable);

  @Nullable
  public Reportable getReportable() {
    return reportable;
  }

  /**
   * The three variables under the names VipAccessViewFinder sets them by: the state itself, the
   * CTA handler (it unblocks) and the profile handler (it reports).
   */
  public void setViewState(MemberContactedPremiumState viewState) {
    // Forwarding to the abstract setter means the subclass's handling runs under both names; the
    // alias setters have no getters, so read the value back with getPremiumState, getUnblockable
    // or getReportable.
    setPremiumState(viewState);
  }

  public void setViewModelCta(Unblockable viewModelCta) {
    setUnblockable(viewModelCta);
  }

  public void setViewModelProfile(Reportable viewModelProfile) {
    setReportable(viewModelProfile);
  }

  public static MemberContactedVipPremiumWhatsappCtaProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedVipPremiumWhatsappCtaProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view, root, attachToRoot, component);
  }
}
