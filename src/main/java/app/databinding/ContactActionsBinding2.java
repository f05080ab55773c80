/*
 * Concrete binding for a contact card with three image buttons, each routed to a model callback.
 * The constructor resolves the views and creates one ClickListenerWithPosition per button, each
 * carrying a position number. The first executeBindings attaches them, and every listener calls
 * back into onItemClick, which picks the action by that number. The setters store the Callable2,
 * Unblockable and Reportable objects, and onItemClick reads those fields when a click happens, so
 * a newly set object takes effect on the next click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;

public class ContactActionsBinding2 extends InboxCardWhatsappCtaPremiumBinding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ImageButton whatsappButton;
    // listeners
    private final View.OnClickListener viewContactListener;
    /**
     * Carries position 2, which onItemClick routes to actionState.report(); viewContactListener
     * carries position 3 and messageListener position 1.
     */
    private final View.OnClickListener whatsappListener;
    private final View.OnClickListener messageListener;
    /**
     * Bits in use: 0x2 cardData, 0x4 contactInfo, 0x8 actionState, 0x10 full rebind. The initial
     * -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views known only by id take slots 4 to 7; slots 0 to 3 are tagged views, so mapBindings
        // gets a size of 8.
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_view_contact, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_whatsapp, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.ctaWhatsapp, 7);
    }

    public ContactActionsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3] // btnClose
                , (FrameLayout) bindings[7] // ctaWhatsapp
                , (ImageButton) bindings[1] // btnShare
                , (MaterialLinearLayout) bindings[0] // ll_card
                , (TextView) bindings[5] // tvMessage
                , (TextView) bindings[4] // tv_view_contact
                , (TextView) bindings[6] // tv_whatsapp
        );
        this.btnClose.setTag(null);
        this.btnShare.setTag(null);
        this.llCard.setTag(null);
        this.whatsappButton = (ImageButton) bindings[2];
        this.whatsappButton.setTag(null);
        setRootTag(root);
        // listeners
        this.viewContactListener = new ClickListenerWithPosition(this, 3);
        this.whatsappListener = new ClickListenerWithPosition(this, 2);
        this.messageListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit executeBindings tests, and setting it is what gets the three
            // click listeners attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setCardData(@Nullable Callable2 CardData) {
        this.mCardData = CardData;
        synchronized (this) {
            // Marks cardData dirty with bit 0x2 and notifies observers under property id 20; the
            // views do not depend on it, because the value is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setContactInfo(@Nullable Unblockable ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized (this) {
            // Bit 0x4 marks contactInfo dirty; property id 23 is the one sent to observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setActionState(@Nullable Reportable ActionState) {
        this.mActionState = ActionState;
        synchronized (this) {
            // Bit 0x8 marks actionState dirty; property id 115 is the one sent to observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // cardData
        Callable2 cardData1 = this.mCardData;
        // actionState != null
        boolean actionStateJavaLangObjectNull = false;
        // contactInfo
        Unblockable contactInfo1 = this.mContactInfo;
        // actionState
        Reportable actionState1 = this.mActionState;
        // contactInfo != null
        boolean contactInfoJavaLangObjectNull = false;


        switch (position) {
            case 1: {
                // contactInfo != null
                contactInfoJavaLangObjectNull = (contactInfo1) != (null);
                if (contactInfoJavaLangObjectNull) {
                    contactInfo1.unblock();
                }
                break;
            }
            case 2: {
                // actionState != null
                actionStateJavaLangObjectNull = (actionState1) != (null);
                if (actionStateJavaLangObjectNull) {
                    actionState1.report();
                }
                break;
            }
            case 3: {
                // cardData != null
                boolean cardDataJavaLangObjectNull = (cardData1) != (null);
                if (cardDataJavaLangObjectNull) {
                    cardData1.call();
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reaches this branch. Setter bits 0x2 to 0x8 fail the 0x10 test, so
        // the listeners are attached once and then stay in place.
        if ((dirtyFlags & 0x10L) != 0) {
            {
                // btnClose gets position 3 (cardData.call), btnShare gets position 1
                // (contactInfo.unblock), and whatsappButton gets position 2 (actionState.report).
                this.btnClose.setOnClickListener(viewContactListener);
                this.btnShare.setOnClickListener(messageListener);
                this.whatsappButton.setOnClickListener(whatsappListener);
            }
        }
    }
}
