/*
 * Binds an EmailEnterPasswordState to a password dialog layout and shows the state's password
 * error on the password input layout. setState stores the state, sets dirty bit 0 and schedules a
 * rebind. executeBindings then copies and clears the flags under the lock and, if either bit was
 * set, reads the error and hands it to InputErrorBinder. The password layout sits in slot 1, which
 * sViewsWithIds does not list, so mapBindings locates it through the layout's binding tag instead
 * of by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.InputErrorBinder;
import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.setting.email.data.EmailEnterPasswordState;

public class EmailPasswordBinding extends EmailEnterPasswordDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is taken by the bound password layout.
        sViewsWithIds.put(R.id.ed_password, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.textView35, 7);
    }

    private final ConstraintLayout rootLayout;

    // bit 0: state set, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public EmailPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. A state set earlier is still bound on the next pass, because
            // executeBindings reads mState whichever bit is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setState(EmailEnterPasswordState state) {
        // The field is written before the flag. The next executeBindings, which reads mState after
        // taking the flags, therefore sees this state.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers registered for this property before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing under the lock means a setState that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.lang.String statePasswordError = null;
        EmailEnterPasswordState state = mState;

        // Mask 3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so the
        // error is read. After only setState they are 1, and 1 & 3 = 1, with the same result.
        if ((dirtyFlags & 3L) != 0) {

            // A null state leaves the error null, and that null is still passed on below.
            if (state != null) {
                statePasswordError = state.getPasswordError();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Runs with a null error too, so every pass hands the binder the current value.
            InputErrorBinder.setInputError(this.passwordLayout, statePasswordError);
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

    private EmailPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4], (Button) bindings[3], (TextInputEditText) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]
            , (TextInputLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null);
        // Clears the binding tag that mapBindings used to find the password layout in slot 1.
        this.passwordLayout.setTag( null);
        setRootTag(root);
        invalidateAll();
    }
}
