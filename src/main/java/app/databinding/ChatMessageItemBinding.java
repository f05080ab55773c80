/*
 * Binds a chat message row so that its image view shows the delivery icon for the current
 * MemberMessageState. setMessage stores the message, marks it dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and, when needed, turns the
 * message status into an icon resource through MessageStatusIcons before applying it. The
 * constructor maps five views, passes four of them to the superclass and ends with the first
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageViewBindings;
import app.chat.icons.MessageStatusIcons;
import app.chat.delegates2.MemberMessageState;

import in.dortarix.hypersdk.R;

public class ChatMessageItemBinding extends ChatMemberMessageItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the array slot for each view that is found by id. Slots 0 and 1, the root container
     * and the avatar image, are not listed here; they come from the layout's binding tags, which
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.label_me, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.time_me, 4);
    }


    // views

    private final FrameLayout container;

    /**
     * Bit 0x1 marks a changed message and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1;


    public ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the earlier bits instead of adding to them. Mask 0x3 in
            // executeBindings includes 0x2, so a full invalidation redraws the icon even if no
            // message was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setMessage(MemberMessageState message) {

// set variables
        this.message = message;

// update flag
        synchronized (this) {
            // The field is assigned before the bit is set, so the pass that sees this bit also
            // reads the new message.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);

// notify
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer deliveryIcon = null;

        // book keeping
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberMessageState chatMessage = this.message;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no message, a null status is passed instead of dereferencing the message.
            deliveryIcon = MessageStatusIcons.getDeliveryIcon(chatMessage != null ? chatMessage.getStatus() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindings.setImageResourceOrNull(this.avatarView, deliveryIcon);
        }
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

    private ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
