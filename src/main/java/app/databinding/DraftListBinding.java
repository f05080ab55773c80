/*
 * Abstract data-binding class for the layout_draft_list layout, exposing its single RecyclerView.
 * Both inflate overloads end in ViewDataBinding.inflateInternal, so the concrete instance comes
 * from the data-binding runtime and is cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class DraftListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected DraftListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without a custom binding
        // component get the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DraftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_list, root, attachToRoot, component);
    }
}
