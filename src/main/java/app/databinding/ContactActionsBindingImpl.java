/*
 * Binds a premium contact row: a title chosen by a Boolean flag, and two buttons wired to a
 * MemberContactedPremiumState. setFlag and setData store their values and mark bits 0x1 and 0x2.
 * executeBindings resolves one of two contact-directly strings from the flag when bit 0x1 or the
 * full-invalidate bit 0x4 is set, and attaches the click listeners only on 0x4. onItemClick reads
 * the current data at click time and calls viewContact for id 1 or onSecondary for id 2, doing
 * nothing if no data is set.
 */
package app.databinding;

import com.brahminshaadi.android.R;

public class ContactActionsBindingImpl extends PremiumMemberContactedVipAlbumViewBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by these ids; the root at slot 0 and slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.view_background_vip, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnViewContact, 6);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ContactActionsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Eight slots, one for each index up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must follow the parent binding's constructor: slot 3 is the title view,
        // and slots 1 and 2 are the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.titleView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new app.click.ClickListenerWithPosition(this, 1);
        secondClickListener = new app.click.ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x5 title mask and is also
                // the bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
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
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean Flag) {
        // Bit 0x1 makes the next executeBindings recompute the title; change id 58 is then raised
        // for observers.
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@androidx.annotation.Nullable app.model.MemberContactedPremiumState Data) {
        // executeBindings does not test bit 0x2; the data object is used only when a click reads
        // it.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        java.lang.String memberContactedTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(flag)
                boolean flagValue = safeUnbox(flag);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (flagValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read safeUnbox(flag) ? R.string.Contact_her_directly : R.string.Contact_him_directly
            memberContactedTitle = ((flagValue) ? (titleView.getResources().getString(R.string.Contact_her_directly)) : (titleView.getResources().getString(R.string.Contact_him_directly)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.TextBindingAdapter.setText(this.titleView, memberContactedTitle);
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 views the contact and id 2 runs the secondary action; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // One read into a local keeps the null check and the call on the same object;
                // without data the click does nothing.
                app.model.MemberContactedPremiumState data = this.data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.viewContact();
                }
                break;
            }
            case 2: {
                app.model.MemberContactedPremiumState data = this.data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSecondary();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
