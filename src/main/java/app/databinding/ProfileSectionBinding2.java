/*
 * Binds a SectionData to a row. When new section data or a full refresh is pending, the value is
 * read and written to the two text views. setSectionData stores the object, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then
 * binds if either bit is set. The value is read once per pass, so later changes inside the same
 * SectionData show only after another setter call or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public class ProfileSectionBinding2 extends SectionTextRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bottom_horizontal, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ProfileSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and view_bottom_horizontal at
        // 3 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 belongs to sectionData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSectionData(SectionData SectionData) {
        this.sectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the sectionData property changed, then schedules
        // the pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the pass uses one consistent object even if the setter runs
        // again meanwhile.
        SectionData sectionData = this.sectionData;
        String sectionDataValue = null;

        // Mask 0x3 means sectionData (0x1) or a full refresh (0x2); when sectionData is null,
        // sectionDataValue stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionData != null) {
                    // read sectionData.value
                    sectionDataValue = sectionData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views receive the same value, and a null value is passed to setText as
            // well.
            this.primaryText.setText(sectionDataValue);
            this.secondaryText.setText(sectionDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
