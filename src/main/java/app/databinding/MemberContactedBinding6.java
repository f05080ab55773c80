/*
 * Binds a contacted-member panel to two variables: a Boolean premium flag that chooses the title
 * text, and a member state object whose actions the two buttons trigger. Each setter stores its
 * value, raises one dirty bit (0x1 for premium, 0x2 for member; 0x4 means everything) and requests
 * a rebind. executeBindings then reads these bits to decide which views to touch. The member value
 * is read only when a button is clicked, so setting it alone changes no view. Clicks arrive in
 * onItemClick with source id 1 for openChat() and 2 for viewContact().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;

public class MemberContactedBinding6 extends PremiumMemberContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnViewContact, 6);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 7);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener viewContactClickListener;
    private final View.OnClickListener writeClickListener;

    public MemberContactedBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberContactedBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.title.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // In onItemClick, source id 2 maps to viewContact() and id 1 to openChat();
        // executeBindings attaches these listeners to secondaryButton and primaryButton.
        viewContactClickListener = new ClickListenerWithPosition(this, 2);
        writeClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPremium(Boolean isHer) {
        // A null value is allowed; executeBindings unboxes it to false.
        this.premium = isHer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setMember(MemberContactedPremiumState contactActions) {
        // No view shows the member, so this bit leads to no view update; only later clicks use the
        // stored value.
        this.member = contactActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MemberContactedPremiumState member = this.member;
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.openChat();
                }
                break;
            }
            case 2: {
                MemberContactedPremiumState member = this.member;
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.viewContact();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTheproprofilefilteredherJavaLangObjectNullText = null;

        java.lang.Boolean premium = this.premium;

        // Mask 0x5 covers the premium bit and the everything bit. Example: after setPremium(true)
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so safeUnbox gives true and the title gets
        // R.string.Contact_her_directly. setPremium(false) or setPremium(null) gives
        // R.string.Contact_him_directly instead.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean premiumBoolean0 = false;
            premiumBoolean0 = safeUnbox(premium);

            if((dirtyFlags & 0x5L) != 0) {
                if(premiumBoolean0) {
                        // Bits 0x10 and 0x8 only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (premiumBoolean0) {
                    premiumTheproprofilefilteredherJavaLangObjectNullText = this.title.getResources().getString(R.string.Contact_her_directly);
                }
                else {
                    premiumTheproprofilefilteredherJavaLangObjectNullText = this.title.getResources().getString(R.string.Contact_him_directly);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the computation above, so the text is written only in a pass
            // that computed it; in any other pass the local stays null and is not applied.
            TextBindingAdapter.setText(this.title, premiumTheproprofilefilteredherJavaLangObjectNullText);
        }
        // Only a full invalidation attaches the listeners; both are final fields created in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(writeClickListener);
            this.secondaryButton.setOnClickListener(viewContactClickListener);
        }
    }
}
