/*
 * Inflates one search drawer item and exposes its single TextView as label. The three-argument
 * inflate forwards to the four-argument one with the data binding library's default component.
 * That one inflates the item layout resource through ViewDataBinding and returns the binding.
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

public abstract class SearchDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected SearchDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SearchDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the item is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drawer, root, attachToRoot, viewBindingComponent);
  }
}
