/*
 * Maps a static shimmer placeholder card with no bound variables. The constructor finds nineteen
 * views by id and the root container by its tag, passes the nineteen views to the superclass and
 * clears the root tag. Because nothing is bound, executeBindings only clears the dirty flag. That
 * clearing is what makes hasPendingBindings return false after the first pass, which invalidateAll
 * requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerCardBinding3 extends ShimmerCardBinding2 {


    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Assigns slots 1 to 19 by id, for twenty slots in all with the root at slot 0. The card,
     * guideline and shimmer views stay owned by the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.cardView1, 3);
        sViewsWithIds.put(R.id.stack_item_container, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.shimmer_view_card, 6);
        sViewsWithIds.put(R.id.shimmer_view_badge, 7);
        sViewsWithIds.put(R.id.shimmer_view_time, 8);
        sViewsWithIds.put(R.id.shimmer_view_pic, 9);
        sViewsWithIds.put(R.id.shimmer_view_sheild, 10);
        sViewsWithIds.put(R.id.shimmer_view_content1, 11);
        sViewsWithIds.put(R.id.shimmer_view_content2, 12);
        sViewsWithIds.put(R.id.shimmer_view_content3, 13);
        sViewsWithIds.put(R.id.shimmer_view_border, 14);
        sViewsWithIds.put(R.id.shimmer_view_decline, 15);
        sViewsWithIds.put(R.id.shimmer_view_decline_text, 16);
        sViewsWithIds.put(R.id.shimmer_view_accept_text, 17);
        sViewsWithIds.put(R.id.shimmer_view_accept, 18);
        sViewsWithIds.put(R.id.guideline14, 19);
    }

    // views
    private final android.widget.FrameLayout container;

    /**
     * -1 until the constructor's invalidateAll sets 0x2, then zero after each pass. No setter
     * exists, so no other bit is ever set.
     */
    private long dirtyFlags = -1;



    public ShimmerCardBinding3(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }



    @Override
    protected void executeBindings() {
        // book keeping
        synchronized (this) {
            // The cleared flag is the whole effect of a pass. Without it, hasPendingBindings would
            // stay true forever.
            this.dirtyFlags = 0;
        }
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

    private ShimmerCardBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
            // The arguments follow the superclass parameter order, not slot order. For example,
            // slot 3 (cardView1) comes first and slot 1 (cardView3) third, while slot 19, the
            // guideline, comes fourth.
            super(bindingComponent, view, 0, (CardView) bindings[3], (CardView) bindings[2], (CardView) bindings[1], (Guideline) bindings[19], (View) bindings[18], (View) bindings[17], (View) bindings[7], (View) bindings[14], (View) bindings[6], (ShimmerFrameLayout) bindings[5], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[15], (View) bindings[16], (View) bindings[9], (View) bindings[10], (View) bindings[8], (ConstraintLayout) bindings[4]);
        this.container =  (FrameLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
