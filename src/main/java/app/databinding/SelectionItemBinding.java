/*
 * Binds an existing selection list item view to a ContactFilterSubValueModel and exposes its
 * checkbox. bind takes a view already inflated from that layout and returns the binding for it,
 * using the library's default component. setModel is left to a concrete subclass, and getModel
 * returns the protected field, which is null until a model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class SelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @Bindable
  protected ContactFilterSubValueModel model;

  protected SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setModel(@Nullable ContactFilterSubValueModel model);

  @Nullable
  public ContactFilterSubValueModel getModel() {
    return model;
  }

  @NonNull
  public static SelectionItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionItemBinding bind(@NonNull View root,
      @Nullable Object viewBindingComponent) {
    // The layout id tells the data binding library which binding class to create for the view.
    return ViewDataBinding.bind(viewBindingComponent, root, R.layout.list_item_selection_delegate);
  }
}
