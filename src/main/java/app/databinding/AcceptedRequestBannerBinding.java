/*
 * Abstract binding for the accepted-request banner layout that exposes its buttons, icons and text
 * views as final fields. A concrete subclass passes the views in through the protected
 * constructor. Callers get an instance with bind, which maps an already inflated view onto that
 * layout. Two buttons are published under two names each, so both names reach the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class AcceptedRequestBannerBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView captionView;

  public final TextView actionView;

  public final MaterialButton btnRenewPremium;

  public final MaterialButton btnViewplans;

  protected AcceptedRequestBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton primaryButton, Guideline guideline,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView titleView,
      TextView subtitleView, TextView captionView, TextView actionView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnRenewPremium and primaryButton both hold the actionButton argument, and btnViewplans and
    // secondaryButton both hold the primaryButton argument, so a change made through one name
    // shows through the other.
    this.btnRenewPremium = actionButton;
    this.btnViewplans = primaryButton;
    this.primaryButton = actionButton;
    this.secondaryButton = primaryButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.actionView = actionView;
  }

  public static AcceptedRequestBannerBinding bind(View view) {
    // Delegates to the two-argument bind, passing the app's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedRequestBannerBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this abstract type.
    return (AcceptedRequestBannerBinding)ViewDataBinding.bind(component, view, R.layout.layout_accepted_request_banner);
  }
}
