/*
 * Binds an upcoming-event card: a countdown of days, hours, minutes and seconds, a row of attendee
 * images with borders, an attendee count and a count-me-in button. It binds no variables. Its
 * views are found by id through the static sViewsWithIds table and handed, in the superclass's
 * parameter order, to the superclass constructor. invalidateAll and executeBindings only set and
 * clear one flag bit, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.utils.CircleImageView;

public class CountdownEventBinding extends UpcomingViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped bindings array. The root has no entry and always
     * sits at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout from slot 0, held here because the superclass constructor does not
     * take it.
     */
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flags. hasPendingBindings is therefore
        // true only between invalidateAll and the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CountdownEventBinding(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots: the root at 0 plus ids mapped to 1 through 15 in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private CountdownEventBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // count-me-in button at slot 10 is the first view passed and the countdown container at
        // slot 12 is the second. Reordering either side breaks the casts.
        super(bindingComponent, view, 0, (Button) bindings[10], (LinearLayout) bindings[12], (Group) bindings[1], (CircleImageView) bindings[4], (CircleImageView) bindings[6], (MaterialCardView) bindings[3], (MaterialCardView) bindings[5], (MaterialCardView) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The slot numbers here must match the indices the private constructor reads. Adding a
        // view means a new id, the next slot and a larger count in mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.group_0, 1);
        sViewsWithIds.put(R.id.images, 2);
        sViewsWithIds.put(R.id.imageBorder1, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.imageBorder2, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.imageBorder3, 7);
        sViewsWithIds.put(R.id.tv_attending_counnt, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.btnCountMeIn, 10);
        sViewsWithIds.put(R.id.tv_days_left, 11);
        sViewsWithIds.put(R.id.countdown_timer_container, 12);
        sViewsWithIds.put(R.id.tv_hours_left, 13);
        sViewsWithIds.put(R.id.tv_minutes_left, 14);
        sViewsWithIds.put(R.id.tv_seconds_left, 15);
    }
}
