/*
 * Holds the views of a time slot selection layout without binding any data to them. The
 * constructor finds twenty views by id, plus the ConstraintLayout root, and hands them to the
 * superclass in the order its constructor expects. The dirty-flag methods keep the data binding
 * lifecycle working even though executeBindings has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class SelectTimeSlotBinding extends MeetAvailabilityDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the only dirty bit, and it means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot. Slot 0 is the root and is taken from the root view itself, not
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline29, 1);
        sViewsWithIds.put(com.razorpay.R.id.title, 2);
        sViewsWithIds.put(R.id.radioButtonContainer, 3);
        sViewsWithIds.put(R.id.customGroup, 4);
        sViewsWithIds.put(R.id.customGroup2, 5);
        sViewsWithIds.put(R.id.selectedTimeSlotGroup, 6);
        sViewsWithIds.put(R.id.tv_selected_time_slot_title, 7);
        sViewsWithIds.put(R.id.tv_selected_slot_from, 8);
        sViewsWithIds.put(R.id.tv_to, 9);
        sViewsWithIds.put(R.id.tv_selected_slot_to, 10);
        sViewsWithIds.put(R.id.tv_meeting_pref_edit, 11);
        sViewsWithIds.put(R.id.tv_setCustomTime, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.tv_from_time, 15);
        sViewsWithIds.put(R.id.tv_to_time, 16);
        sViewsWithIds.put(R.id.tv_warningText, 17);
        sViewsWithIds.put(R.id.view10, 18);
        sViewsWithIds.put(R.id.textView69, 19);
        sViewsWithIds.put(R.id.ll_meet_day_chips, 20);
    }

    public SelectTimeSlotBinding(DataBindingComponent bindingComponent, View root) {
        // There are twenty-one slots: the root plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit makes hasPendingBindings report true until the next pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Clearing the bits is the whole pass. Without it, hasPendingBindings would keep returning
        // true after the first invalidation.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SelectTimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast must
        // match the view type in the layout or construction fails with a ClassCastException; slot
        // 7, for example, must be a RadioButton and slot 18 may be any View.
        super(bindingComponent, root, 0, (Group) bindings[4], (Group) bindings[5], (Guideline) bindings[1], (LinearLayout) bindings[20], (LinearLayout) bindings[3], (Group) bindings[6], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (RadioButton) bindings[7], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17], (View) bindings[18]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, before the first invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
