/*
 * Binds a layout of a root and seven views (titles, an image, a divider, a continue text, an
 * update button and a back image) to the ActionImageButtonBinding fields, and binds no variables.
 * The public constructor has mapBindings collect the views into an array by the slot numbers in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields. One dirty bit
 * records whether the empty first pass is still due: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ChatUpgradeBinding extends ActionImageButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Each id maps to its index in the array mapBindings returns. Index 0 is the root, so the
        // indices here run 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_upgrade_title, 1);
        sViewsWithIds.put(R.id.tv_chat_upgrade_message, 2);
        sViewsWithIds.put(R.id.aciv_chat_upgrade, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.tv_continue_chat, 5);
        sViewsWithIds.put(R.id.btn_update_now, 6);
        sViewsWithIds.put(R.id.aciv_back, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ChatUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private ChatUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 7 (aciv_back) goes first and slot 4 (view_bottom) goes last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (Button) bindings[6]
            , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]
            , (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root after mapping. setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag( null);
        setRootTag(root);
        // Marks the binding as pending so the first executeBindings runs.
        invalidateAll();
    }
}
