/*
 * Holds a button, a content layout and a message text for a verify-phone call-to-action layout,
 * plus a Rejectable variable and a Boolean variable. The setters for both variables are abstract
 * and left to a concrete binding. getCtaState() and getIsVerified() return the protected fields
 * directly. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Rejectable;

import com.brahminshaadi.android.R;

public abstract class VerifyPhoneCtaBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView messageText;
    protected Rejectable viewModel;
    /**
     * This is a boxed Boolean, so it can hold null as well as true and false. A caller that
     * unboxes a null result from getIsVerified() gets a NullPointerException.
     */
    protected Boolean isVerifiedFlag;

    protected VerifyPhoneCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatButton actionButton, View divider, ConstraintLayout contentLayout,
          TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    public abstract void setCtaState(Rejectable ctaState);

    /**
     * Returns viewModel, a field whose name differs from the ctaState variable name. This class
     * never assigns it.
     */
    public Rejectable getCtaState() {
      return viewModel;
    }

    public abstract void setIsVerified(Boolean isVerified);

    public Boolean getIsVerified() {
      return isVerifiedFlag;
    }

    /**
     * Passes the default component to the deprecated inflateBindingWith(). The result matches
     * inflate(inflater, root, attachToRoot).
     */
    public static VerifyPhoneCtaBinding inflateBinding(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyPhoneCtaBinding inflateBindingWith(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding created for this layout to be of this type.
        return (VerifyPhoneCtaBinding) inflateInternal(inflater,
              R.layout.layout_verify_phone_cta_view, root, attachToRoot, component);
    }

  /**
   * Binds an existing view, which should be the root of this layout.
   */
  public static VerifyPhoneCtaBinding bind(android.view.View view) {
    return (VerifyPhoneCtaBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_verify_phone_cta_view);
  }

  public static VerifyPhoneCtaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VerifyPhoneCtaBinding>inflateInternal(inflater, R.layout.layout_verify_phone_cta_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view for the caller to add.
   */
  public static VerifyPhoneCtaBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<VerifyPhoneCtaBinding>inflateInternal(inflater, R.layout.layout_verify_phone_cta_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
