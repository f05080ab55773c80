/*
 * Binds a root FrameLayout that holds a loading-state card and two buttons, and hands those three
 * views to the LeaveEventOnboardingBinding parent. There are no expressions, so the dirty flag is
 * set on construction or by invalidateAll and cleared by executeBindings without any view updates.
 * hasPendingBindings reports whether that clear has happened yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;

public class LeaveEventButtonBindingImpl extends LeaveEventOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_loading_state, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.btn_not_now, 3);
    }

    public LeaveEventButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaveEventButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which reverses slot order: not-now
        // button from slot 3, yes button from slot 2, then the card from slot 1.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (MaterialCardView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the data-binding tag on the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only flag used; any non-zero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
