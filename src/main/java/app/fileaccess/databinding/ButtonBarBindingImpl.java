/*
 * Concrete binding for the button bar layout: it finds four views by id in the inflated tree and
 * keeps a dirty flag that each rebind clears, because the layout binds no expressions.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalvara.android.file_access.R;

public class ButtonBarBindingImpl extends ButtonBarBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the constructor takes camera from slot 3 as
     * firstButton, fb from 2 as secondButton, gallery from 1 as thirdButton and text from 4 as
     * titleText.
     */
    private static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.gallery, 1);
        sViews.put(R.id.fb, 2);
        sViews.put(R.id.camera, 3);
        sViews.put(R.id.text, 4);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings
     * zeroes the flag.
     */
    private long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 holds the root and slots 1 to 4 hold the ids listed in sViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViews));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root, then marks the binding dirty so a first rebind
        // is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so a rebind only zeroes the flag, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
