/*
 * Binding for the expiring inbox list fragment layout that exposes no view fields; callers use
 * inflate and reach views through the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ExpiringInboxListBinding extends ViewDataBinding {

  protected ExpiringInboxListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpiringInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ExpiringInboxListBinding inflateWith(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a container. Layout parameters on the layout's root element have no parent to resolve
    // against here.
    return ((ExpiringInboxListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expiring_inbox_list_v2, null, false, component));
  }
}
