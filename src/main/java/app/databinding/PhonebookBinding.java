/*
 * Binds a phonebook screen made of a refresh layout, a list, empty-state views and a
 * viewed-contacts count card, with no variables or listeners. The constructor maps fourteen views,
 * passes them to the superclass and invalidates. executeBindings only clears the single dirty bit,
 * so no view content is set in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhonebookBinding extends ProgressListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All thirteen non-root views are found by id and take slots 1 to 13; slot 0 is the root,
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phonebook_parent, 1);
        sViewsWithIds.put(R.id.rv_phonebook, 2);
        sViewsWithIds.put(R.id.view_blurred, 3);
        sViewsWithIds.put(R.id.grey_background, 4);
        sViewsWithIds.put(R.id.empty_list_view, 5);
        sViewsWithIds.put(R.id.tv_empty_text, 6);
        sViewsWithIds.put(R.id.empty_list_group, 7);
        sViewsWithIds.put(R.id.count_parent, 8);
        sViewsWithIds.put(R.id.card_total_count, 9);
        sViewsWithIds.put(R.id.tv_contacts_viewed_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_contacts_Viewed_count, 12);
        sViewsWithIds.put(R.id.count_progressbar, 13);
    }

    public PhonebookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhonebookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. Each cast must match the type of the view with that id,
        // otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Only the root, found by tag, needs its tag cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; no other method here sets a bit.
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
            // There is nothing to bind, so the pass just sets the flags to zero and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
