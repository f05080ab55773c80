/*
 * Binds a bar of three buttons to one ContactItemActions item. Each button gets a listener tagged
 * 1, 2 or 3, and onItemClick calls the item stored by setRemindItem. primaryButton calls cancel,
 * secondaryButton calls onPrimaryAction and tertiaryButton calls onTertiaryAction. The listeners
 * are attached only while the 0x2 bit from invalidateAll is pending, so replacing the item changes
 * what a click calls without reattaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contact.ContactItemActions;

public class ContactActionsBinding6 extends ContactActionsBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by id. Slots 0 to 3 are the tagged views cleared in the
        // constructor, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_background, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnWrite, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnCallConsultant, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnConnect, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContactActionsBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactActionsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the four views that were located by tag.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
        mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so that only the listener-wiring bit 0x2
                // remains pending.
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
            // 112 is the only variable id accepted here. Any other id returns false and leaves
            // mRemindItem unchanged.
            if (112 == variableId) {
                setRemindItem((ContactItemActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRemindItem(@Nullable ContactItemActions RemindItem) {
        this.mRemindItem = RemindItem;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new item is picked up on the next click
            // without the listeners being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source 1 is primaryButton, 2 is secondaryButton and 3 is tertiaryButton. When no item is
        // set, each case skips the call.
        switch(sourceId) {
            case 1: {
                // remindItem
                ContactItemActions remindItem = mRemindItem;
                // remindItem != null
                boolean remindItemJavaLangObjectNull = false;



                remindItemJavaLangObjectNull = (remindItem) != (null);
                if (remindItemJavaLangObjectNull) {




                    remindItem.cancel();
                }
                break;
            }
            case 2: {
                // remindItem
                ContactItemActions remindItem = mRemindItem;
                // remindItem != null
                boolean remindItemJavaLangObjectNull = false;



                remindItemJavaLangObjectNull = (remindItem) != (null);
                if (remindItemJavaLangObjectNull) {




                    remindItem.onPrimaryAction();
                }
                break;
            }
            case 3: {
                // remindItem != null
                boolean remindItemJavaLangObjectNull = false;
                // remindItem
                ContactItemActions remindItem = mRemindItem;



                remindItemJavaLangObjectNull = (remindItem) != (null);
                if (remindItemJavaLangObjectNull) {




                    remindItem.onTertiaryAction();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a bit set at the same time is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and the listeners are attached. A later
        // setRemindItem leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.tertiaryButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindItem
    flag 1 (0x2L): null
    flag mapping end*/
}
