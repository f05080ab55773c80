/*
 * Binds a RelativeLayout root holding a toolbar and a FrameLayout fragment container, and passes
 * the two children to its DraftSettingsBinding superclass. The root is kept in a private field.
 * The public constructor maps the view tree into three slots, and the private one casts them and
 * schedules a first rebind. With no bound expressions, the dirty flags only record a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class FragmentContainerBinding extends DraftSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2; slot 0 holds the root, so mapBindings gets a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 (all bits set) keeps a rebind pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public FragmentContainerBinding(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending; the rebind is requested after the lock is
            // released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    private FragmentContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The fragment container (slot 2) comes before the toolbar (slot 1), following the
        // superclass's parameter order.
        super(component, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag so that setRootTag can link the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduled last so that the rebind runs only after every field is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
