/*
 * Abstract binding for the photo_status_visible_on_accept_mini layout that exposes its root
 * LinearLayout and a status variable, set through the abstract setStatus. No getter or backing
 * field exists here, so reading the status back depends on the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoStatusMiniBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected PhotoStatusMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setStatus(String status);

  public static PhotoStatusMiniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoStatusMiniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PhotoStatusMiniBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_visible_on_accept_mini, root, attachToRoot, component);
  }
}
