/*
 * Binds a layout whose three id'd views, a scrim image, a title text and a gesture image, are
 * passed with the root container to PhotoStatusBaseBinding. No variables are bound, so a binding
 * pass only clears the pending flag. The constructor maps the views, registers the binding on the
 * root and marks it dirty so a first pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class GestureScrimBinding extends PhotoStatusBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1–3 of the array that mapBindings fills; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public GestureScrimBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.img_scrim, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_gesture, 3);
    }
	@Override
    protected boolean onFieldChange(int n, Object obj, int n2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private GestureScrimBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (ImageView) views[3], (ImageView) views[1], (TextView) views[2]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
