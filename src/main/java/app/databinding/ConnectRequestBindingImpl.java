/*
 * Binds a two-button connect-request row to a ProfileContactedState and a VIP flag held by the
 * parent binding. The title is chosen from two string resources by the unboxed flag, with null
 * counting as false. It is reapplied through TextBindingAdapter whenever the flag bit or the
 * full-invalidate bit is dirty. The accept and decline buttons get position-tagged listeners on a
 * full invalidation. onItemClick maps id 1 to accept and id 2 to clear on the current view data,
 * skipping the call when none is set.
 */
package app.databinding;

import com.brahminshaadi.android.R;

public class ConnectRequestBindingImpl extends ProfileContactedVipCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener declineClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener acceptClickListener;

    public ConnectRequestBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        declineClickListener = new app.click.ClickListenerWithPosition(this, 2);
        acceptClickListener = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it falls inside the 0x5 title mask and is the bit that
                // attaches the listeners.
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
    public void setViewData(@androidx.annotation.Nullable app.model.ProfileContactedState ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            // Sets bit 0x2 after storing the value; onItemClick reads viewData itself at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vipFlag = this.vipFlag;
        // VIP request connect title
        java.lang.String vipRequestConnectTitle = null;

        // 0x5 combines bit 0x1 with the full-invalidate bit 0x4, so the title is recomputed on
        // either.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(vipFlag)
                boolean isVIPFlagVipFlag = safeUnbox(vipFlag);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isVIPFlagVipFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read safeUnbox(vipFlag) ? R.string.She_requested_you_to_Connect : R.string.He_requested_you_to_Connect
            vipRequestConnectTitle = ((isVIPFlagVipFlag) ? (titleText.getResources().getString(R.string.She_requested_you_to_Connect)) : (titleText.getResources().getString(R.string.He_requested_you_to_Connect)));
        }
        // The two listeners attach only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(acceptClickListener);
            this.secondaryButton.setOnClickListener(declineClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the resolved string to the shared text adapter for the title view, under the
            // same 0x5 mask that computed it.
            adapters.TextBindingAdapter.setText(this.titleText, vipRequestConnectTitle);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 accepts and id 2 clears; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // One read into a local keeps the null check and the call on the same object;
                // without view data the click does nothing.
                app.model.ProfileContactedState viewData = this.viewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.accept();
                }
                break;
            }
            case 2: {
                app.model.ProfileContactedState viewData = this.viewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
