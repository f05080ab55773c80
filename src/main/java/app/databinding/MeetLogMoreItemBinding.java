/*
 * Wraps a layout that holds one AppCompatTextView, and offers static inflate methods that create
 * the view tree and its binding together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetLogMoreItemBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  protected MeetLogMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static MeetLogMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the caller needs only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetLogMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates layout_meet_log_more_item and returns the binding registered for
    // it. The cast throws if that layout maps to another binding class. With attachToRoot true,
    // the new view is added to root.
    return (MeetLogMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_log_more_item, root, attachToRoot, component);
  }
}
