/*
 * Declares the abstract base binding for a FAQ list item, holding a container, a RecyclerView list
 * and a divider, with inflate helpers for its layout.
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

public abstract class LiveFaqsItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqList;

    @NonNull
    public final View viewMainDivider;

    @NonNull
    public final android.widget.LinearLayout btnViewMore;

    protected LiveFaqsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listContainer
        , androidx.cardview.widget.CardView cardToggleIcon
        , androidx.recyclerview.widget.RecyclerView faqList
        , androidx.appcompat.widget.AppCompatImageView iconView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // viewMainDivider is the same view as dividerView, and btnViewMore is the same
        // LinearLayout as listContainer, so changes made through either name reach one view.
        this.viewMainDivider = dividerView;
        this.btnViewMore = listContainer;
        this.listContainer = listContainer;
        this.faqList = faqList;
        this.dividerView = dividerView;
    }

    @NonNull
    public static LiveFaqsItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFaqsItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal builds for this layout; any other binding type
        // throws ClassCastException.
        return (LiveFaqsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_faqs, root, attachToRoot, component);
    }
}
