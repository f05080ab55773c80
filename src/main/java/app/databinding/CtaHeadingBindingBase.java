package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_cancelled: the views that it maps and the variables that its layout reads; CtaHeadingBinding binds it.
 */
public abstract class CtaHeadingBindingBase extends MemberCancelledBinding {
  @NonNull
  public final android.widget.TextView txtCtaHeading;

  @NonNull
  public final android.widget.TextView txtCtaMessage;

  protected CtaHeadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.TextView txtCtaHeading, android.widget.TextView txtCtaMessage) {
    super(_bindingComponent, _root, _localFieldCount, cancelButton, txtCtaHeading, txtCtaMessage);
    this.txtCtaHeading = txtCtaHeading;
    this.txtCtaMessage = txtCtaMessage;
  }

  public abstract void setData(@Nullable app.model.MemberCancelledState data);

  @Nullable
  public app.model.MemberCancelledState getData() {
    return data;
  }

  @NonNull
  public static CtaHeadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaHeadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtaHeadingBindingBase>inflateInternal(inflater, R.layout.layout_member_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static CtaHeadingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaHeadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CtaHeadingBindingBase>inflateInternal(inflater, R.layout.layout_member_cancelled, null, false, component);
  }

  public static CtaHeadingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CtaHeadingBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CtaHeadingBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_cancelled);
  }
}
