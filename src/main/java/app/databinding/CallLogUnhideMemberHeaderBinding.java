/*
 * Gives typed access to the header layout's text view and builds a binding of this type by
 * inflating that layout. Both inflate overloads reach inflateInternal with the same layout
 * resource; the three-argument form only adds DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class CallLogUnhideMemberHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  protected CallLogUnhideMemberHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerDivider, AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public static CallLogUnhideMemberHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLogUnhideMemberHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_log_unhide_member_header, root, attachToRoot, component);
  }
}
