/*
 * Binds the ready-to-join screen, which includes a countdown-timer layout and five views with ids
 * under a ConstraintLayout root. mapBindings fills seven slots. The include becomes a
 * CountdownTimerBinding in slot 1, and the constructor links the child binding timerInclude to
 * this one. dirtyFlags has two bits: 0x2 means everything is stale, and 0x1 means the timer
 * binding reported a change. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to timerInclude, so the parent and child are refreshed in one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BR;

public class ReadyToJoinBindingImpl2 extends ReadyToJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root (slot 0) holds an include of layout_onboarding_timer, and its binding is placed
        // in slot 1. The other ids take slots 2 to 6, for a total of 7.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(
            0,
            new String[]{"layout_onboarding_timer"},
            new int[]{1},
            new int[]{com.android.zalvara.zalvara_live.R.layout.layout_onboarding_timer});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.android.zalvara.zalvara_live.R.id.tv_ready_to_join, 2);
        viewsWithIds.put(com.android.zalvara.zalvara_live.R.id.btn_ready, 3);
        viewsWithIds.put(com.android.zalvara.zalvara_live.R.id.view_swipe_up, 4);
        viewsWithIds.put(com.android.zalvara.zalvara_live.R.id.tv_swipe_tipe, 5);
        viewsWithIds.put(com.android.zalvara.zalvara_live.R.id.iv_swipe_arrow, 6);
    }

    /**
     * Starts with all bits set, which covers both the timer bit and the full-rebind bit.
     */
    private long dirtyFlags = -1;

    public ReadyToJoinBindingImpl2(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ReadyToJoinBindingImpl2(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange routes to the timer binding.
        super(localDataBindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (CountdownTimerBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.rootLayout.setTag(null);
        // Makes this binding the parent of timerInclude, so the child's rebind is driven through
        // this binding.
        setContainedBinding(timerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is kept separate from the timer-change bit 0x1.
            dirtyFlags = 2L;
        }
        // Invalidates the child as well, so both sides are pending, for example right after
        // construction.
        timerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own flags are zero.
        if (timerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOnboardingTimer((CountdownTimerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnboardingTimer(CountdownTimerBinding OnboardingTimer, int fieldId) {
        // Only a BR._all notice marks the timer bit. Other field ids return false and leave
        // dirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock before running the child means a change reported during the pass
        // sets a new bit instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's own pending bindings in the same pass, so the timer layout is brought
        // up to date with this one.
        ViewDataBinding.executeBindingsOn(timerInclude);
    }
}
