/*
 * Concrete binding for the ready-to-join screen, built around one included countdown timer. The
 * timer is local field 0: a change to the whole timer sets dirty bit 0, and invalidateAll sets bit
 * 1 and invalidates the timer. hasPendingBindings and executeBindings cover this binding first and
 * then the timer.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

import app.databinding.BR;

public class ReadyToJoinBindingImpl extends ReadyToJoinBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending timer counts even when this binding's own flags are 0.
        if (this.timerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.timerInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits, for example 1 becomes 2, before the timer is invalidated in
            // turn.
            this.dirtyFlags = 2L;
        }
        this.timerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only field 0, the timer, is tracked; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTimer((CountdownTimerBinding) variable, fieldId);
    }

    private boolean onChangeTimer(CountdownTimerBinding Timer, int fieldId) {
        // For a whole-object change, bit 0 is ORed in, for example 2 becomes 3, and true requests
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public ReadyToJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ReadyToJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 is the timer include, and slots 2 to 6 come
        // from the id table; the button at slot 3 is passed first.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6], (CountdownTimerBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Makes the timer forward its rebind requests to this binding.
        setContainedBinding(this.timerInclude);
        setRootTag(root);
        // Comes after the timer field is set, since invalidateAll calls into the timer.
        invalidateAll();
    }

    static {
        // Seven slots; the timer include lives in the root (slot 0) and is placed in slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_onboarding_timer"}, new int[]{1}, new int[]{R.layout.layout_onboarding_timer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_ready_to_join, 2);
        sparseIntArray.put(R.id.btn_ready, 3);
        sparseIntArray.put(R.id.view_swipe_up, 4);
        sparseIntArray.put(R.id.tv_swipe_tipe, 5);
        sparseIntArray.put(R.id.iv_swipe_arrow, 6);
    }
}
