/*
 * Binds a profile section card: the section's title goes into a text view, and the same section
 * object is handed to three static binder methods that fill three linear-layout containers.
 * setSection sets the only variable bit and schedules a rebind. executeBindings then reads the
 * title and calls all three binders whenever the section bit or the full-rebind bit is set. A null
 * section is passed to the binders unchanged and leaves the title null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ProfileSectionBinders;
import adapters.TextBindingAdapter;

import com.brahminshaadi.android.R;

public class SectionBinding2 extends PartnerPreferenceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 5 to 9. Slots 0 to 4, the card root, the title and the
        // three containers, come from binding tags.
        sViewsWithIds.put(R.id.imageView_parent_layout, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.imageView_matches_one, 7);
        sViewsWithIds.put(R.id.imageView_matches_two, 8);
        sViewsWithIds.put(R.id.img_contact_details_lock, 9);
    }
    /**
     * Root card from slot 0, kept so its binding tag can be cleared.
     */
    private final androidx.cardview.widget.CardView mCard;

    public SectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.mCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mCard.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the section bit 0x1 it makes up the
                // 0x3 mask used in executeBindings.
                mDirtyFlags = 2;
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
    public void setSection(com.zalvara.android.ui.profile.detail.data.Section Section) {
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property with id 31, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        com.zalvara.android.ui.profile.detail.data.Section section = this.section;

        // Example: after setSection the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the title
        // is read and all four views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the title stays null.
                if (section != null) {
                    // read section.getTitle()
                    sectionTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each binder gets its container and the whole section, so what each container shows
            // is decided inside the binder. They run again every time setSection is called, even
            // with the same section.
            ProfileSectionBinders.bindListDetails(this.firstContainer, section);
            ProfileSectionBinders.bindSubheaderAndList(this.secondContainer, section);
            ProfileSectionBinders.bindHeaders(this.thirdContainer, section);
            TextBindingAdapter.setText(this.valueText, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag mapping end*/
}
