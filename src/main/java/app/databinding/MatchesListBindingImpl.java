/*
 * Binds a list screen layout with a coordinator root. Its only bound content is one included
 * layout inside a frame container. Nine slots are mapped, and slot 2 holds the included binding,
 * which is registered as a child and tracked by dirty bit 0x1; bit 0x2 means invalidate all. Each
 * pass clears the binding's own flags and then runs the child's bindings, so any real rebind work
 * lives in the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class MatchesListBindingImpl extends ZalvaraMeetChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The frame in slot 1 contains the included layout, which is placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"no_result_inbox_case_databinding"}
            , new int[] {2}
            , new int[] {R.layout.no_result_inbox_case_databinding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.zalvara_meet_permission, 4);
        sViewsWithIds.put(R.id.zalvara_meet_permission_v2, 5);
        sViewsWithIds.put(R.id.recent_my_matches, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public MatchesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchesListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // There is one local field, for the included binding. The arguments follow the base
        // constructor's order, not slot order.
        super(bindings, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[3]
            , (app.databinding.ContactDetailRowBinding) bindingComponents[2]
            , (android.widget.ProgressBar) bindingComponents[7]
            , (com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView) bindingComponents[6]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[8]
            , (android.widget.FrameLayout) bindingComponents[1]
            , (com.zalvara.android.feature.chat.presentation.recent_chat.view.ZalvaraMeetPermissionView) bindingComponents[4]
            , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindingComponents[5]
            );
        // Registration lets changes in the included binding reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.noResultLayout);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[0];
        this.rootCoordinator.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 replaces all flags, including any pending child bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind also reaches its views.
        noResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the included one has pending work.
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultLayout((app.databinding.ContactDetailRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoResultLayout(app.databinding.ContactDetailRowBinding noResultLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right after this binding's flags are cleared.
        executeBindingsOn(noResultLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
