/*
 * Inflates the list_item_notification_loading_state layout into a binding that exposes no view
 * fields, so callers work with the root view that ViewDataBinding keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LoadingStateItemBinding2 extends ViewDataBinding {
    @NonNull
    public static LoadingStateItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingStateItemBinding2 inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingStateItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification_loading_state, root, attachToRoot, component);
    }

    /**
     * Only the binding component, the root and the local field count reach ViewDataBinding; no
     * field is set here.
     */
    protected LoadingStateItemBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
    }
}
