/*
 * Binds a phone-number verification screen: the phoneNumber variable fills the number field, and
 * the verificationCode variable fills the code field through
 * NumberVerificationStoppageActivity.setTextAndSelection. Each setter stores its string, sets a
 * dirty bit (1 for the number, 2 for the code), notifies observers and requests a rebind.
 * executeBindings snapshots and clears the bits and writes only the fields whose own bit or the
 * full-rebind bit 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.stoppage.number_verification.NumberVerificationStoppageActivity;

public class NumberVerificationBinding extends EditNumberVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumberText = phoneNumber;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setVerificationCode(String verificationCode) {
        this.codeText = verificationCode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l0;
        synchronized (this) {
            l0 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String phoneNumberText = this.phoneNumberText;
        String codeText = this.codeText;
        // Mask 6 is the code bit or the full rebind; mask 5 is the number bit or the full rebind.
        // Example: setVerificationCode("1234") leaves the flags at 2, so 2 & 5 = 0 skips the
        // number field and 2 & 6 = 2 updates the code field.
        long l1 = l0 & 6;
        if ((l0 & 5) != 0) {
            adapters.TextBindingAdapter.setText(this.numberEditText, phoneNumberText);
        }

        if (l1 != 0) {
            // A null code is skipped, so the code field keeps its current text; the number field
            // gets phoneNumberText even when it is null.
            if (codeText != null) NumberVerificationStoppageActivity.setTextAndSelection(this.codeEditText, codeText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterNumberLyt, 3);
        sViewsWithIds.put(com.razorpay.R.id.icon, 4);
        sViewsWithIds.put(R.id.skip_button, 5);
        sViewsWithIds.put(R.id.tv_edit_phone_error_msg, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.subtext, 8);
        sViewsWithIds.put(R.id.tv_edit_phone_error, 9);
        sViewsWithIds.put(R.id.btn_send_otp, 10);
    }

    public NumberVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the ScrollView root at 0, the two edit texts at 1 and 2 found through
        // binding tags, and the eight listed ids at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NumberVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[10], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[7], (ImageView) bindings[4], (ScrollView) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.numberEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
