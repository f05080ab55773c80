/*
 * Binds a layout with three buttons. Each button gets a click listener tagged with a position, and
 * onItemClick sends each click to whichever handler object is set at that moment. The three
 * handler setters only store a reference and set a dirty bit. executeBindings acts only on the 0x8
 * bit that invalidateAll sets, so the listeners are attached once and each click reads the handler
 * field when it happens. primaryButton calls the actionHandler's ignore, secondaryButton calls the
 * vipCta's report, and tertiaryButton calls the premiumCta's unblock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Ignorable;
import app.model.Unblockable;
import app.model.Reportable;

public class CallConsultantBinding4 extends CallConsultantBindingBase2 implements app.click.ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 of the bindings array are found by view id. Slots 0 to 3 are the tagged
        // views that this constructor later clears, so mapBindings needs ten slots to reach slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_anchor, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutMemberContacted_txtCaption, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_call_consultant, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_whatsapp, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.cta_guideline, 9);
    }
    /**
     * Each listener holds the source id it was built with (1, 2 or 3) and passes it to
     * onItemClick. The listeners are final, so they are created once per binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CallConsultantBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallConsultantBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views.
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
                // Assigns rather than ORs, which drops the all-ones initial value. Afterwards only
                // bit 0x8 is pending, and that is the bit executeBindings uses to attach the
                // listeners.
                mDirtyFlags = 0x8L;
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
            // An id this layout does not know returns false. A known id given an object of the
            // wrong type fails at the cast with ClassCastException.
            if (23 == variableId) {
                setPremiumCta((Unblockable) variable);
            }
            else if (73 == variableId) {
                setActionHandler((Ignorable) variable);
            }
            else if (115 == variableId) {
                setVipCta((Reportable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPremiumCta(@Nullable Unblockable PremiumCta) {
        this.mPremiumCta = PremiumCta;
        synchronized(this) {
            // onItemClick reads mPremiumCta directly, so the new handler takes effect on the next
            // click without a rebind. Bit 0x2 only schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable Ignorable ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The new handler is used by the next
            // click on primaryButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setVipCta(@Nullable Reportable VipCta) {
        this.mVipCta = VipCta;
        synchronized(this) {
            // Bit 0x4 is likewise ignored by executeBindings. The next click on secondaryButton
            // uses the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * This binding observes no fields (its local field count is 0), so there is nothing to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from tertiaryButton, 2 from secondaryButton and 3 from primaryButton. A
        // handler that is null at click time makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                Unblockable callback = mPremiumCta;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.unblock();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                Reportable callback = mVipCta;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.report();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                Ignorable callback = mActionHandler;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.ignore();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock keeps any bit that
            // another thread sets during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x8, so the listeners are attached. A later
        // setVipCta leaves 0x4, and 0x4 & 0x8 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.tertiaryButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
    flag 1 (0x2L): premiumCta
    flag 2 (0x4L): vipCta
    flag 3 (0x8L): null
    flag mapping end*/
}
