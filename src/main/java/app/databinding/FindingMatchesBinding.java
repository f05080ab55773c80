/*
 * Binds a finding-matches card that has no variables or listeners; it only locates its views and
 * keeps the dirty-flag state. The constructor maps four views, hands three to the superclass and
 * invalidates. Each executeBindings pass just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class FindingMatchesBinding extends FindingMatchesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_finding_radar, 1);
        sViewsWithIds.put(R.id.tv_finding_matches_text, 2);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public FindingMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the CardView root found by tag, and 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindingMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 3, 1, 2: profile picture, radar image, text.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Only the tag-mapped root needs its tag cleared.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; no method here sets any other bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
