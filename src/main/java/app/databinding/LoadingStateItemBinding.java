/*
 * Abstract binding for a list item's loading state, holding the root LinearLayout and an item
 * RecyclerView, with static inflate helpers. The three-argument inflate supplies the default
 * DataBindingComponent and delegates to the four-argument form, which inflates
 * list_item_carousal_loading_state through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class LoadingStateItemBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RecyclerView itemRecyclerView;

    protected LoadingStateItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView rvItems, View statusOverlay, View statusVectorImageView, View textOne) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // The constructor parameter rvItems is published under the name itemRecyclerView.
        this.itemRecyclerView = rvItems;
    }

    public static LoadingStateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingStateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while the binding class created for this layout is a subtype of
        // this one; otherwise it throws ClassCastException.
        return (LoadingStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_carousal_loading_state, root, attachToRoot, component);
    }
}
