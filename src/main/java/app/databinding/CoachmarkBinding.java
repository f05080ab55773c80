/*
 * Binds a coachmark layout made of a ConstraintLayout root, a tap target, a content group, a
 * background image, the coachmark image and a close icon. No data is bound. The views are found
 * through the id map and passed to the superclass, and a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CoachmarkBinding extends ImageGroupBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The five ids fill slots 1 to 5. Slot 0, the root, is found by its tag.
        viewsWithIds.put(R.id.tap_target, 1);
        viewsWithIds.put(com.appsflyer.R.id.content, 2);
        viewsWithIds.put(R.id.background, 3);
        viewsWithIds.put(R.id.coachmark, 4);
        viewsWithIds.put(R.id.close, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public CoachmarkBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CoachmarkBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed out of order: 3 is the background, 5 the close icon, 4 the coachmark, 2
        // the content Group and 1 the tap target. Each is cast to the type the superclass expects.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (ImageView) bindings[4]
        , (Group) bindings[2]
        , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; since nothing is bound, it only makes hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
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
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
