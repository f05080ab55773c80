/*
 * Holds view references for a countdown card layout with a crown icon, a title, a header image,
 * timer text and a divider, and binds no data or listeners. The constructor maps seven slots and
 * calls invalidateAll(). executeBindings() only clears the flags, so each view keeps whatever the
 * layout or the calling code gives it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;

public class CrownCountdownBinding extends EmptyStateBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 6; slot 0 is the ConstraintLayout root, found by its layout tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_crown, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.cardView4, 3);
        viewsWithIds.put(R.id.iv_top_header, 4);
        viewsWithIds.put(R.id.countdown_timer, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    /**
     * All bits start set so hasPendingBindings() reports pending work until the first executeBindings() clears them.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public CrownCountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CrownCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: card, timer text, divider, crown icon,
        // header image, then title.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which this field keeps.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough here, since executeBindings() tests no bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction and after invalidateAll(), until the next executeBindings()
            // runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so clearing them is the whole pass and hasPendingBindings() reports
            // false afterward.
            dirtyFlags = 0;
        }
    }
}
