/*
 * Binds a dialog layout made of a frame root, a title text, a card, a linear container, a button,
 * a close image, and a text input layout holding its edit field. Eight slots are mapped. Slots 1
 * and 2, the input layout and its field, carry bound attributes. The first binding pass, triggered
 * by invalidateAll in the constructor, sets both to a limit of 50 characters. Later passes without
 * a new invalidation change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PreferenceDialogBindingImpl extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.preference_card, 4);
        sViewsWithIds.put(R.id.radioButtonContainer, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.iv_close_dialog, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public PreferenceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Slots 1 and 2 have no id entries; they are found through their binding tags.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private PreferenceDialogBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[6]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[2]
            , (androidx.cardview.widget.CardView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            );
        // Clearing these tags after mapping removes the markers that mapBindings used to find the
        // views.
        this.emailLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindingComponents[0];
        this.rootFrame.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a concurrent invalidateAll sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the limits are applied on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The counter on the input layout and the length limit on the field receive the same
            // value, 50.
            this.emailLayout.setCounterMaxLength(50);
            adapters.TextBindingAdapter.setMaxLength(this.emailInput, 50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
