/*
 * Fills FenteRioTipsBinding from an inflated tips layout that has no bound variables. mapBindings
 * puts the root in slot 0 and the three views with ids in slots 1 to 3. The private constructor
 * casts each slot to the type that the superclass parameter expects. The dirty flag only tracks
 * whether a rebind was asked for, and executeBindings clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public class FenteRioTipsBindingImpl extends FenteRioTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // The list is found by rv_zalvara_live_tips. It lands in slot 2 and becomes both
        // tipsRecyclerView and tipsList in the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.invisible_view, 1);
        viewsWithIds.put(R.id.rv_zalvara_live_tips, 2);
        viewsWithIds.put(R.id.aciv_close, 3);
    }

    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public FenteRioTipsBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root and indices 1 to 3 from viewsWithIds.
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private FenteRioTipsBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        super(localDataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // rootLayout is the superclass field that the super call filled from slot 0, so it is
        // already assigned when its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a pass, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so resetting the flag is the only effect of a pass.
            this.dirtyFlags = 0;
        }
    }
}
