/*
 * Binds a call-to-action layout made of a title, three buttons and a message to five variables.
 * Four of them (callbacks, presenter, sender, delegate) are read only when a click arrives. Each
 * of four ClickListenerWithPosition instances carries an id, and onItemClick maps that id to
 * confirm, unblock, report or ignore. vipFlag is the only variable that changes what is drawn:
 * executeBindings unboxes it and picks one of two string resources for ctaMessage. Setters OR
 * their own bit into dirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, then does only the work the set bits call for.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;
import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

public class ContactConsultantBinding extends MemberAcceptedVipCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // These five views are found by id and go into slots 6 to 10 of the 11-slot array that
        // mapBindings builds.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.view_shadow_top_cta, 6);
        viewsWithIds.put(R.id.main_container, 7);
        viewsWithIds.put(R.id.tv_call_consultant, 8);
        viewsWithIds.put(R.id.tvMessage, 9);
        viewsWithIds.put(R.id.tv_whatsapp, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ContactConsultantBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ContactConsultantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.ctaTitle.setTag(null);
        this.ctaPrimary.setTag(null);
        this.ctaSecondary.setTag(null);
        this.ctaTertiary.setTag(null);
        this.useBound.setTag(null);
        this.ctaMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListenerWithPosition(this, 3);
        mCallback5 = new ClickListenerWithPosition(this, 1);
        mCallback8 = new ClickListenerWithPosition(this, 4);
        mCallback6 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
    // Invalidate All Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that attaches the four listeners. It is also part of the 0x21
                // mask, so a full invalidation sets the ctaMessage text as well.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
       return false;
    }
    /**
     * This setter, like the sender, delegate and callbacks setters, sets a bit (0x8, 0x2, 0x4 or
     * 0x10) that lies outside the 0x20 and 0x21 masks. The rebind it triggers therefore changes no
     * view. The new object is used because onItemClick reads the field when the click arrives.
     */
    @Override
    public void setPresenter(@Nullable Unblockable Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();    }
    @Override
    public void setVipFlag(@Nullable java.lang.Boolean VipFlag) {
        // Bit 0x1 is inside the 0x21 mask, so changing the flag recomputes the ctaMessage text and
        // sets it again.
        this.mVipFlag = VipFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();    }
    @Override
    public void setDelegate(@Nullable MemberAcceptedVipState Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();    }
    @Override
    public void setCallbacks(@Nullable Confirmable Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();    }
    @Override
    public void setSender(@Nullable Reportable Sender) {
        this.mSender = Sender;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each listener in the constructor. If the object for
        // that case is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                // callbacks
                Confirmable mCallbacks = this.mCallbacks;
                // callbacks != null
                callbacksJavaLangObjectNull = (mCallbacks) != (null);
                if (callbacksJavaLangObjectNull) {




                    mCallbacks.confirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                MemberAcceptedVipState mDelegate = this.mDelegate;
                // delegate != null
                delegateJavaLangObjectNull = (mDelegate) != (null);
                if (delegateJavaLangObjectNull) {




                    mDelegate.ignore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Unblockable mPresenter = this.mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {




                    mPresenter.unblock();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sender != null
                boolean senderJavaLangObjectNull = false;
                // sender
                Reportable mSender = this.mSender;
                // sender != null
                senderJavaLangObjectNull = (mSender) != (null);
                if (senderJavaLangObjectNull) {




                    mSender.report();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from the same value even if
        // a setter runs meanwhile.
        java.lang.Boolean mVipFlag = this.mVipFlag;
        java.lang.String contactDirectlyText = null;

        boolean vipFlagNewMember = false;

        if ((dirtyFlags & 0x21L) != 0) {



                // read ViewDataBinding.safeUnbox(vipFlag)
                vipFlagNewMember = androidx.databinding.ViewDataBinding.safeUnbox(mVipFlag);
            // The 0x80 and 0x40 bits go only into the local copy, after the field has already been
            // zeroed. They record which branch was taken and do not reach dirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(vipFlagNewMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(vipFlag) ? @string/to_contact_her_directly_2 : @string/to_contact_him_directly_2
                contactDirectlyText = ((vipFlagNewMember) ? (ctaMessage.getResources().getString(R.string.to_contact_her_directly_2)) : (ctaMessage.getResources().getString(R.string.to_contact_him_directly_2)));
        }
        // Only invalidateAll sets 0x20, so listeners are attached only on full invalidation passes
        // and not on every setter call.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ctaTitle.setOnClickListener(mCallback5);
            this.ctaPrimary.setOnClickListener(mCallback8);
            this.ctaSecondary.setOnClickListener(mCallback7);
            this.ctaTertiary.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This runs only under the same mask as the block that computed contactDirectlyText,
            // so it never receives the unset starting value.
            TextBindingAdapter.setText(this.ctaMessage, contactDirectlyText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipFlag
        flag 1 (0x2L): sender
        flag 2 (0x4L): delegate
        flag 3 (0x8L): presenter
        flag 4 (0x10L): callbacks
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
