/*
 * Abstract holder of typed view references for the bottom sheet layout, plus static inflate entry
 * points. The three-argument inflate passes the default DataBindingComponent to the four-argument
 * form. That form inflates the layout through inflateInternal and casts the result to this type. A
 * concrete subclass supplies the views by calling the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class BulConnectBottomsheetBinding extends ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final CircularProgressButton progressButton;

  public final AppCompatImageView iconView;

  public final AppCompatImageView closeButton;

  public final ConstraintLayout rootLayout;

  /**
   * Nine views are accepted, but only six are stored. The two text views are not kept, and the
   * image passed as avatarView is exposed as closeButton.
   */
  protected BulConnectBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton,
      CircularProgressButton progressButton, AppCompatImageView iconView,
      AppCompatImageView avatarView, ConstraintLayout rootLayout, AppCompatTextView textView6,
      AppCompatTextView textView9) {
    // The superclass receives the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.progressButton = progressButton;
    this.iconView = iconView;
    this.closeButton = avatarView;
    this.rootLayout = rootLayout;
  }

  public static BulConnectBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BulConnectBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only when the binding registered for this layout is this type or a
    // subclass of it; otherwise a ClassCastException is thrown.
    return (BulConnectBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bul_connect_bottomsheet, root, attachToRoot, component);
  }
}
