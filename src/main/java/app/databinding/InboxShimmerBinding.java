/*
 * Concrete binding for an inbox loading placeholder. A ConstraintLayout root holds a content
 * LinearLayout, which includes the shimmer item layout three times, each with its own
 * ShimmerLoadingBinding. The constructor maps 15 views, hands the toolbar, filter, switcher and
 * group views to the parent, and registers the three child bindings as contained. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on the three children,
 * so the placeholder refreshes as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brahminshaadi.android.R;

public class InboxShimmerBinding  extends ShimmerLayoutBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 15 matches the size of the bindings array. The includes are placed inside the view
            // at index 1, the content layout.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
            // The three copies of layout_inbox_shimmer_item fill slots 2, 3 and 4 of the bindings
            // array, as binding objects rather than plain views.
            sIncludes.setIncludes(1, 
                new String[] {"layout_inbox_shimmer_item", "layout_inbox_shimmer_item", "layout_inbox_shimmer_item"},
                new int[] {2, 3, 4},
                new int[] {R.layout.layout_inbox_shimmer_item,
                R.layout.layout_inbox_shimmer_item,
                R.layout.layout_inbox_shimmer_item});
            sViewsWithIds = new android.util.SparseIntArray();
            // Views found by id take slots 5 to 14, and slot 0 is the root.
            sViewsWithIds.put(R.id.shimmer_toolbar, 5);
            sViewsWithIds.put(R.id.shimmer_4, 6);
            sViewsWithIds.put(R.id.shimmer_text_area_selected_filter, 7);
            sViewsWithIds.put(R.id.shimmer_text_area_selected_filter_2, 8);
            sViewsWithIds.put(R.id.shimmer_text_area_filter, 9);
            sViewsWithIds.put(R.id.shimmer_text_area_filter_2, 10);
            sViewsWithIds.put(R.id.shimmer_text_area_switcher, 11);
            sViewsWithIds.put(R.id.shimmer_group1, 12);
            sViewsWithIds.put(R.id.shimmer_group2_filter, 13);
            sViewsWithIds.put(R.id.shimmer_group3_filter, 14);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout root;
        @NonNull
        private final app.databinding.ShimmerLoadingBinding switcherShimmer;
        @NonNull
        private final app.databinding.ShimmerLoadingBinding filterShimmer;
        @NonNull
        private final app.databinding.ShimmerLoadingBinding toolbarShimmer;

        public InboxShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        }
        private InboxShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Slots are passed in the parent's parameter order. First comes the content layout,
            // then the shimmer_4 view and the three groups. After them come the filter,
            // selected-filter and switcher text areas, and last the toolbar ShimmerFrameLayout.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
            this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.root.setTag(null);
            // The child in slot 2 becomes toolbarShimmer, slot 3 becomes filterShimmer and slot 4
            // becomes switcherShimmer. setContainedBinding links each one to this binding, so a
            // rebind request from a child is routed through this one.
            this.toolbarShimmer = (app.databinding.ShimmerLoadingBinding) bindings[2];
            setContainedBinding(this.toolbarShimmer);
            this.filterShimmer = (app.databinding.ShimmerLoadingBinding) bindings[3];
            setContainedBinding(this.filterShimmer);
            this.switcherShimmer = (app.databinding.ShimmerLoadingBinding) bindings[4];
            setContainedBinding(this.switcherShimmer);
            // contentLayout is the parent's field for slot 1; only its mapping tag is cleared
            // here.
            this.contentLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // Sets this binding's flag first. Then each child is invalidated before a single
                // rebind is requested for the whole tree.
                mDirtyFlags = 0x1L;
            }
            toolbarShimmer.invalidateAll();
            filterShimmer.invalidateAll();
            switcherShimmer.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in a child also counts. The children are checked in order toolbar,
            // filter, switcher, and the first one with pending work returns true.
            if (toolbarShimmer.hasPendingBindings()) {
                return true;
            }
            if (filterShimmer.hasPendingBindings()) {
                return true;
            }
            if (switcherShimmer.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
            // Each child's bindings run inside this pass. This binding sets no view values of its
            // own beyond clearing its flag.
            executeBindingsOn(toolbarShimmer);
            executeBindingsOn(filterShimmer);
            executeBindingsOn(switcherShimmer);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observables are tracked, so every field change is ignored.
            switch (localFieldId) {
                default :
                    return false;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
            flag mapping end*/
    }
