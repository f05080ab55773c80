/*
 * Binds a contact row in which a title and two buttons each report clicks to one
 * ContactItemActions item. Each view gets a listener tagged 1, 2 or 3, and onItemClick reads
 * mContactedItem at click time. titleText calls onTitleClick, primaryButton calls onPrimaryAction
 * and secondaryButton calls onSecondaryAction. The listeners are attached only when the 0x2 bit
 * from invalidateAll is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contact.ContactItemActions;

public class WriteContactBinding extends WriteContactBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id. Slots 0 to 3 are the tagged views cleared below, seven
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutMemberContacted_txtCaption, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnWrite, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnViewContact, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WriteContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views.
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
        mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. Only the listener bit 0x2 is pending
                // afterwards.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 112 is accepted. Other ids return false, and a non-ContactItemActions value
            // for 112 fails at the cast.
            if (112 == variableId) {
                setContactedItem((ContactItemActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContactedItem(@Nullable ContactItemActions ContactedItem) {
        this.mContactedItem = ContactedItem;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the new item reaches the views only through
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source 1 is titleText, 2 is primaryButton and 3 is secondaryButton. Each case does
        // nothing while mContactedItem is null.
        switch(sourceId) {
            case 1: {
                // contactedItem
                ContactItemActions contactedItem = mContactedItem;
                // contactedItem != null
                boolean contactedItemJavaLangObjectNull = false;



                contactedItemJavaLangObjectNull = (contactedItem) != (null);
                if (contactedItemJavaLangObjectNull) {




                    contactedItem.onTitleClick();
                }
                break;
            }
            case 2: {
                // contactedItem
                ContactItemActions contactedItem = mContactedItem;
                // contactedItem != null
                boolean contactedItemJavaLangObjectNull = false;



                contactedItemJavaLangObjectNull = (contactedItem) != (null);
                if (contactedItemJavaLangObjectNull) {




                    contactedItem.onPrimaryAction();
                }
                break;
            }
            case 3: {
                // contactedItem != null
                boolean contactedItemJavaLangObjectNull = false;
                // contactedItem
                ContactItemActions contactedItem = mContactedItem;



                contactedItemJavaLangObjectNull = (contactedItem) != (null);
                if (contactedItemJavaLangObjectNull) {




                    contactedItem.onSecondaryAction();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so a bit set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the flags are 0x2 after construction, so the three listeners are attached. A
        // later setContactedItem leaves 0x1, so they are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactedItem
    flag 1 (0x2L): null
    flag mapping end*/
}
