/*
 * Binds a LinearLayout holding a contact-number text, an email text and an SMS button to the
 * fields of ContactDetailsBinding. mapBindings fills a four-slot array, with the root in slot 0
 * and the three id'd views in slots 1 to 3. No variables are bound, so the single dirty bit only
 * records whether the empty first pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactDetailsBinding2 extends ContactDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indices that the private constructor casts from.
        sViewsWithIds.put(R.id.tv_contact_no, 1);
        sViewsWithIds.put(R.id.tv_email, 2);
        sViewsWithIds.put(R.id.tv_send_sms, 3);
    }

    private final LinearLayout container;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ContactDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private ContactDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1], (TextView) bindings[2], (AppCompatButton) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then attaches this binding to the
        // root view.
        this.container.setTag( null);
        setRootTag(root);
        invalidateAll();
    }
}
