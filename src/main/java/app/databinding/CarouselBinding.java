/*
 * Binds a carousel arrow layout whose root is a CarouselArrowView with previous and next buttons
 * inside. mapBindings fills a three-slot array with the root, btn_prev and btn_next. The private
 * constructor hands next, previous and the root to CarouselArrowBinding in that order. It binds no
 * variables, so the dirty flag only records whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.design.CarouselArrowView;

public class CarouselBinding extends CarouselArrowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_prev, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    private long mDirtyFlags = -1L;

    public CarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_next) is passed before slot 1 (btn_prev) to match the superclass parameter
        // order. Slot 0 is the root arrow view itself.
        super(bindingComponent, root, 0
              , (Button) bindings[2]
              , (Button) bindings[1]
              , (CarouselArrowView) bindings[0]
        );
        // Clears the tag on arrowView before setRootTag tags the root view for this binding.
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
