/*
 * Concrete binding for an overlay whose root is a MaterialConstraintLayout and whose six child
 * views are found by id. The constructor resolves those views once with mapBindings and hands them
 * to the InboxCardMemberCancelledV2Binding parent. No variables are bound here. The dirty flag
 * only records that a rebind is pending: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ChangedMindOverlayBinding extends InboxCardMemberCancelledV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;


    @NonNull
    private final MaterialConstraintLayout container;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // container, so the array is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 1);
        sViewsWithIds.put(R.id.txt_caption, 2);
        sViewsWithIds.put(R.id.tv_changed_your_mind, 3);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 4);
        sViewsWithIds.put(R.id.iv_tick, 5);
        sViewsWithIds.put(R.id.btnRemind, 6);
    }

    public ChangedMindOverlayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangedMindOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count matches onFieldChange, which never reports a change because
        // nothing observable is bound.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (CircularProgressButton) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Slot 0 is the root layout itself; mapBindings finds it by its tag, and the tag is
        // cleared once the view is resolved.
        this.container = (MaterialConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class uses; any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, executing just clears the pending flag. It
            // takes the same lock as invalidateAll and hasPendingBindings so the flag is read and
            // written consistently across threads.
            mDirtyFlags = 0;
        }
    }
}
