/*
 * A concrete binding for a premium gating layout. Its blur image, background view, fade line,
 * crown icon, description and unlock texts, and go-premium button are all located by view id and
 * passed to PremiumGatingBindingBase. It binds no variables. invalidateAll marks one dirty bit and
 * executeBindings only clears it, so hasPendingBindings is true from construction until the first
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PremiumGatingBinding extends PremiumGatingBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7. The root takes slot 0, which is why mapBindings is given 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur_background, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.iv_fade_out_line, 3);
        sViewsWithIds.put(R.id.iv_crown, 4);
        sViewsWithIds.put(R.id.tv_rv_gating_description, 5);
        sViewsWithIds.put(R.id.tv_to_unlock, 6);
        sViewsWithIds.put(R.id.btn_go_premium, 7);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;


    public PremiumGatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 8, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag used; it is set here and reset by executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; resetting the flags lets hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private PremiumGatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is: background view (slot 2), button (7), the three images (1, 4,
        // 3), then the two texts (5, 6). The three images share a type, so swapping their slots
        // would not fail a cast but would hand the superclass the wrong image.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (Button) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

}
