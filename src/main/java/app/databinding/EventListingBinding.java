/*
 * Binds a toolbar-and-list layout whose frame holds an included empty-state layout that has its
 * own binding. A Boolean set through setIsLoading marks a dirty bit and schedules a rebind.
 * executeBindings then takes a snapshot of the dirty bits under the lock and clears them, then
 * unboxes the value. When that bit or the full-rebind bit is set, it shows or hides the toolbar
 * and its separator and switches the root background between two colours. The included header
 * binding is invalidated, checked for pending work and executed together with this one, and any
 * change it reports sets this binding's bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brahminshaadi.android.R;

public class EventListingBinding extends ToolbarListBinding {

    /**
     * Declares one include under view slot 2 (the frame), whose binding is stored in slot 4 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource ID rather than by binding tag, each with its slot in the bindings
     * array; slots 0 to 4 are tagged views or the include.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
                new String[] {"layout_item_zalvara_live_event_listing_empty_state"},
                new int[] {4},
                new int[] {R.layout.layout_item_zalvara_live_event_listing_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.tv_eventType, 6);
        sViewsWithIds.put(R.id.events, 7);
        sViewsWithIds.put(R.id.btn_view_all, 8);
        sViewsWithIds.put(R.id.tick, 9);
    }
    private final android.widget.LinearLayout mRoot;
    private final android.widget.FrameLayout mFrame;

    public EventListingBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once, filling a 10-slot array by the slot numbers above; the private
        // constructor casts each slot to its type, so a slot number that does not match the layout
        // fails with a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header binding
        // registered just below.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (app.databinding.FenteRioEventBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as this binding's child so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(headerInclude);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mRoot.setTag(null);
        this.mFrame = (android.widget.FrameLayout) bindings[2];
        this.mFrame.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarseparator.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field initialiser set every bit, and invalidateAll narrows
        // that to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it falls inside the 0x6 mask tested in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 4;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since executeBindings also runs it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((app.databinding.FenteRioEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(FenteRioEventBinding HeaderInclude, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsLoading(java.lang.Boolean isLoading) {
        // The value is kept in the inherited showToolbar field, which is what executeBindings
        // reads.
        this.showToolbar = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under one lock means a setter called during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = showToolbar;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingColorGrey20ColorTransparent = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x6 covers the isLoading bit 0x2 and the full-rebind bit 0x4; a change reported only by
        // the include (0x1) skips this block, and the views keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            // safeUnbox turns a null Boolean into false, so a null value hides the toolbar and
            // uses the transparent background.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? @color/grey_20 : @color/transparent
                isLoadingColorGrey20ColorTransparent = ViewDataBinding.getColorFromResource(this.mRoot, ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (R.color.grey_20) : (R.color.transparent)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setIsLoading(true) gives VISIBLE and the grey_20 colour; false or null
            // gives GONE and transparent.
            ViewBindingAdapter.setBackground(this.mRoot, Converters.convertColorToDrawable(isLoadingColorGrey20ColorTransparent));
            this.toolbar.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.toolbarseparator.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings last, whether or not this binding's views
        // changed.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): isLoading
        flag mapping end*/
}
