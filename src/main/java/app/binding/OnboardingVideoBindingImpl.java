/*
 * Concrete binding for the onboarding video layout that wraps one included countdown timer. The
 * timer is local field 0, so a change to the whole timer sets bit 0, while invalidateAll sets bit
 * 1 and invalidates the timer too. hasPendingBindings and executeBindings handle this binding
 * first and then the timer.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.databinding.BR;

public class OnboardingVideoBindingImpl extends OnboardingVideoBinding {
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
        // A pending timer makes the layout pending even when this binding's own flags are 0.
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
            // Overwrites rather than ORs, so flags of 1 become 2; the timer's own invalidation
            // follows, so its work is still redone.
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
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks the timer bit, for example 2 | 1 = 3, and returning true requests a
                // rebind.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public OnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private OnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame is slot 0 and the timer include is slot 1; the other views fill slots 2
        // to 7 from the id table and are passed in the parent's argument order.
        super(bindingComponent, root, 1, (PlayerView) bindings[2], (StyledPlayerControlView) bindings[5], (ImageView) bindings[3], (AppCompatImageView) bindings[6], (View) bindings[4], (ProgressBar) bindings[7], (FrameLayout) bindings[0], (CountdownTimerBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.playerContainer.setTag(null);
        // Routes the timer's rebind requests through this binding.
        setContainedBinding(this.timerInclude);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Eight slots in all; the timer include sits in the root view (slot 0) and is placed in
        // slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_onboarding_timer"}, new int[]{1}, new int[]{R.layout.layout_onboarding_timer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.exoplayer, 2);
        sparseIntArray.put(R.id.img_thumb_nail, 3);
        sparseIntArray.put(R.id.overlay, 4);
        sparseIntArray.put(R.id.exoplayer_control_view, 5);
        sparseIntArray.put(R.id.iv_play_button, 6);
        sparseIntArray.put(R.id.pb_buffering, 7);
    }
}
