/*
 * Binds a refine option row from two variables. The selected flag shows or hides the container,
 * and the label sets the subtitle text. Each setter sets its own dirty bit: 0x1 for selected and
 * 0x2 for label. invalidateAll sets 0x4. executeBindings masks these bits so that each view is
 * updated only when its input changed or a full rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;

public class MatchesRefineBinding extends MatchesPreferencesRefineOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2, the root, the subtitle and the container,
        // are found by their binding tags.
        viewsWithIds.put(R.id.textView_matches_refine, 3);
        viewsWithIds.put(R.id.imageView_refine_enabled, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public MatchesRefineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private MatchesRefineBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
        this.llRefineContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and is included in both masks, so a full rebind updates
            // the visibility and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so only the container's visibility is recomputed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so only the subtitle text is set again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // VISIBLE is only the starting value. It is applied only when the 0x5 mask matches, and in
        // that case it is always recomputed first.
        int selectedContainerVisible = View.VISIBLE;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String label = this.label;
        boolean SelectedSafeUnboxSelected = false;
        boolean isSelectedSelected = false;

        // Recomputes visibility when selected changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox treats a null Boolean as false. For example, setSelected(null) leads to
            // GONE, and setSelected(true) leads to VISIBLE.
            SelectedSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(SelectedSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Selected ? true : false
                isSelectedSelected = SelectedSafeUnboxSelected;
                // read Selected ? View.VISIBLE : View.GONE
                selectedContainerVisible = isSelectedSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llRefineContainer.setVisibility(selectedContainerVisible);
        }
        // Runs after setLabel or a full rebind. The label, which may be null, is passed as it is
        // to TextBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.subtitleView, label);
        }
    }
}
