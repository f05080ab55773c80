/*
 * Binds a matched-user card layout that has no bound variables and only maps the inflated views
 * into the base class fields. The dirty mask serves just to make hasPendingBindings report true
 * from construction until the first executeBindings. That first pass clears the mask without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class MatchedUserBinding extends DalbeTixBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every slot except 0 comes from this table. Slot 0 is the root layout, found by tag and
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * The single bit 1 means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.tv_connecting, 2);
        sViewsWithIds.put(R.id.horizontal_divider, 3);
        sViewsWithIds.put(R.id.tv_matched_with, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.text_divider, 7);
        sViewsWithIds.put(R.id.tv_occupation, 8);
        sViewsWithIds.put(R.id.tv_caste, 9);
        sViewsWithIds.put(R.id.text_divider2, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 12);
    }

    public MatchedUserBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the 12 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MatchedUserBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // objs[12], mapped from the remote profile picture id, is the second argument.
        super(bindingComponent, root, 0, (CardView) objs[1]
                , (CircleImageView) objs[12]
                , (View) objs[3]
                , (CircleImageView) objs[7]
                , (CircleImageView) objs[10]
                , (TextView) objs[6]
                , (TextView) objs[9]
                , (TextView) objs[2]
                , (TextView) objs[11]
                , (TextView) objs[4]
                , (TextView) objs[5]
                , (TextView) objs[8]
        );
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the mask under the lock is what turns
        // hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
