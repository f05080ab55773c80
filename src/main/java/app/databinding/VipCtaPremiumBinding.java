/*
 * Abstract binding for an accepted-member call-to-action layout that keeps two buttons, a
 * container and a constraint-layout root. It carries three bound values: a MemberAcceptedVipState,
 * an Unblockable and a Reportable. Each value has an abstract setter left to the subclass and a
 * getter that reads its protected field. The inflate methods build the concrete binding from
 * layout_member_accepted_vip_cta_premium.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class VipCtaPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Stays null until it is assigned; it is protected so the subclass's setActionHandler can write
   * it.
   */
  protected MemberAcceptedVipState actionHandler;

  /**
   * Stays null until it is assigned through the subclass's setPremiumCta.
   */
  protected Unblockable premiumCta;

  /**
   * Stays null until it is assigned through the subclass's setVipCta.
   */
  protected Reportable vipCta;

  protected VipCtaPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Guideline primaryCta, FrameLayout container, Button secondaryButton,
      TextView subtitleText, ConstraintLayout root, TextView titleText, TextView descriptionText,
      TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.root = root;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static VipCtaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static VipCtaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_cta_premium, root, attachToRoot, component);
  }

  public abstract void setActionHandler(@Nullable MemberAcceptedVipState actionHandler);

  @Nullable
  public MemberAcceptedVipState getActionHandler() {
    return actionHandler;
  }

  public abstract void setPremiumCta(@Nullable Unblockable premiumCta);

  @Nullable
  public Unblockable getPremiumCta() {
    return premiumCta;
  }

  public abstract void setVipCta(@Nullable Reportable vipCta);

  @Nullable
  public Reportable getVipCta() {
    return vipCta;
  }
}
