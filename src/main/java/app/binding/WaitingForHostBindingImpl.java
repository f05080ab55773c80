/*
 * Fills WaitingForHostBinding for a FrameLayout-rooted layout holding a ConstraintLayout, two
 * included layouts, a logo and a title text. mapBindings fills six slots: 0 is the frame, 1 is the
 * ConstraintLayout, 2 and 3 are the child bindings, and 4 and 5 are the id lookups. Both children
 * become contained bindings. dirtyFlags uses 0x1 for a timer notice, 0x2 for a background notice
 * and 0x4 for a full rebind. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding and then on the background and timer children, in that order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BR;

import com.android.zalvara.zalvara_live.R;

public class WaitingForHostBindingImpl extends WaitingForHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The frame (slot 0) includes leave_semi_transparent_background into slot 2. The
        // ConstraintLayout (slot 1) includes layout_onboarding_timer into slot 3. Six slots cover
        // indices 0 to 5.
        includes = new IncludedLayouts(6);
        includes.setIncludes(
                0,
                new String[]{"leave_semi_transparent_background"},
                new int[]{2},
                new int[]{R.layout.leave_semi_transparent_background});
        includes.setIncludes(
                1,
                new String[]{"layout_onboarding_timer"},
                new int[]{3},
                new int[]{R.layout.layout_onboarding_timer});
        viewsWithIds = new SparseIntArray();
        // Logo and title take slots 4 and 5. The superclass receives them but does not store them.
        viewsWithIds.put(R.id.aciv_zalvara_live_logo, 4);
        viewsWithIds.put(R.id.tv_zalvara_live, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * All bits start set until the constructor's invalidateAll sets the value to 4.
     */
    private long dirtyFlags = -1;

    public WaitingForHostBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private WaitingForHostBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes semiTransparentBackground, and slot 3 becomes both onboardingTimer and
        // topLayout. The count 2 gives local field ids 0 and 1.
        super(localDataBindingComponent, root, 2
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (LeaveEventBinding2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (CountdownTimerBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The background child is linked to this binding before the frame and ConstraintLayout
        // tags are cleared. The timer child is linked after. Both links are made before
        // invalidateAll.
        setContainedBinding(semiTransparentBackground);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(onboardingTimer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is kept apart from the child bits 0x1 (timer) and 0x2 (background).
            dirtyFlags = 4L;
        }
        // Both children are invalidated too, so after construction all three bindings report
        // pending work.
        semiTransparentBackground.invalidateAll();
        onboardingTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are zero. The first pending
        // child returns true.
        if (semiTransparentBackground.hasPendingBindings()) {
            return true;
        }
        if (onboardingTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here id 0 is the timer and id 1 is the background. Each handler sets its own bit: 0x1
        // for the timer and 0x2 for the background. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeOnboardingTimer((CountdownTimerBinding) object, fieldId);
            case 1:
                return onChangeSemiTransparentBackground((LeaveEventBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSemiTransparentBackground(LeaveEventBinding2 SemiTransparentBackground, int fieldId) {
        // Ignores any field id other than BR._all, returning false without touching the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnboardingTimer(CountdownTimerBinding OnboardingTimer, int fieldId) {
        // Same rule as the background handler, but it sets bit 0x1 for the timer.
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
        synchronized (this) {
            // Cleared before the children run, so a notice raised during their pass marks a bit
            // for the next pass.
            this.dirtyFlags = 0;
        }
        // The background child runs before the timer, matching the order in invalidateAll and
        // hasPendingBindings.
        ViewDataBinding.executeBindingsOn(semiTransparentBackground);
        ViewDataBinding.executeBindingsOn(onboardingTimer);
    }
}
