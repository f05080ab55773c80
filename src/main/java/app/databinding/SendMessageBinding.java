/*
 * Binds two strings to a button-style layout: title goes to buttonView and subtitle to labelView.
 * Each setter stores its string, raises its dirty bit (0x2 for title, 0x1 for subtitle; 0x4 means
 * everything) and requests a rebind. executeBindings then writes only the text whose own bit, or
 * the everything bit, is set. The overlay progress button and the tick image are mapped by id but
 * get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.brahminshaadi.android.R;

public class SendMessageBinding extends SellaVelTickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 come from ids. Slots 1 and 2 are buttonView and labelView, whose tags are
        // cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_send_message_overlay, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public SendMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.buttonView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(String subtitleText) {
        // The stored value is written to buttonView in executeBindings.
        this.title = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String buttonText) {
        // The stored value is written to labelView in executeBindings and is passed to
        // TextBindingAdapter as it is, including null.
        this.subtitle = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;

        // Mask 0x6 means title or everything changed. Example: after setTitle the flags are 0x2,
        // and 0x2 & 0x6 updates buttonView, while 0x2 & 0x5 is zero, so labelView keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.buttonView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.labelView, subtitle);
        }
    }
}
