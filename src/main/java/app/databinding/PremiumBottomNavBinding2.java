/*
 * Hosts two included app bar layouts, a compact one and a full one, inside a root MotionLayout
 * that also contains a list and a background curve view. It binds no variables of its own. A
 * change in either included binding sets a dirty bit and requests a rebind, and executeBindings
 * clears the bits and forwards execution to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class PremiumBottomNavBinding2 extends BasePremiumBottomNavBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 compact app bar changed, 2 full app bar changed, 4 rebind all.
     */
    private long dirtyFlags = -1L;

    static {
        // Both layouts are included directly in the root (slot 0); the compact binding lands in
        // slot 1 and the full one in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_premium_bottom_nav_appbar_lapsed_compact", "layout_premium_bottom_nav_appbar_lapsed"}, new int[]{1, 2}, new int[]{R.layout.layout_premium_bottom_nav_appbar_lapsed_compact, R.layout.layout_premium_bottom_nav_appbar_lapsed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.backgroundCurve, 4);
    }

    public PremiumBottomNavBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeAppbarLapsedCompact(MembershipBinding appbarLapsedCompact, int fieldId) {
        // Only field id 0 from the child marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeAppbarLapsed(MembershipCardBinding appbarLapsed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Each included binding is invalidated too, so a full rebind reaches its views as well.
        this.appbarLapsedCompact.invalidateAll();
        this.appbarLapsed.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the compact binding and 1 the full one, matching the order in which the
        // constructor registers them.
        if (localFieldId == 0) {
            return onChangeAppbarLapsedCompact((MembershipBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeAppbarLapsed((MembershipCardBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both children run on every pass, whichever bit was set.
        ViewDataBinding.executeBindingsOn(this.appbarLapsedCompact);
        ViewDataBinding.executeBindingsOn(this.appbarLapsed);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work from either child even when this binding's own flags are clear.
        return this.appbarLapsedCompact.hasPendingBindings() || this.appbarLapsed.hasPendingBindings();
    }

    private PremiumBottomNavBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 declares two observed local fields; the root MotionLayout is slot 0, the list slot
        // 3 and the background curve slot 4.
        super(bindingComponent, view, 2, (ImageView) bindings[4], (MembershipBinding) bindings[1], (MotionLayout) bindings[0], (RecyclerView) bindings[3], (MembershipCardBinding) bindings[2]);
        setContainedBinding(this.appbarLapsedCompact);
        this.motionLayout.setTag(null);
        setContainedBinding(this.appbarLapsed);
        setRootTag(view);
        invalidateAll();
    }
}
