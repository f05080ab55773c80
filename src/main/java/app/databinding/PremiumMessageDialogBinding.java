/*
 * Holds the checkbox and message input of a premium message dialog layout. Its static inflate
 * methods create the view without a parent, ready to be placed into a dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PremiumMessageDialogBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * The user's typed message is read back from this field by whoever shows the dialog.
   */
  public final EditText messageInput;

  protected PremiumMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText messageInput, TextView messageOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.messageInput = messageInput;
  }

  public static PremiumMessageDialogBinding inflate(LayoutInflater inflater) {
    // Takes no parent or attach flag, because the four-argument form fixes both.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static PremiumMessageDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root with attach false leaves the view detached, so the layout parameters
    // declared on the layout's root are not resolved against any parent.
    return ViewDataBinding.<PremiumMessageDialogBinding>inflateInternal(inflater, R.layout.layout_premium_message_dialog, null, false, component);
  }
}
