/*
 * Holds the view references of a phone-number verification layout: a send-code button, edit texts
 * for the number and the code, and description and timer texts. It also declares two string
 * variables, whose setters a concrete binding implements. Static methods bind an existing view or
 * inflate the layout, and all of them use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class EditNumberVerificationBinding extends ViewDataBinding {
    public final Button sendCodeButton;
    public final AppCompatEditText numberEditText;
    public final AppCompatEditText codeEditText;
    public final ConstraintLayout containerLayout;
    public final ScrollView scrollView;
    public final LinearLayout linearContainer;
    public final TextView descriptionText;
    public final TextView timerText;
    /**
     * This class never assigns these fields and never reads them. setPhoneNumber() and
     * setVerificationCode() are abstract, and no getters are declared here.
     */
    protected String phoneNumberText;
    protected String codeText;

    public final ConstraintLayout enterNumberLyt;

    protected EditNumberVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button sendCodeButton, AppCompatEditText numberEditText, AppCompatEditText codeEditText,
          ConstraintLayout containerLayout, TextView codeLabelText, ImageView iconImage,
          ScrollView scrollView, LinearLayout linearContainer, TextView hintText,
          TextView descriptionText, TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // enterNumberLyt and containerLayout both hold the view passed as containerLayout, so
        // either name reaches the same layout.
        this.enterNumberLyt = containerLayout;
        this.sendCodeButton = sendCodeButton;
        this.numberEditText = numberEditText;
        this.codeEditText = codeEditText;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.linearContainer = linearContainer;
        this.descriptionText = descriptionText;
        this.timerText = timerText;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    public abstract void setVerificationCode(String verificationCode);

    /**
     * bindView() goes through bindViewWith() to the same ViewDataBinding.bind call, with the same
     * default component and layout that bind(View) uses.
     */
    public static EditNumberVerificationBinding bindView(View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNumberVerificationBinding bindViewWith(View view,
          Object component) {
        // This three-argument bind resolves to ViewDataBinding's static method, not to this
        // class's one-argument bind(View).
        return (EditNumberVerificationBinding) bind(component, view, R.layout.edit_number_verification_layout);
    }

  public static EditNumberVerificationBinding bind(android.view.View view) {
    return (EditNumberVerificationBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.edit_number_verification_layout);
  }

  /**
   * Inflates the layout into root. The view is added to root only when attachToRoot is true.
   */
  public static EditNumberVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EditNumberVerificationBinding>inflateInternal(inflater, R.layout.edit_number_verification_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view, which the caller must add to a
   * container.
   */
  public static EditNumberVerificationBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<EditNumberVerificationBinding>inflateInternal(inflater, R.layout.edit_number_verification_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
