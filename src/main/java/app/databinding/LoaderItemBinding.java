/*
 * Abstract binding for a loader list item layout that has no bound views or variables. Its only
 * job is to inflate list_item_delegate_loader through the binding library, either with a given
 * binding component or with the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LoaderItemBinding extends ViewDataBinding {

    protected LoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @Deprecated
    public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoaderItemBinding>inflateInternal(inflater, R.layout.list_item_delegate_loader, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component set on DataBindingUtil,
        // which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
