/*
 * Binds a header string to a single TextView that is also the layout's root. setHeaderText stores
 * the string, sets bit 1, notifies observers and requests a rebind; invalidateAll sets bit 2 for a
 * full pass. executeBindings takes and clears the flags under the lock, then writes the current
 * string through TextBindingAdapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class TextValueBinding extends RensaToCountryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    // bit 1: header text, bit 2: full rebind
    private long dirtyFlags;

    public TextValueBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 3 mask, so even before any setter call the first pass writes the
            // header, which is still null at that point.
            dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable String string) {
        this.mHeaderText = string;
        synchronized (this) {
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        // The field is read after the flags are cleared. A string stored during the pass is either
        // written now or leaves bit 1 set for the next pass.
        String actionBtnText = mHeaderText;

        // Example: setHeaderText("A") gives flags 1; 1 & 3 is nonzero, so textHeader is set to
        // "A".
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(textHeader, actionBtnText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private TextValueBinding(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        super(androidDataBindingComponent, view, 0, (TextView) objectArray[0]);
        this.dirtyFlags = -1;
        this.textHeader.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 start value with 2, so the first pass is a full one.
        this.invalidateAll();
    }
}
