/*
 * Abstract binding for a placeholder list item with one ContactFilterSubValueModel variable and no
 * view references. It offers only bind helpers, not inflate: callers pass a view already inflated
 * from list_item_place_holder, and the binding library binds it as that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class PlaceHolderItemBinding extends ViewDataBinding {
   /**
    * There is no getter, so the value is only readable from this class and its subclasses.
    */
   @Bindable protected ContactFilterSubValueModel subValue;

   protected PlaceHolderItemBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
   public static PlaceHolderItemBinding bind(@NonNull View root) {
      // Uses the default binding component from DataBindingUtil.
      return bind(root, DataBindingUtil.getDefaultComponent());
   }
   public abstract void setSubValue(@Nullable ContactFilterSubValueModel subValue);
   @NonNull
   @Deprecated
   public static PlaceHolderItemBinding bind(@NonNull View root,
                                                     @Nullable Object component) {
      return ViewDataBinding.<PlaceHolderItemBinding>bind(component, root, R.layout.list_item_place_holder);
   }
}
