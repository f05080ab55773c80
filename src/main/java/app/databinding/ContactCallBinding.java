/*
 * Abstract binding for the contact-call layout that exposes its title, subtitle, three buttons, a
 * button group and the root as final public fields, each assigned once in the constructor. Callers
 * get an instance through inflate, which inflates layout_contact_call and returns the concrete
 * subclass the data binding library registers for it.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactCallBinding extends ViewDataBinding {
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final TextView titleView;

  protected ContactCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatButton tertiaryButton, ConstraintLayout rootLayout, View space, Group buttonGroup,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.rootLayout = rootLayout;
    this.buttonGroup = buttonGroup;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ContactCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The attach flag follows the usual LayoutInflater rule:
    // true adds the view to root, while false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Passes the component through as a plain Object to inflateInternal, which picks the binding
    // class registered for this layout id.
    return ViewDataBinding.<ContactCallBinding>inflateInternal(inflater, R.layout.layout_contact_call, root, attachToRoot, _bindingComponent);
  }
}
