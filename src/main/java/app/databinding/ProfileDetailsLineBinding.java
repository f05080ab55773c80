/*
 * Binds one profile detail row to a SectionData object: executeBindings reads its value, title and
 * match flag and writes them into two text views and a check box. Bit 0x2 is set by invalidateAll
 * for a full rebind, and any bit within 0x3 triggers the whole row update at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

public class ProfileDetailsLineBinding extends SectionCheckBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider view is found by id; slots 0 to 3, the root, both texts and the check
        // box, come from binding tags.
        sViewsWithIds.put(R.id.profiledetailsline, 4);
    }

    // views
    private final RelativeLayout mboundView0;

    public ProfileDetailsLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (CheckBox) bindings[3]
            );
        // Clears the tags mapBindings used on these views; the root then gets this binding via
        // setRootTag.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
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
        // Read once into a local so all three values come from the same object even if the field
        // is reassigned during the rebind.
        SectionData sectionData = mSectionData;
        String sectionDataValue = null;
        boolean dataMatch = false;
        Boolean dataMatchGet = null;
        String sectionDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SectionData leaves value and title null and the match flag false, so both
                // text views receive null and the box is unchecked.
                if (sectionData != null) {
                    sectionDataValue = sectionData.getValue();
                    dataMatchGet = sectionData.getMatch();
                    sectionDataTitle = sectionData.getTitle();
                }


                    // safeUnbox turns a null Boolean into false, so a missing match value unchecks
                    // the box instead of throwing.
                    dataMatch = safeUnbox(dataMatchGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The section value goes to labelText and the title to valueText.
            TextBindingAdapter.setText(this.labelText, sectionDataValue);
            TextBindingAdapter.setText(this.valueText, sectionDataTitle);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataMatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
