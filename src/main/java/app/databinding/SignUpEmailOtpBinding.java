/*
 * Maps the fifteen views of a form layout into the fields of ProgressFormBinding. The form has no
 * variables or expressions, so a binding pass only clears the dirty flag. The root in slot 0 is
 * handed to the superclass as a ConstraintLayout and becomes rootLayout, so this class keeps no
 * separate root field. The constructor clears the root's tag, stores the binding on the root and
 * calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public class SignUpEmailOtpBinding extends ProgressFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for slots 1 to 14. Slot 0 is the root, which is mapped without an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.tv_sub_heading, 4);
        sViewsWithIds.put(R.id.cl_email_or_phone, 5);
        sViewsWithIds.put(R.id.til_email_or_mobile, 6);
        sViewsWithIds.put(R.id.ed_email_or_phone, 7);
        sViewsWithIds.put(R.id.tvSignUpNew, 8);
        sViewsWithIds.put(R.id.tvSignUp, 9);
        sViewsWithIds.put(R.id.btn_send_otp, 10);
        sViewsWithIds.put(R.id.pb_sending, 11);
        sViewsWithIds.put(R.id.img_animated_tick, 12);
        sViewsWithIds.put(R.id.edtTakeHintStyle, 13);
        sViewsWithIds.put(R.id.edtTakeTextStyle, 14);
    }

    private long mDirtyFlags = -1L;

    public SignUpEmailOtpBinding(DataBindingComponent bindingComponent,
                                 View root) {
        // The count 15 covers slots 0 through 14, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SignUpEmailOtpBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The cast order must match ProgressFormBinding's constructor parameters. For example,
        // slot 0 becomes rootLayout, whose tag is reset below.
        super(bindingComponent, root, 0
                , (CircularProgressButton) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (AppCompatEditText) bindings[7]
                , (EditText) bindings[13]
                , (EditText) bindings[14]
                , (ImageView) bindings[12]
                , (ProgressBar) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (ScrollView) bindings[1]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings stays true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the same lock that executeBindings uses to clear the flag.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because nothing in the layout is bound to data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
