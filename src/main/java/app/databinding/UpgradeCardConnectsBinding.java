/*
 * Holds one UpgradeCardListItemView under two field names. The static bind methods attach to an
 * already-inflated view of the layout_upgrade_card_connects_stack_delegate layout rather than
 * inflating a new one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.delegates.view.UpgradeCardListItemView;

public abstract class UpgradeCardConnectsBinding extends ViewDataBinding {

    @NonNull
    public final UpgradeCardListItemView upgradeCardView;
    /** The card view as PitchDelegates reads it. */
    public final UpgradeCardListItemView upgradeCardListItem;

    protected UpgradeCardConnectsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UpgradeCardListItemView upgradeCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // upgradeCardView and upgradeCardListItem are the same view object.
        this.upgradeCardView = upgradeCardView;
        this.upgradeCardListItem = upgradeCardView;
    }

    public static UpgradeCardConnectsBinding bind(@NonNull View root) {
        // Passes the app-wide default component, which is null if none has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeCardConnectsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding subclass for the given root.
        return (UpgradeCardConnectsBinding) ViewDataBinding.bind(component, root, R.layout.layout_upgrade_card_connects_stack_delegate);
    }
}
