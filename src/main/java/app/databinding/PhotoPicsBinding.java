/*
 * Holds three avatar image views for the ConnectedUpgradeAvatarsBinding base inside a FrameLayout
 * root. Nothing is bound to variables, so executeBindings only clears the dirty flag that the
 * constructor and invalidateAll set. The images are found by id into slots 1–3 of the array that
 * mapBindings fills, with slot 0 being the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhotoPicsBinding extends ConnectedUpgradeAvatarsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;



    public PhotoPicsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.iv_pic_3, 1);
        sViewsWithIds.put(R.id.iv_pic_2, 2);
        sViewsWithIds.put(R.id.iv_pic_1, 3);
    }
	@Override
    protected boolean onFieldChange(int n, Object obj, int n2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private PhotoPicsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots go to the base in reverse, so iv_pic_1 (slot 3) is passed first and iv_pic_3 (slot
        // 1) last.
        super(bindingComponent, view, 0, (AppCompatImageView) views[3], (AppCompatImageView) views[2], (AppCompatImageView) views[1]);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
