/*
 * Binds a FrameLayout that wraps a single TextView to the field of SingleTextBinding2, and binds
 * no variables. mapBindings builds a two-slot array, with the root at 0 and the text at 1. The
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which does nothing
 * else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TextFrameBinding extends SingleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text id comes from the imported R class, and slot 1 links it to the TextView cast in
        // the private constructor.
        sViewsWithIds.put(R.id.text, 1);
    }

    private final FrameLayout container;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public TextFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the only work, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on it.
        this.container.setTag( null);
        setRootTag(root);
        invalidateAll();
    }
}
