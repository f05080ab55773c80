/*
 * Declares the bound views of layout_member_accepted_vip_cta_free_dr and five model slots that a
 * concrete binding fills through abstract setters. Each getter returns its protected field as
 * stored, so every slot reads null until something assigns it. Inflation passes the default
 * component to ViewDataBinding.inflateInternal, which builds the concrete binding for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class MemberAcceptedVipCtaBinding extends ViewDataBinding {
  protected Unblockable mPresenter;

  /**
   * A boxed Boolean, so null is a third state next to true and false.
   */
  protected Boolean mVipFlag;

  protected MemberAcceptedVipState mDelegate;

  /**
   * Presenter, delegate, callbacks and sender are typed by the interfaces they must implement;
   * nothing in this class calls them.
   */
  protected Confirmable mCallbacks;

  protected Reportable mSender;

  public final TextView ctaTitle;

  public final Button ctaPrimary;

  public final Button ctaSecondary;

  public final Button ctaTertiary;

  public final LinearLayout useBound;

  public final TextView ctaMessage;

  /**
   * None of the five model fields is set here; only views are assigned, after the base constructor
   * has the binding component, root and local field count.
   */
  protected MemberAcceptedVipCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaTitle, Button ctaPrimary, Button ctaSecondary, Button ctaTertiary,
      LinearLayout useBound, ConstraintLayout rootLayout, TextView ctaMessage,
      TextView ctaMessageBottomText, TextView ctaDisclaimerText, TextView ctaDisclaimerBottomText,
      View ctaDividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaTitle = ctaTitle;
    this.ctaPrimary = ctaPrimary;
    this.ctaSecondary = ctaSecondary;
    this.ctaTertiary = ctaTertiary;
    this.useBound = useBound;
    this.ctaMessage = ctaMessage;
  }

  /**
   * Each abstract setter leaves both storing the value and scheduling any view update to the
   * subclass.
   */
  public abstract void setPresenter(@Nullable Unblockable presenter);

  @Nullable
  public Unblockable getPresenter() {
    return mPresenter;
  }

  public abstract void setVipFlag(@Nullable Boolean vipFlag);

  @Nullable
  public Boolean getVipFlag() {
    return mVipFlag;
  }

  public abstract void setDelegate(@Nullable MemberAcceptedVipState delegate);

  @Nullable
  public MemberAcceptedVipState getDelegate() {
    return mDelegate;
  }

  public abstract void setCallbacks(@Nullable Confirmable callbacks);

  @Nullable
  public Confirmable getCallbacks() {
    return mCallbacks;
  }

  public abstract void setSender(@Nullable Reportable sender);

  @Nullable
  public Reportable getSender() {
    return mSender;
  }

  @NonNull
  public static MemberAcceptedVipCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAcceptedVipCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_cta_free_dr, parent, attachToParent, component);
  }
}
