/*
 * Binds a filter row of a check box, a button and two text views to two Boolean flags and a
 * NotContactedState view model. Each setter stores its value, sets a dirty bit (flag 0x1,
 * flagValue 0x2, viewModel 0x4) and schedules a rebind; invalidateAll() sets 0x8.
 * executeBindings() shows the check box only when flag is true and shows textView273 only when
 * neither flag nor flagValue is true. On 0x8 it attaches listeners to the button and textView274,
 * and both lead to connect() on the view model held when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

public class FilterOptionsBinding2 extends NotContactedBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener connectClickListener;
    private final View.OnClickListener filterClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is located by id; all five slots come from layout tags.
     */
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public FilterOptionsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, the check box in 1, the two text views in 2 and 3, and the
        // button in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FilterOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        this.checkBox.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Every view was found by tag, so each of the five tags is cleared.
        this.textView273.setTag(null);
        this.textView274.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.connectClickListener = new ClickListenerWithPosition(this, 2);
        this.filterClickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0x9 and 0xb, so an invalidation recomputes both
            // visibilities as well as attaching the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setFlagValue(Boolean flagValue) {
        this.flagValue = flagValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NotContactedState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        switch (int0) {
            case 1: {
                // mViewModelConnect (viewModel:connect)
                NotContactedState viewModelConnect = this.viewModel;
                boolean trueOrFalseVConnect = (viewModelConnect != null);
                if (trueOrFalseVConnect) {
                    viewModelConnect.connect();
                }
                break;
            }
            case 2: {
                // mViewModelConnect (viewModel:connect)
                NotContactedState viewModelConnect = this.viewModel;
                boolean trueOrFalseVConnect = (viewModelConnect != null);
                if (trueOrFalseVConnect) {
                    viewModelConnect.connect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean localFlag = flag;
        Boolean localFlagValue = flagValue;
        // Mask 0x9 covers the flag bit and the invalidate bit. A change to flagValue alone skips
        // this block and leaves flagOrFlagValue false until the 0x10 check below.
        long flagDirty = dirtyFlag & 0x9;
        int goneVisibility = View.GONE;
        int flagValueVisibility = View.VISIBLE;
        boolean flagOrFlagValue;
        int flagVisibility;
        if (flagDirty != 0) {
            // if (flag)
            flagOrFlagValue = ViewDataBinding.safeUnbox(localFlag);
            if (flagDirty != 0) {
                if (flagOrFlagValue) {
                    // Bits 512 and 256 only record which branch was taken; no later test reads
                    // them.
                    dirtyFlag |= 512L;
                } else {
                    dirtyFlag |= 256L;
                }
            }
            flagVisibility = flagOrFlagValue ? View.VISIBLE : View.GONE;
        } else {
            flagVisibility = View.VISIBLE;
            flagOrFlagValue = false;
        }

        // Mask 0xb adds the flagValue bit 0x2 to the 0x9 mask, so textView273 depends on both
        // flags.
        long flagValueDirty = dirtyFlag & 0xb;
        boolean trueOrFalseFlagValue;
        if (flagValueDirty != 0) {
            // if (flagValue)
            trueOrFalseFlagValue = ViewDataBinding.safeUnbox(localFlagValue);
            if (flagValueDirty != 0) {
                if (trueOrFalseFlagValue) {
                    // Setting bit 16 when flagValue is false is what triggers the flag re-read
                    // below.
                    dirtyFlag |= 32L;
                } else {
                    dirtyFlag |= 16L;
                }
            }
        } else {
            trueOrFalseFlagValue = false;
        }

        // flag is only needed again when flagValue is false
        if ((dirtyFlag & 0x10) != 0) {
            // Needed when only flagValue changed, because the 0x9 block did not run and
            // flagOrFlagValue still holds false.
            flagOrFlagValue = ViewDataBinding.safeUnbox(localFlag);
            if ((dirtyFlag & 0x9) != 0) {
                if (flagOrFlagValue) {
                    dirtyFlag |= 512L;
                } else {
                    dirtyFlag |= 256L;
                }
            }
        }

        long visibilityDirty = dirtyFlag & 0xb;
        if (visibilityDirty != 0) {
            // flagValue || flag
            if (trueOrFalseFlagValue) {
                flagOrFlagValue = true;
            }
            if (visibilityDirty != 0) {
                dirtyFlag |= flagOrFlagValue ? 128L : 64L;
            }
            // The 0 is View.VISIBLE. Example: flag false with flagValue true gives flagOrFlagValue
            // true, so the view is GONE. Flag null with flagValue null gives false, so the view is
            // VISIBLE.
            flagValueVisibility = !flagOrFlagValue ? 0 : goneVisibility;
        }

        // Visibility is applied only under the dirty masks, so a view whose bits are clear keeps
        // its last state.
        if ((dirtyFlag & 0x9) != 0) this.checkBox.setVisibility(flagVisibility);
        if ((dirtyFlag & 0x8) != 0) {
            this.button.setOnClickListener(connectClickListener);
            this.textView274.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlag & 0xb) != 0) {
            // flagValueVisibility starts as VISIBLE and is reassigned only inside the 0xb block,
            // which is also the condition here.
            this.textView273.setVisibility(flagValueVisibility);
        }
    }
}
