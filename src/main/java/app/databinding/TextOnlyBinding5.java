/*
 * Binds a layout made of a single TextView that has no data variables, so each pass only clears
 * the dirty flag and leaves the text as the layout set it. The public constructor maps one slot.
 * The private constructor passes it to the parent as textHeader and forces an initial
 * invalidation. hasPendingBindings is true only between invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding5 extends SearchDrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    private long dirtyFlags;

    public TextOnlyBinding5(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        // The single slot is the root, which is the TextView itself.
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;

        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag under the lock is all a pass does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private TextOnlyBinding5(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        super(androidDataBindingComponent, view, 0, (TextView) objectArray[0]);
        this.dirtyFlags = -1;
        this.textHeader.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 start value with 1, so one pass is still scheduled.
        this.invalidateAll();
    }
}
