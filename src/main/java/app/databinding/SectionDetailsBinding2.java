/*
 * Binds a profile Section to a card with a title and three linear layouts, each filled by a
 * different static binder that receives the whole section. setSection stores the section, sets bit
 * 1 and requests a rebind; invalidateAll sets bit 2. When either bit is set, executeBindings
 * snapshots and clears the flags, calls the three binders and sets the title. A null section gives
 * a null title and passes null to each binder. The guideline and images registered by id are only
 * handed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.sections.ProfileSectionBinders;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

public class SectionDetailsBinding2 extends PartnerPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        // Slots 5 to 9 are registered by id; slots 0 to 4 are the card, the title and the three
        // layouts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView_parent_layout, 5);
        viewsWithIds.put(R.id.guideline_center, 6);
        viewsWithIds.put(R.id.imageView_matches_one, 7);
        viewsWithIds.put(R.id.imageView_matches_two, 8);
        viewsWithIds.put(R.id.img_contact_details_lock, 9);
    }

    // bit 1: section, bit 2: full rebind
    private long dirtyFlags;
    @NonNull
    private final CardView cardView;

    public SectionDetailsBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        // Ten slots in all, cast to their types by the private constructor.
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 10, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 3 mask, so the first pass runs all three binders.
            dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public void setSection(@Nullable Section section) {
        this.mSection = section;
        synchronized (this) {
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        Section section = mSection;
        String secName = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null section still reaches the binders below, each of which receives null.
            if (section != null) {
                secName = section.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // One dirty bit covers the whole section, so any change to it reruns all three
            // binders.
            ProfileSectionBinders.bindListDetails(layoutOne, section);
            ProfileSectionBinders.bindSubheaderAndList(layoutTwo, section);
            ProfileSectionBinders.bindHeaders(layoutThree, section);
            TextBindingAdapter.setText(textTitle, secName);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private SectionDetailsBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        // The parent takes the slots in its own order: guideline 6, images 7, 8, 5 and 9, layouts
        // 3, 4 and 2, then the title in slot 1.
        super(androidDataBindingComponent,
                view, 0, (Guideline) objectArray[6], (ImageView) objectArray[7]
                , (ImageView) objectArray[8], (ImageView) objectArray[5],
                (ImageView) objectArray[9], (LinearLayout) objectArray[3],
                (LinearLayout) objectArray[4], (LinearLayout) objectArray[2], (TextView) objectArray[1]);
        this.dirtyFlags = -1;
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.cardView = (CardView) objectArray[0];
        this.cardView.setTag(null);
        this.textTitle.setTag(null);
        this.setRootTag(view);
        // The -1 start value becomes 2 here, so the first executeBindings runs every binder and
        // sets the title.
        this.invalidateAll();
    }
}
