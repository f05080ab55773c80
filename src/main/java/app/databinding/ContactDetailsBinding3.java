/*
 * Binds the contact-details layout of phone, email and action buttons. The constructor locates
 * eight views through mapBindings, passes them to ContactCallBinding in its parameter order and
 * requests a first binding. With no bound variables and no observed fields, the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactDetailsBinding3 extends ContactCallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number, 1);
        sViewsWithIds.put(R.id.btn_call_now, 2);
        sViewsWithIds.put(R.id.btn_send_sms, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.btn_send_email, 5);
        sViewsWithIds.put(R.id.contact_details_divider, 6);
        sViewsWithIds.put(R.id.email_group, 7);
    }

    private long mDirtyFlags = -1L;

    public ContactDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root layout and indexes 1 to 7 come from sViewsWithIds. Each
        // cast below must match the view type behind its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (Group) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Removes the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
