/*
 * Abstract binding over an already-inflated advanced-preferences list item, exposing its container
 * and an item variable of type RensaToFilter. Instead of inflating, it is obtained through bind,
 * which attaches to a view that already exists; a concrete subclass implements setItem, and
 * getItem returns the stored field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import rensato.RensaToFilter;

public abstract class IncludeAdvancedPreferencesBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected RensaToFilter mItem;

  protected IncludeAdvancedPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(RensaToFilter item);

  @Nullable
  public RensaToFilter getItem() {
    return mItem;
  }

  /**
   * Uses the default component. The cast to this type assumes the view came from the
   * advanced-preferences item layout.
   */
  public static IncludeAdvancedPreferencesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAdvancedPreferencesBinding bind(View view,
      Object component) {
    return (IncludeAdvancedPreferencesBinding) ViewDataBinding.bind(component, view, R.layout.list_item_include_delegate_match_pool_advanced_preferences);
  }
}
