/*
 * Binds a draft connect message screen. Whenever either a recipient name or a message text
 * changes, both are pushed into one custom view through SellaVelToTickViewFreeAccessDR.setLabels.
 * Each setter stores its value, sets its dirty bit under the lock and queues a rebind, and
 * executeBindings clears the bits and makes that single call. The edit view, cancel icon and send
 * container are only looked up and handed to the superclass, with a NestedScrollView as the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;

public class ConnectDraftMessageBinding2 extends ConnectDraftMessageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draft_message_text_layout, 2);
        sViewsWithIds.put(R.id.send_message_container, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
    }

    /**
     * Dirty bits are 1 for the recipient name, 2 for the message and 4 for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    public ConnectDraftMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the scroll view root, the tagged custom view in slot 1 and three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public void setMessage(String Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRecipientName(String RecipientName) {
        this.recipientName = RecipientName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the bits are cleared. A setter racing with this pass either
        // shows up in it or leaves its bit set for the next one.
        String recipientName = this.recipientName;
        String message = this.message;
        // Mask 7 covers all three bits, so changing either value resends both. setLabels takes the
        // message before the recipient name, so swapping the arguments would swap what each label
        // shows.
        if ((dirtyFlags & 7) != 0) {
            SellaVelToTickViewFreeAccessDR.setLabels(this.sellaVel, message, recipientName);
        }
    }

    private ConnectDraftMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SellaVelToTickView) bindings[1], (ConnectEditDraftView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[3]);
        // The custom view in slot 1 is found by its binding tag, and that tag is cleared once it
        // has been found.
        this.sellaVel.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
