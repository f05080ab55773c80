/*
 * Binds a LinearLayout holding two AppCompatTextViews, found by id at slots 1 and 2, and passes
 * them to the base class. There are no variables, so a bind pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class TwoLineTextBinding extends MelbeLixHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_line_1, 1);
        sViewsWithIds.put(R.id.txt_line_2, 2);
    }

    public TwoLineTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 after the constructor's -1 leaves exactly one pending pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens under the same lock that hasPendingBindings holds when it reads the
        // field.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    private TwoLineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by sViewsWithIds: the super call receives txt_line_1 from slot 1
        // and then txt_line_2 from slot 2.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
