/*
 * Binds a layout whose root view is itself the single item view, with no data bound to it. Only
 * the root is mapped, into one slot that goes to the base class. The first pass only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileChatListItemBindingImpl extends ChatListProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no other views with ids
        // to map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProfileChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // A count of 1 leaves room for slot 0 alone, which is the root.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private ProfileChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.ProfileChatListItemView) bindingComponents[0]
            );
        // The item is the root, so clearing its tag removes the binding marker before setRootTag
        // stores this binding on the view.
        this.profileItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means invalidate all.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
