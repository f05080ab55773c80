/*
 * Shows the display value of a contact filter sub-value on a single checkbox. setItem stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the
 * dirty bits under the lock, and when bit 0x1 or 0x2 is set it writes display_value into the
 * checkbox through TextBindingAdapter. The checkbox comes from mapBindings over one slot, and the
 * constructor ends in invalidateAll, so the first bind pass always sets the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ContactFilterCheckBinding extends ContactFilterCheckBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public ContactFilterCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Maps one slot, the checkbox at index 0; no includes and no id-only views are looked up.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings still catches, so a full
            // invalidation rebinds the text even if setItem was never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel mItem) {
        this.mItem = mItem;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept; for example
            // flags 0x2 become 0x3 and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setItem racing this pass either is seen here
        // or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel mItem = this.mItem;
        java.lang.String itemDisplayValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemDisplayValue stays null and the adapter is still called
                // with null for the checkbox text.
                if (mItem != null) {
                    // read item.display_value
                    itemDisplayValue = mItem.getDisplay_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.checkBox, itemDisplayValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins at -1L with every bit set, and stays true
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are registered, so every field-change notification returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    private ContactFilterCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        // Clears the tag mapBindings used to locate the checkbox before this binding is tagged
        // onto the root.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
