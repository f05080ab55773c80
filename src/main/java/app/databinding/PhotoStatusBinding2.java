/*
 * Binds a photo status line with one String variable and exposes its status text view. A subclass
 * implements setStatus, storing into the field that getStatus returns. The inflate overloads build
 * the binding from its layout with the default or a given binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoStatusBinding2 extends ViewDataBinding {
  public final TextView statusText;

  /**
   * Null until setStatus runs in a subclass, so the getter can return null.
   */
  protected String status;

  protected PhotoStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setStatus(String status);

  @Nullable
  public String getStatus() {
    return status;
  }

  public static PhotoStatusBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static PhotoStatusBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here, so this is the only place the layout resource is named.
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_visible_on_accept, root, attachToRoot, component);
  }
}
