/*
 * Declares the binding type for the reactivate_dialog layout, keeping the icon and the reactivate
 * button as public fields. The three-argument inflate forwards with DataBindingUtil's default
 * component; the four-argument one delegates to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.layouts.RoundedLayoutWithBorder;

public abstract class ReactivateDialogBinding extends ViewDataBinding {
  public final ImageView icon;

  public final Button reactivateButton;

  /**
   * icon and reactivateButton are assigned after the base class receives the component, root and
   * field count.
   */
  protected ReactivateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button reactivateButton, LinearLayout rootLayout, TextView title,
      RoundedLayoutWithBorder profileImageContainer, TextView reasonLabel, TextView reasonText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.reactivateButton = reactivateButton;
  }

  @NonNull
  public static ReactivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReactivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the concrete binding, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reactivate_dialog, parent, attachToParent, component);
  }
}
