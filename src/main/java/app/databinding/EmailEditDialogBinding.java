/*
 * Binds the settings email-edit dialog layout and exposes its two frames. It also holds an
 * EmailDialogState variable: the setter is left to a subclass, while getState returns the stored
 * field. inflate uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.setting.email.data.EmailDialogState;

public abstract class EmailEditDialogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Stays null until a setState implementation stores a value, and getState returns it unchanged.
   */
  protected EmailDialogState state;

  @NonNull
  public final FrameLayout container;

  protected EmailEditDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // container and leftFrame are the same FrameLayout, so either name reaches the left frame.
    this.container = leftFrame;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  public abstract void setState(@Nullable EmailDialogState state);

  @Nullable
  public EmailDialogState getState() {
    return state;
  }

  @NonNull
  public static EmailEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmailEditDialogBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false the dialog's root comes back detached, and a non-null root only
    // lends layout parameters.
    return ((EmailEditDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_settings_email_edit, root, attachToRoot, component));
  }
}
