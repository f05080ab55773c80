/*
 * Binds a SectionData entry to a title and a value text view in a ConstraintLayout row, and
 * applies the value's text colour on a full pass. setSectionData stores the entry, sets bit 1 and
 * requests a rebind. executeBindings snapshots and clears the flags, reads the title and value,
 * and writes them when bit 1 or bit 2 is set. The colour lookup depends on bit 2 alone, so it runs
 * on the first pass and after invalidateAll, not on every data change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public class SectionDataItemBinding extends SectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        // Slots 3 to 7 are registered by id; slots 0 to 2 are the root and the two bound text
        // views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear_layout_view, 3);
        viewsWithIds.put(R.id.linearLayout_view_all, 4);
        viewsWithIds.put(R.id.textView_view_all, 5);
        viewsWithIds.put(R.id.view_bottom_horizontal, 6);
        viewsWithIds.put(R.id.imageView_details, 7);
    }

    // bit 1: section data, bit 2: full rebind
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout constraintRoot;

    public SectionDataItemBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes both the 3 mask for the texts and the 2 mask for the colour.
            dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public void setSectionData(@Nullable SectionData sectionData) {
        this.mSectionData = sectionData;
        synchronized (this) {
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        SectionData sectionData = mSectionData;
        String title = null;
        String value = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null entry leaves both strings null, which clears both text views in this pass.
            if (sectionData != null) {
                title = sectionData.getTitle();
                value = sectionData.getValue();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.textOne.setText(title);
            TextBindingAdapter.setText(this.textTwo, value);
        }
        // Example: after setSectionData the flags are 1; 1 & 3 is nonzero, so the texts change,
        // but 1 & 2 is zero, so the colour is not reapplied.
        if ((dirtyFlags & 2L) != 0L) {
            this.textTwo.setTextColor(ViewDataBinding.getColorFromResource(this.textTwo, R.color.grey_18));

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

    private SectionDataItemBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        // The parent takes the slots in its own order: image 7, layouts 3 and 4, texts 1, 2 and 5,
        // then the view in slot 6.
        super(androidDataBindingComponent,
                view, 0, (ImageView) objectArray[7], (LinearLayout) objectArray[3], (LinearLayout) objectArray[4], (TextView) objectArray[1], (TextView) objectArray[2], (TextView) objectArray[5], (View) objectArray[6]);
        this.dirtyFlags = -1;
        this.constraintRoot = (ConstraintLayout) objectArray[0];
        this.constraintRoot.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.setRootTag(view);
        // Turns the -1 start value into 2, so the first pass sets both texts and the colour.
        this.invalidateAll();
    }
}
