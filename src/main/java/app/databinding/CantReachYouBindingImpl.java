/*
 * Binds a bottom-sheet layout that has no binding expressions. The public constructor lets the
 * data-binding library collect seven views from the inflated root. The private constructor hands
 * six of them, plus the root ConstraintLayout, to the base class. The dirty flag only records
 * whether the first scheduled rebind has run, since executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CantReachYouBindingImpl extends MeetSettingsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_meet, 2);
        sViewsWithIds.put(R.id.tv_matches_cant_reach_you, 3);
        sViewsWithIds.put(R.id.tv_matches_cant_reach_you_description, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }

    public CantReachYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x1,
     * the only bit this class uses.
     */
    private long mDirtyFlags = -1;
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

    private CantReachYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Each cast must match the view type declared in the layout for that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) objects[6]
            , (AppCompatButton) objects[5]
            , (AppCompatImageView) objects[1]
            , (AppCompatImageView) objects[2]
            , (ConstraintLayout) objects[0]
            , (AppCompatTextView) objects[3]
            , (AppCompatTextView) objects[4]
            );
        // initialize components
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
