/*
 * Abstract data-binding class for a premium call-to-action layout with three handler variables: an
 * Unblockable contact handler, a Reportable remind handler and a MemberContactedVIPState premium
 * handler. Each handler has an abstract setter for the generated subclass and a getter that
 * returns the matching protected field. The static inflate methods build an instance from the
 * layout resource.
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
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MemberContactedVipCtaPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three handler fields are protected, so the generated subclass can store values in them,
   * and each getter returns one of them unchanged.
   */
  protected Unblockable mContactHandler;

  protected Reportable mRemindHandler;

  protected MemberContactedVIPState mPremiumHandler;

  /**
   * Keeps ctaButton, frame, secondaryButton and rootLayout as fields; the guideline, the subtitle,
   * the two third-row texts, the title and view2 are not stored.
   */
  protected MemberContactedVipCtaPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ctaButton, Guideline guideline6, FrameLayout frame,
      Button secondaryButton, TextView subtitle, ConstraintLayout rootLayout, TextView thirdButton,
      TextView thirdRemind, TextView title, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.frame = frame;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the generated subclass, like setPremiumHandler and setRemindHandler below.
   */
  public abstract void setContactHandler(@Nullable Unblockable ContactHandler);

  @Nullable
  public Unblockable getContactHandler() {
    return mContactHandler;
  }

  public abstract void setPremiumHandler(@Nullable MemberContactedVIPState PremiumHandler);

  @Nullable
  public MemberContactedVIPState getPremiumHandler() {
    return mPremiumHandler;
  }

  public abstract void setRemindHandler(@Nullable Reportable RemindHandler);

  @Nullable
  public Reportable getRemindHandler() {
    return mRemindHandler;
  }

  @NonNull
  public static MemberContactedVipCtaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberContactedVipCtaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_member_contacted_vip_cta_premium; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_cta_premium, root, attachToRoot, component);
  }
}
