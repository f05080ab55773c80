/*
 * Binds the remote-user card layout for LiveEndedScreenBinding. mapBindings fills a seven-slot
 * array: slots 1 to 6 come from the id table and slot 0 holds the root ConstraintLayout. The
 * private constructor passes all seven slots to the superclass, the root included, so this class
 * keeps no root field of its own. With nothing bound, invalidateAll only sets a pending flag and
 * schedules a rebind, hasPendingBindings reports that flag, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class RemoteUserCardBinding extends LiveEndedScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_user_background, 1);
        sViewsWithIds.put(R.id.user_profile_pic, 2);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 3);
        sViewsWithIds.put(R.id.tv_remote_user_name, 4);
        sViewsWithIds.put(R.id.tv_remote_event, 5);
        sViewsWithIds.put(R.id.top_padding_guide, 6);
    }
    private long mDirtyFlags = -1L;

    public RemoteUserCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the six listed ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteUserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first, then slots 3, 1, 6, 5, 4 and 2, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvara.android.utils.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the superclass's container view has its tag cleared here, since this class holds no
        // view field itself.
        this.container.setTag(null);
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
        // The local field count is 0, so no observable is registered and nothing can mark the
        // binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
