/*
 * Binds the remote-user call layout. The constructor locates eight views, hands them to
 * VoiceCallEndedBinding and schedules a first binding pass. No variables are bound, so the dirty
 * flag only records whether a pass is pending: invalidateAll sets a bit, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class CallRemoteUserBinding extends VoiceCallEndedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 1 to 7 come from
     * this table and slot 0 is the root, so the array size of 8 must stay one above the highest
     * index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_user_background, 1);
        sViewsWithIds.put(R.id.user_profile_pic, 2);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 3);
        sViewsWithIds.put(R.id.tv_call_duration, 4);
        sViewsWithIds.put(R.id.tv_remote_user_name, 5);
        sViewsWithIds.put(R.id.tv_remote_event, 6);
        sViewsWithIds.put(R.id.top_padding_guide, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public CallRemoteUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallRemoteUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // Clears the layout tag on the root so that setRootTag can record this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
