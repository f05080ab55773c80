/*
 * Concrete binding for a draft card layout rooted in a CardView: the constructor collects nine
 * child views by id plus the root into one array and passes the children on to
 * DraftCannedChooserBinding in that class's parameter order. No data variables exist, so
 * invalidateAll marks the one full-rebind bit and executeBindings only clears it; all text and
 * clicks are set by callers on the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class DraftCardBinding3 extends DraftCannedChooserBinding {

    /**
     * Slot numbers 1 to 9 index into the bindings array built by mapBindings; slot 0 is reserved
     * for the CardView root.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_draft_title, 1);
        sViewsWithIds.put(R.id.tv_draft_title_2, 2);
        sViewsWithIds.put(R.id.tv_draft_description, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btnUpgrade, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 9);
    }
    // views
    private final CardView cardView;

    public DraftCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 10 is one root slot plus nine ids; adding a view to the table means raising this count,
        // or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DraftCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the parent constructor: for example slot 4,
        // the edit button, goes first and slot 7 second.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding
        // there.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
