/*
 * Maps the toll number block's views and nothing more: it declares no variables, registers no
 * observers and evaluates no expressions. Its dirty flag only makes hasPendingBindings report true
 * between invalidateAll and the next executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class TollNumberBinding extends TollBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4 of the five-slot bindings array; slot 0 is the root layout.
        viewIdMap.put(R.id.textView_match_guarantee_promise, 1);
        viewIdMap.put(R.id.textView_matches_description_guarantee, 2);
        viewIdMap.put(R.id.linearLayout_toll_number, 3);
        viewIdMap.put(R.id.tv_phone_number, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public TollNumberBinding(@NonNull DataBindingComponent appComponent, @NonNull View root) {
        this(
                appComponent,
                root,
                mapBindings(
                        appComponent, root, 5, includes, viewIdMap));
    }

    private TollNumberBinding(@NonNull DataBindingComponent appComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observer slots exist, which is why onFieldChange
        // returns false.
        super(
                appComponent, root,
                0
                        , (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]
                );
        // bindings[0] is the root ConstraintLayout, kept privately because no public field exposes
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks that a pass is due; no code reads which bit is set.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
