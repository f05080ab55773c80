/*
 * Abstract binding for a country header list item with one text view and a headerText variable set
 * by a subclass. It is created with bind over a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToCountryHeaderBinding extends ViewDataBinding {
    protected String mHeaderText;

    protected RensaToCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
    }
    public final TextView textHeader;

    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getHeaderText() {
      return mHeaderText;
    }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static RensaToCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  public static RensaToCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the fixed header layout id instead of inflating a new one,
    // and casts the result to this type.
    return (RensaToCountryHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_delegate_match_pool_screen_frequent_country_header);
  }
}
