/*
 * Binds a chat message row for a message sent by the current user. It takes the message status
 * from a MemberMessageState, turns it into a read-receipt icon resource through
 * MessageStatusIcons, and sets that icon on the image view. setModel marks bit 1 and queues a
 * rebind, and executeBindings clears the bits under the lock and applies the icon. The container,
 * label and time views are only looked up and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageViewBindings;
import app.chat.delegates2.MemberMessageState;
import app.chat.icons.MessageStatusIcons;

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;

import in.dortarix.hypersdk.R;

public class ChatMessageMeBinding extends ChatMemberMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.label_me, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.time_me, 4);
    }

    private final FrameLayout mboundView0;
    /**
     * Dirty bits are 1 for the model and 2 for a full invalidation; mask 0x3 in executeBindings
     * reacts to either.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageMeBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the FrameLayout root, the tagged image view and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(MemberMessageState Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock, so a model set on another thread during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelGetStatusReadReceiptIcon = null;
        MessageStatus modelGetStatus = null;
        MemberMessageState Model = this.mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null status, which is still passed to getReadReceiptIcon.
            // Clearing the model therefore still runs the lookup and the view update, now with
            // null.
            modelGetStatus = (Model != null) ? Model.getStatus() : null;
            modelGetStatusReadReceiptIcon = MessageStatusIcons.getReadReceiptIcon(modelGetStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is a boxed Integer and is passed as it stands, including when the lookup
            // returns null.
            ImageViewBindings.setImageResourceOrNull(this.avatarView, modelGetStatusReadReceiptIcon);
        }
    }

    private ChatMessageMeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the image view, has no id entry and is found by its binding tag. Slots 2 to 4
        // come from the id table.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
