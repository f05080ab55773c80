/*
 * Abstract binding for a loading placeholder of a live event card. The constructor keeps only
 * cardView2, as cardView, and drops the other six views. The static inflate pair creates an
 * instance from the card-loading layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LiveEventCardLoadingBinding extends ViewDataBinding {
    public final CardView cardView;

    protected LiveEventCardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView container, View chatbar, CardView cardView2, View onlineDot, View text1, View text2, View text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView2;
    }

    public static LiveEventCardLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventCardLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (LiveEventCardLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_card_loading, root, attachToRoot, component);
    }
}
