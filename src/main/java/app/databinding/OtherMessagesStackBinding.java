/*
 * Wraps a layout whose only exposed view is a button, and provides static inflate methods that
 * build the view tree and its binding together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class OtherMessagesStackBinding extends ViewDataBinding {
  public final Button button;

  protected OtherMessagesStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static OtherMessagesStackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both overloads produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherMessagesStackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_other_messages_stack and casts the returned binding. The cast throws if
    // another binding class is mapped to that layout.
    return (OtherMessagesStackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_messages_stack, root, attachToRoot, component);
  }
}
