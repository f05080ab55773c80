/*
 * Binds a draft-message layout to two strings, the draft text and the recipient name. Whenever any
 * dirty bit is set, it pushes both into the sellaVel view through
 * SellaVelToTickViewFreeAccessDR.setLabels. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings then reads both current fields, so a single call receives the
 * latest pair even after several sets. The text layout, send container and cancel icon are found
 * only by id and get no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;

public class DraftMessageBinding4 extends ConnectDraftMessageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draft_message_text_layout, 2);
        sViewsWithIds.put(R.id.send_message_container, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Bit 1 marks the recipient name, bit 2 the draft text and bit 4 a full invalidate. The
     * initial -1 marks everything until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public DraftMessageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lets the next pass through the 0x7 mask, so setLabels runs with the stored
            // values even if neither setter was called and both are null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void setMessage(String draftText) {
        this.draftText = draftText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j = 0;
        synchronized (this) {
            // Flags are read and reset in one locked step, so a setter arriving during the pass
            // marks the binding again.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str1 = this.recipientName;
        String str2 = this.draftText;
        // 0x7 covers bits 1, 2 and 4. Example: after setRecipientName alone the flags are 1, and 1
        // & 7 is not 0, so setLabels gets the new name together with whatever draft text is
        // already stored.
        if ((j & 0x7L) != 0L) {
            SellaVelToTickViewFreeAccessDR.setLabels(this.sellaVel, str2, str1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    private DraftMessageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged sellaVel. Slots 2 to 4 come from sViewsWithIds and are passed in
        // the superclass's order.
        super(bindingComponent, root, 0
                , (SellaVelToTickView) bindings[1]
                , (ConnectEditDraftView) bindings[2]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[3]);
        this.sellaVel.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
