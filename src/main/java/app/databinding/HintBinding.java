/*
 * Exposes a match pool hint row's hint text and action text views, attached to an existing view
 * through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

@SuppressWarnings("unused")
public abstract class HintBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    protected HintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, TextView actionText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.actionText = actionText;
    }

    /**
     * Uses the default binding component. root must be the top view of
     * list_item_delegate_match_pool_screen_hint_2, since bindInternal binds against that layout id
     * and casts the result.
     */
    @NonNull
    public static HintBinding bind(@NonNull View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintBinding bindInternal(@NonNull View root, @Nullable Object bindingComponent) {
        return (HintBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.list_item_delegate_match_pool_screen_hint_2);
    }
}
