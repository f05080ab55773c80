/*
 * Binds a card layout whose checkbox is visible only while a nullable checked flag is true. The
 * views themselves live in a base binding. A constructor maps the inflated tree into seven view
 * slots and hands them to that base. setChecked stores the value, marks it dirty and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and applies the
 * visibility. Bit 0x1 means the checked value changed; bit 0x2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ConnectCardBinding extends NotContactedCtaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 6 are filled by matching these ids. Slot 0 is the root, and slot 1 is the
        // checkbox, which has no entry here and has its tag cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view16, 2);
        viewsWithIds.put(R.id.btn_connect, 3);
        viewsWithIds.put(R.id.tv_connect, 4);
        viewsWithIds.put(R.id.btn_not_now, 5);
        viewsWithIds.put(R.id.tv_not_now, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConnectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ConnectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapping used to find this view, before setRootTag ties the binding
        // to the root view.
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with the single rebind-all bit and
        // schedules the first pass, so the checkbox visibility is written once even if setChecked
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits collapse into the single bit 0x2. The
                // 0x3 mask in executeBindings treats that bit the same as a changed checked value.
                mDirtyFlags = 0x2L;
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
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to take the flags. A change
            // made while a pass is running is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        int checkBoxAndroidVisibilityVISIBLECheckBoxAndroidVisibilityGONE = View.VISIBLE;
        boolean checkedBoolean = false;

        // Example: checked null unboxes to false and gives View.GONE; checked true gives
        // View.VISIBLE. When neither bit is set, the checkbox is not touched at all.
        if ((dirtyFlags & 0x3L) != 0) {


                // read DataBindingUtil.safeUnbox(checked)
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkedBoolean) {
                        // Bits 0x8 and 0x4 only record the chosen branch in the local copy;
                        // mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read DataBindingUtil.safeUnbox(checked) ? View.VISIBLE : View.GONE
                checkBoxAndroidVisibilityVISIBLECheckBoxAndroidVisibilityGONE = ((checkedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkBox.setVisibility(checkBoxAndroidVisibilityVISIBLECheckBoxAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
