/*
 * Binds a layout of 23 views identified by resource id, under a ConstraintLayout root, to
 * ForgotPasswordBinding, and binds no data. mapBindings fills a 24-slot array, with slot 0 for the
 * root and slots 1 to 23 taken from the ids in the static map. The private constructor casts each
 * slot and hands them to the superclass in its parameter order. Because onFieldChange always
 * returns false and executeBindings only clears the mask, rebinding never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.forgot_password.CutCopyPasteEditText;

public class OtpVerificationBinding3 extends ForgotPasswordBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings returns true from construction onward; the
     * constructor's invalidateAll narrows the mask to 1 until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final ConstraintLayout mRootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; it only marks that a rebind was requested.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public OtpVerificationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 entries, one more than the highest slot index 23 in sViewsWithIds,
        // with slot 0 reserved for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 14
        // (the anim id), then slots 15, 21, 2 and 1. Swapping two casts here puts the wrong view
        // in a field, and this only fails with ClassCastException when the two types differ.
        super(bindingComponent, root, 0, (ImageView) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[4], (CutCopyPasteEditText) bindings[7], (CutCopyPasteEditText) bindings[9], (CutCopyPasteEditText) bindings[11], (CutCopyPasteEditText) bindings[13], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[19], (ProgressBar) bindings[16], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[17]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clRoot, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clHeader, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_header, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.dummyView, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvEditUsername, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_heading, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_1, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_1, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_2, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_2, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_3, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_3, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_4, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.anim, 14);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clAutoReading, 15);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.pb_reading, 16);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvProgressMessage, 17);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_error, 18);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_4, 19);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvCounterAndResend, 20);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clFooterError, 21);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvFooterError, 22);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvFooterServerError, 23);
    }
}
