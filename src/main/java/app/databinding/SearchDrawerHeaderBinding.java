/*
 * Abstract binding for the search drawer header layout, holding its single text view. It has no
 * variables, so callers set textHeader directly after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SearchDrawerHeaderBinding extends ViewDataBinding {
    protected SearchDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
    }
    public final TextView textHeader;
  @NonNull
  public static SearchDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters supplied through it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static SearchDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal creates for item_search_drawer_header; the root is
    // attached only when attachToRoot is true.
    return (SearchDrawerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drawer_header, root, attachToRoot, component);
  }
}
