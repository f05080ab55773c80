/*
 * Abstract binding for a VIP call-to-action layout that keeps six of its views and holds five
 * layout variables. Each variable has a setter left to a subclass and a getter that reads a
 * protected field. A second set of accessors gives each variable another name: the setters forward
 * to the abstract ones, so whatever a subclass setter does also runs under the other name, and the
 * getters read the same fields. Static inflate methods create the view tree and its binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public abstract class MemberAcceptedVipCtaFreeBinding extends ViewDataBinding {
  public final Button firstButton;

  public final FrameLayout contentFrame;

  public final Button secondButton;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final TextView hintText;

  protected Unblockable unblockable;

  /**
   * Boxed, so it holds null until a value is set, and getVipVisible then returns null.
   */
  protected Boolean vipVisible;

  protected Reportable reportable;

  protected Confirmable confirmable;

  protected MemberAcceptedVipState memberAcceptedVipState;

  /**
   * Of the twelve views passed in, the guideline, the icon, the divider and the footer, detail and
   * title texts are not stored.
   */
  protected MemberAcceptedVipCtaFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintText, Button firstButton, Guideline buttonGuideline,
      FrameLayout contentFrame, Button secondButton, AppCompatImageView iconImage,
      TextView subtitleText, ConstraintLayout rootLayout, TextView footerText,
      TextView detailText, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.firstButton = firstButton;
    this.contentFrame = contentFrame;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }

  /**
   * The getters return null until something stores a value, since the fields start unset.
   */
  public abstract void setUnblockable(Unblockable unblockable);

  @Nullable
  public Unblockable getUnblockable() {
    return unblockable;
  }

  public abstract void setVipVisible(Boolean vipVisible);

  @Nullable
  public Boolean getVipVisible() {
    return vipVisible;
  }

  public abstract void setReportable(Reportable reportable);

  @Nullable
  public Reportable getReportable() {
    return reportable;
  }

  public abstract void setConfirmable(Confirmable confirmable);

  @Nullable
  public Confirmable getConfirmable() {
    return confirmable;
  }

  public abstract void setMemberAcceptedVipState(MemberAcceptedVipState memberAcceptedVipState);

  @Nullable
  public MemberAcceptedVipState getMemberAcceptedVipState() {
    return memberAcceptedVipState;
  }

  public static MemberAcceptedVipCtaFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAcceptedVipCtaFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_cta_free, root, attachToRoot, component);
  }

  // The layout's variables as the access-type scenes name them; each is the same variable as the
  // one it forwards to.
  public void setViewModel(Unblockable viewModel) {
    setUnblockable(viewModel);
  }

  /**
   * Reads the field directly, giving the same value as getUnblockable.
   */
  public Unblockable getViewModel() {
    return unblockable;
  }

  public void setPremiumState(Reportable premiumState) {
    setReportable(premiumState);
  }

  public Reportable getPremiumState() {
    return reportable;
  }

  public void setActionHandler(Confirmable actionHandler) {
    setConfirmable(actionHandler);
  }

  public Confirmable getActionHandler() {
    return confirmable;
  }

  public void setMemberState(MemberAcceptedVipState memberState) {
    setMemberAcceptedVipState(memberState);
  }

  public MemberAcceptedVipState getMemberState() {
    return memberAcceptedVipState;
  }

  /**
   * Stores into vipVisible, so getVipVisible and getSecondaryEnabled return the same Boolean
   * afterwards.
   */
  public void setSecondaryEnabled(Boolean secondaryEnabled) {
    setVipVisible(secondaryEnabled);
  }

  public Boolean getSecondaryEnabled() {
    return vipVisible;
  }
}
