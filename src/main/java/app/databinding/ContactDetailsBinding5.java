/*
 * Concrete binding for a contact details layout with no data variables: the constructor maps
 * twelve views by id into an array and hands them to ContactHiddenOrVisibleBinding, and the
 * dirty-flag methods only track whether a rebind is pending. executeBindings clears the flag
 * without touching any view, so all content is set by callers through the view fields the parent
 * class holds.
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

public class ContactDetailsBinding5 extends ContactHiddenOrVisibleBinding {

    /**
     * Maps layout ids to slots in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hidden_reason, 1);
        sViewsWithIds.put(R.id.btn_zalvara_chat, 2);
        sViewsWithIds.put(R.id.btn_send_sms, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.btn_send_email, 5);
        sViewsWithIds.put(R.id.contact_details_divider, 6);
        sViewsWithIds.put(R.id.email_group, 7);
        sViewsWithIds.put(R.id.contact_details_divider_2, 8);
        sViewsWithIds.put(R.id.iv_tick, 9);
        sViewsWithIds.put(R.id.connect_status_group, 10);
        sViewsWithIds.put(R.id.tv_connect_status, 11);
    }

    public ContactDetailsBinding5(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slot 0 plus the eleven ids above; mapBindings walks the view tree
        // and fills each slot with the view whose id is listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the ContactHiddenOrVisibleBinding constructor parameters;
        // a wrong index throws ClassCastException or binds the wrong view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (Group) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (View) bindings[8]
            , (Group) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit;
                // requestRebind then schedules executeBindings.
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
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
