/*
 * Binds a layout that has no variables: the constructor finds the root constraint layout and four
 * child views by id, puts them in a five-slot array, hands them to the superclass and marks
 * everything dirty. Because no values are bound, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CheckLaterBinding extends GuidelineFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the mapped slots run
     * from 1 to 4 and the array size passed to mapBindings is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_check_later, 1);
        sViewsWithIds.put(R.id.frameLayout_or_static, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.textView_view_my_matches, 4);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CheckLaterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckLaterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is reset; the four child views are found by id and keep their tags.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the pending flag that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
