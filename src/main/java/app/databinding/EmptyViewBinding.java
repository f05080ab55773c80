/*
 * Binds a view inflated from an empty-view list-item layout and carries one
 * ContactFilterSubValueModel item variable. It declares no view fields. setItem() is abstract, and
 * getItem() returns the protected item field, which this class never assigns.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class EmptyViewBinding extends ViewDataBinding {
    protected ContactFilterSubValueModel item;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ContactFilterSubValueModel item);

    @Nullable
    public ContactFilterSubValueModel getItem() {
      return item;
    }

    /**
     * Passes DataBindingUtil's default component through the deprecated bindViewWith(), which
     * binds the view against the empty-view layout.
     */
    public static EmptyViewBinding bindView(View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBinding bindViewWith(View view, Object component) {
        return (EmptyViewBinding) bind(component, view, R.layout.list_item_empty_view);
    }
}
