/*
 * Binds a location-permission sheet to its ProfileCardBinding6 superclass. The sheet has a close
 * image, a circular priming image, a title, a subtitle, four point rows and an allow-access
 * button. The public constructor maps the view tree into a ten-slot array with the
 * ConstraintLayout root at slot 0. The private constructor casts each slot, forwards nine of them
 * and keeps the root in a private field. No data expressions are bound, so mDirtyFlags only shows
 * whether a rebind is pending, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class LocationPermissionBinding extends ProfileCardBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids occupy slots 1 to 9 and the root takes slot 0, giving the size of 10 passed to
        // mapBindings; any new view needs an id here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_permission_denied_bottom_sheet_cross, 1);
        sViewsWithIds.put(R.id.imageView_priming_layer, 2);
        sViewsWithIds.put(R.id.you_are_missing_out_title_text, 3);
        sViewsWithIds.put(R.id.allow_location_access_subtitle_text, 4);
        sViewsWithIds.put(R.id.missing_out_point_1_layout, 5);
        sViewsWithIds.put(R.id.missing_out_point_2_layout, 6);
        sViewsWithIds.put(R.id.missing_out_point_3_layout, 7);
        sViewsWithIds.put(R.id.missing_out_point_4_layout, 8);
        sViewsWithIds.put(R.id.button_allow_location_access, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a rebind reads as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public LocationPermissionBinding(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending mark under the lock, then calls requestRebind outside it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to views; resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock shared with invalidateAll and executeBindings.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
            }
        return false;
    }

    private LocationPermissionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: subtitle (4), button (9), close
        // image (1), priming image (2), the four point rows (5 to 8), then title (3).
        super(component, root, 0
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[9]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping, then setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only once all fields are assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
