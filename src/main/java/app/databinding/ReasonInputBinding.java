/*
 * Binds a reason-entry screen so its submit button is enabled only while the text field holds at
 * least one character. On full invalidation, executeBindings attaches a text watcher whose
 * callback sets dirty bit 0x1 and requests a rebind, and each later pass reads the field's current
 * text and updates the button. The text is read straight from the view, not from a bound variable.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

import adapters.TextBindingAdapter;

public class ReasonInputBinding extends MultipleProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 0 and 1, the scroll root and the submit button, are found through layout tags; the
     * rest are mapped by id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrl, 2);
        sViewsWithIds.put(R.id.edt_reason, 3);
        sViewsWithIds.put(com.razorpay.R.id.image, 4);
        sViewsWithIds.put(R.id.img_animated_tick, 5);
        sViewsWithIds.put(R.id.txt_header, 6);
        sViewsWithIds.put(R.id.subtxt, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    // Text changes in the input field mark the button state as dirty
    private InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor that executeBindings uses, so the bit is
            // not lost between its read and clear.
            synchronized (ReasonInputBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    public ReasonInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReasonInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for both the button update and attaching the watcher; bit 0x1 from
                // the callback only re-checks the button.
                mDirtyFlags = 2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // inputField.text.length() > 0
        boolean hasInput = false;

        if ((dirtyFlags & 0x3L) != 0) {
            Editable inputFieldText = this.inputField.getText();
            // A null Editable counts as length 0. For example, after typing one letter the length
            // is 1 and the button is enabled; deleting it disables the button again.
            if ((inputFieldText != null ? inputFieldText.length() : 0) > 0) {
                hasInput = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(hasInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, so ordinary text changes do not re-attach the
            // watcher on every keystroke.
            TextBindingAdapter.setTextWatcher(this.inputField, null, null, null, mCallback);
        }
    }
}
