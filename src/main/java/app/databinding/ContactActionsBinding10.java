/*
 * Binds a contact-actions layout whose root and 17 id'd views are collected by mapBindings and
 * passed to ContactFullStateBinding. Those views include the call and message actions, the phone
 * and email rows and the status group. Nothing is bound to variables, so the class only keeps the
 * pending-rebind flag in step: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactActionsBinding10 extends ContactFullStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each value is an index into the bindings array; an id changed here must also change the
     * matching cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_contact, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tv_whatsapp, 3);
        sViewsWithIds.put(R.id.ctaWriteMessage, 4);
        sViewsWithIds.put(R.id.ctaWhatsapp, 5);
        sViewsWithIds.put(R.id.ctaCall, 6);
        sViewsWithIds.put(R.id.cta_guideline, 7);
        sViewsWithIds.put(R.id.cta_divider, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.btn_send_sms, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.btn_send_email, 12);
        sViewsWithIds.put(R.id.contact_details_divider, 13);
        sViewsWithIds.put(R.id.iv_tick, 14);
        sViewsWithIds.put(R.id.connect_status_group, 15);
        sViewsWithIds.put(R.id.tv_connect_status, 16);
        sViewsWithIds.put(R.id.email_group, 17);
    }


    private long mDirtyFlags = -1;

    public ContactActionsBinding10(DataBindingComponent bindingComponent, View root) {
        // 18 slots: index 0 for the root plus indexes 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContactActionsBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the send-email button at bindings[12] comes first and the ConstraintLayout at
        // bindings[0] comes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is a superclass field set by the call above; its tag is cleared before this
        // binding is attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so the flag set above is cleared on the next pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
