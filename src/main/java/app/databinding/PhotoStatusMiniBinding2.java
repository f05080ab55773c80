/*
 * Abstract binding for the photo_status_visible_on_upgrade_mini layout that holds a
 * string-to-string map, which subclasses receive through setValues. Only the container
 * LinearLayout is kept as a public field; the icon and title views reach the constructor and are
 * dropped. getValues returns whatever map is stored, which is null until a subclass assigns one.
 * The inflate helpers use the default binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import java.util.Map;

public abstract class PhotoStatusMiniBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  protected Map<String, String> values;

  protected PhotoStatusMiniBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setValues(Map<String, String> values);

  @Nullable
  public Map<String, String> getValues() {
    return values;
  }

  public static PhotoStatusMiniBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  public static PhotoStatusMiniBinding2 inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root and the binding is still
    // returned. When it is false, root is used only for layout parameters, and a null root is
    // allowed.
    return (PhotoStatusMiniBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_visible_on_upgrade_mini, root, attachToRoot, component);
  }
}
