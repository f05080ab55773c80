/*
 * Binds a layout whose root is a FrameLayout to the three views its parent binding exposes, with
 * no data variables to push into them. The public constructor maps four view slots from the
 * inflated tree. The private constructor casts those slots to their types and forces an initial
 * invalidation. Because executeBindings only clears the dirty flag, a pass changes no view, and
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class AdvancedPreferencesBinding2 extends AdvancedPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        // Slots 1 to 3 are registered by id here; slot 0 is the root FrameLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearLayout_advanced_preferences, 1);
        viewsWithIds.put(R.id.tv_header_basic, 2);
        viewsWithIds.put(R.id.image_view_static_arrow, 3);
    }

    private long dirtyFlags;
    @NonNull
    private final FrameLayout frameLayout;

    public AdvancedPreferencesBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 4, includes, viewsWithIds));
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

    private AdvancedPreferencesBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        // The slots go to the parent in its own order (image 3, layout 1, text 2), not in slot
        // order.
        super(androidDataBindingComponent, view, 0, (ImageView) objectArray[3], (LinearLayout) objectArray[1], (TextView) objectArray[2]);
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) objectArray[0];
        this.frameLayout.setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 start value with 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        this.invalidateAll();
    }
}
