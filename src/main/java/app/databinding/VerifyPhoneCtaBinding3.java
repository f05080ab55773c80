/*
 * Inflates the verify-phone call-to-action view and exposes its action button and message text,
 * plus two bindable values: a Boolean visibility and a Rejectable model. Setters are left to a
 * concrete subclass, and the getters return the protected fields, both null until set. inflate
 * forwards to the four-argument form with the library's default component, and that form inflates
 * the layout resource through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Rejectable;

import com.brahminshaadi.android.R;

public abstract class VerifyPhoneCtaBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView messageView;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null when nothing has been
   * set or null was passed.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected Rejectable model;

  protected VerifyPhoneCtaBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout headerLayout, TextView messageView,
      View lineVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setModel(@Nullable Rejectable model);

  @Nullable
  public Rejectable getModel() {
    return model;
  }

  @NonNull
  public static VerifyPhoneCtaBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneCtaBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_phone_dr_cta_view, root, attachToRoot, viewBindingComponent);
  }
}
