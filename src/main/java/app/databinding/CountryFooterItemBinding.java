/*
 * Binds a country footer list item, with a FrameLayout container and one bindable title string.
 * Instead of inflating, bind attaches to a view that already exists: it takes the library's
 * default component and asks ViewDataBinding to bind that view as the footer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class CountryFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected String title;

  protected CountryFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has stored a value.
    return title;
  }

  @NonNull
  public static CountryFooterItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryFooterItemBinding bind(@NonNull View root,
      @Nullable Object viewBindingComponent) {
    return ViewDataBinding.bind(viewBindingComponent, root, R.layout.list_item_delegate_match_pool_screen_country_footer);
  }
}
