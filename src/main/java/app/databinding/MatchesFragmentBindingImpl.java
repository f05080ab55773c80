/*
 * Binds the matches screen layout, which binds no data itself but embeds three included layouts
 * whose bindings it owns. A 21-slot array is filled from the tree. Slots 4 and 5 are included
 * inside slot 1, and slot 6 is included inside slot 2. The three child bindings are registered so
 * that their changes reach this binding. Dirty bits 0x1, 0x2 and 0x4 track the three children, and
 * 0x8 means invalidate all. invalidateAll, hasPendingBindings and executeBindings each reach all
 * three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class MatchesFragmentBindingImpl extends MatchesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 includes the two named layouts in slots 4 and 5, in the same order as
        // the layout resources that follow.
        sIncludes.setIncludes(1
            , new String[] {"layout_matches_preferences_refine_near_me_options", "no_location_search_results_found_layout"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_matches_preferences_refine_near_me_options,
                R.layout.no_location_search_results_found_layout});
        // The view in slot 2 contains one included layout, mapped to slot 6.
        sIncludes.setIncludes(2
            , new String[] {"no_result_case"}
            , new int[] {6}
            , new int[] {R.layout.no_result_case});
        // Ids map plain views to slots 7 to 20. Slots 0 to 3 have no id entry and are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MatchesFragment_appBar, 7);
        sViewsWithIds.put(R.id.swipe_container, 8);
        sViewsWithIds.put(R.id.rvProfileCardList, 9);
        sViewsWithIds.put(R.id.rv_skeleton_loader, 10);
        sViewsWithIds.put(R.id.translucentView, 11);
        sViewsWithIds.put(R.id.rv_places_suggestions, 12);
        sViewsWithIds.put(R.id.fab_matches_refine, 13);
        sViewsWithIds.put(R.id.placeHolder, 14);
        sViewsWithIds.put(R.id.hq_btn, 15);
        sViewsWithIds.put(R.id.badge, 16);
        sViewsWithIds.put(R.id.intro, 17);
        sViewsWithIds.put(R.id.prime, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentContainer;

    public MatchesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
    }
    private MatchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 3 gives one observed slot per included binding. The cast
        // arguments follow the base constructor's parameter order, not slot order, so slot 6 comes
        // before slot 4.
        super(bindings, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[19]
            , (android.widget.ImageView) bindingComponents[16]
            , (android.widget.ImageView) bindingComponents[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindingComponents[13]
            , (android.widget.FrameLayout) bindingComponents[2]
            , (app.databinding.ContactActionBinding) bindingComponents[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[15]
            , (app.databinding.ContactFormBinding) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[17]
            , (app.databinding.ContactCardBinding) bindingComponents[5]
            , (android.widget.FrameLayout) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[18]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[12]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[9]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingComponents[8]
            , (android.view.View) bindingComponents[11]
            );
        this.coordinator.setTag(null);
        this.container.setTag(null);
        // Registering an included binding makes it a child: its changes come back through
        // onFieldChange, and its bindings run with this one.
        setContainedBinding(this.nearMeOptions);
        setContainedBinding(this.noLocationResults);
        this.rootFrame = (android.widget.FrameLayout) bindingComponents[0];
        this.rootFrame.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindingComponents[1];
        this.contentContainer.setTag(null);
        setContainedBinding(this.noResults);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any child bits. The single
                // bit 0x8 still marks the binding as pending.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind reaches every included layout.
        noLocationResults.invalidateAll();
        noResults.invalidateAll();
        nearMeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts, even when this binding's own flags are zero.
        if (noLocationResults.hasPendingBindings()) {
            return true;
        }
        if (noResults.hasPendingBindings()) {
            return true;
        }
        if (nearMeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is tied to one included binding: 0 to noLocationResults, 1 to
        // noResults and 2 to nearMeOptions, each cast to its own binding type. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoLocationResults((app.databinding.ContactCardBinding) object, fieldId);
            case 1 :
                return onChangeNoResults((app.databinding.ContactActionBinding) object, fieldId);
            case 2 :
                return onChangeNearMeOptions((app.databinding.ContactFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoResults(app.databinding.ContactActionBinding noResults, int fieldId) {
        // Only field id 0 sets the bit. For example, a change with id 0 turns flags 0x0 into 0x2
        // and returns true, so a rebind is requested. Any other id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNearMeOptions(app.databinding.ContactFormBinding nearMeOptions, int fieldId) {
        // The near-me options binding follows the same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNoLocationResults(app.databinding.ContactCardBinding noLocationResults, int fieldId) {
        // The no-location binding follows the same rule, using bit 0x1.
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
            // This layout has no expressions of its own, so the flags are simply reset before the
            // children run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this order, instead of
        // waiting for each child's own scheduled pass.
        executeBindingsOn(noLocationResults);
        executeBindingsOn(noResults);
        executeBindingsOn(nearMeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
