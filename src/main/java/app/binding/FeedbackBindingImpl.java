/*
 * Binds a layout with eight views that have ids and a ConstraintLayout root, and it has no
 * variables to observe. The static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated tree. The private constructor passes slots 1
 * to 8 to the superclass and keeps slot 0 as the root. The dirty flag only records that a rebind
 * was requested: invalidateAll sets it and schedules a pass, and executeBindings clears it without
 * writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public class FeedbackBindingImpl extends ShareFeedbackBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot numbers must match the casts in the private constructor. For example, aciv_check is
        // slot 1 and goes to the first image argument, and aciv_close is slot 7 and goes to the
        // second. Slot 0 is left for the root view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.aciv_check, 1);
        viewsWithIds.put(R.id.tv_thank_you, 2);
        viewsWithIds.put(R.id.view_divider, 3);
        viewsWithIds.put(R.id.textView1, 4);
        viewsWithIds.put(R.id.textView, 5);
        viewsWithIds.put(R.id.btn_share_feedback, 6);
        viewsWithIds.put(R.id.aciv_close, 7);
        viewsWithIds.put(R.id.btn_share_feedback_group, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll lowers the value to 1.
     */
    private long dirtyFlags = -1;

    public FeedbackBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8. A smaller count would leave no room for
        // btn_share_feedback_group in slot 8.
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 9,
                includes, viewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        super(localDataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding library put on the root during mapping, so the view no
        // longer carries a layout marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // No values are pushed into views, so clearing the flag is the whole pass.
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
