/*
 * Binds SectionData to a single TextView root: setSectionData stores the object and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings writes the section's value into chipsText whenever
 * either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.profile.detail.data.SectionData;

public class SectionValueBinding extends SectionChipsRowBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // Both null: the TextView root is the only view and mapBindings places it in slot 0.
        sViewsWithIds = null;
    }

    public SectionValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SectionValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.chipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setSectionData(SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask in executeBindings, so a new SectionData
            // rewrites the text on the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding for property id 69 are told before the rebind is requested.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionData sectionData = mSectionData;
        String sectionDataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SectionData leaves sectionDataValue null, so setText gets null and the
                // TextView shows empty text.
                if (sectionData != null) {
                    sectionDataValue = sectionData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain TextView.setText, not a binding adapter.
            this.chipsText.setText(sectionDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
