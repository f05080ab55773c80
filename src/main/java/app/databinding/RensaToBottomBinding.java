/*
 * Exposes a match pool bottom list item, attached to an existing view of
 * list_item_delegate_bottom_simple_list_match_pool. It provides the root card and the binding of
 * an included options layout. It holds two variables, a RensaToFilter listener and the options UI
 * data, which are applied through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData;
import rensato.RensaToFilter;

public abstract class RensaToBottomBinding extends ViewDataBinding {

    @Nullable
    protected RensaToFilter listener;

    @NonNull
    public final CardView rootCard;

    /**
     * This is the child binding of the included options layout, which the subclass constructor
     * passes in.
     */
    @NonNull
    public final RensaToOptionsBinding optionsInclude;

    @Nullable
    protected RensaToRedesignOptionsUIData options;

    protected RensaToBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootLayout, RensaToOptionsBinding optionsInclude)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootLayout;
        this.optionsInclude = optionsInclude;
    }

    /**
     * Uses the default binding component and casts the library's result, so root must be the top
     * view of that layout.
     */
    @NonNull
    public static RensaToBottomBinding bind(@NonNull View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RensaToBottomBinding bindInternal(@NonNull View root, @Nullable Object bindingComponent) {
        return (RensaToBottomBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.list_item_delegate_bottom_simple_list_match_pool);
    }

    public abstract void setListener(@Nullable RensaToFilter listener);

    @Nullable
    public RensaToFilter getListener() {
      return listener;
    }
    public abstract void setOptions(@Nullable RensaToRedesignOptionsUIData options);

    @Nullable
    public RensaToRedesignOptionsUIData getOptions() {
      return options;
    }
}
