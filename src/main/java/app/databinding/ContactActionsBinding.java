/*
 * Binds a row of action views to a title and four nullable action handlers. The constructor
 * captures the views, builds four click listeners with fixed ids 1 to 4 and this binding as their
 * callback, and schedules a first rebind; in that pass executeBindings attaches the listeners and
 * writes the title. Each setter stores its value, sets its own dirty bit and requests a rebind,
 * but only the title bit changes a view. The handlers are read in onItemClick when a click
 * arrives, so a replaced handler takes effect on the next click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;
import app.click.ClickListenerWithPosition;
import app.model.Confirmable;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;

public class ContactActionsBinding extends WhatsappCtaVipFreeInboxBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by resource id; the other slots, 0 being the root, come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_view_contact, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_whatsapp, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.ctaWhatsapp, 9);
    }

    private final TextView messageText;
    private final MaterialButton contactButton;
    private final ImageButton shareButton;
    /**
     * listeners
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each listener carries a fixed id, 1 to 4, that onItemClick uses to choose the handler; no
     * listener is on a view until executeBindings runs with bit 0x20.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /** Pending rebind flags; -1 marks every binding dirty */
    private long mDirtyFlags = -1L;

    public ContactActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (FrameLayout) bindings[9]
            , (ImageButton) bindings[3]
            , (MaterialLinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.ignoreButton.setTag(null);
        this.chatButton.setTag(null);
        this.closeButton.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.contactButton = (MaterialButton) bindings[2];
        this.contactButton.setTag(null);
        this.shareButton = (ImageButton) bindings[4];
        this.shareButton.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickListenerWithPosition(this, 4);
        this.mCallback2 = new ClickListenerWithPosition(this, 2);
        this.mCallback3 = new ClickListenerWithPosition(this, 3);
        this.mCallback1 = new ClickListenerWithPosition(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them; its 0x20
        // bit also falls inside the 0x21 title mask, so that pass writes the title too, null
        // unless setTitle has been called by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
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
        // The binding is built with a local field count of 0, so there are no tracked fields and
        // this always reports no change.
        return false;
    }

    /**
     * onItemClick calls this handler's ignore() for id 4, the listener executeBindings gives
     * ignoreButton; bit 2 only keeps hasPendingBindings true until the next pass.
     */
    @Override
    public void setWhatsappCta(@Nullable Ignorable WhatsappCta) {
        this.whatsappCta = WhatsappCta;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 1 is the one setter bit executeBindings tests: after setTitle("Hi") alone the flags are
     * 1, 1 & 0x20 is 0 so listeners are left as they are, and 1 & 0x21 is 1 so messageText shows
     * "Hi".
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    /**
     * Its unblock() runs for id 2, the listener on chatButton.
     */
    @Override
    public void setWhatsapp(@Nullable Unblockable Whatsapp) {
        this.whatsapp = Whatsapp;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    /**
     * Its confirm() runs for id 1, the listener on contactButton.
     */
    @Override
    public void setTalkToUs(@Nullable Confirmable TalkToUs) {
        this.talkToUs = TalkToUs;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }


    /**
     * Its report() runs for id 3, the listener on shareButton.
     */
    @Override
    public void setCallConsultant(@Nullable Reportable CallConsultant) {
        this.callConsultant = CallConsultant;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }


    /**
     * Reading each handler into a local once means its null check and its call use the same
     * reference even if a setter runs in between. A null handler, or a source id outside 1 to 4,
     * makes the click do nothing, and the clicked view is never used.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // talkToUs != null
        boolean talkToUsJavaLangObjectNull = false;
        // whatsapp != null
        boolean whatsappJavaLangObjectNull = false;
        // callConsultant != null
        boolean callConsultantJavaLangObjectNull = false;
        // talk to us
        Confirmable talkToUs = this.talkToUs;
        // whatsapp
        Unblockable whatsapp = this.whatsapp;
        // whatsapp cta  != null
        boolean whatsappCtaJavaLangObjectNull = false;
        // whatsapp cta 
        Ignorable whatsappCta = this.whatsappCta;
        // callConsultant
        Reportable callConsultant = this.callConsultant;

        switch(sourceId) {
            case 4: {
                // whatsapp cta  != null
                whatsappCtaJavaLangObjectNull = (whatsappCta) != (null);
                if (whatsappCtaJavaLangObjectNull) {
                    whatsappCta.ignore();
                }
                break;
            }
            case 2: {
                // whatsapp != null
                whatsappJavaLangObjectNull = (whatsapp) != (null);
                if (whatsappJavaLangObjectNull) {
                    whatsapp.unblock();
                }
                break;
            }
            case 3: {
                // callConsultant != null
                callConsultantJavaLangObjectNull = (callConsultant) != (null);
                if (callConsultantJavaLangObjectNull) {
                    callConsultant.report();
                }
                break;
            }
            case 1: {
                // talk to us != null
                talkToUsJavaLangObjectNull = (talkToUs) != (null);
                if (talkToUsJavaLangObjectNull) {
                    talkToUs.confirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // invalidateAll, not on title changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ignoreButton.setOnClickListener(mCallback4);
            this.chatButton.setOnClickListener(mCallback2);
            this.contactButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.messageText.setText(title);
        }
    }

    /** Inflates layout_contact_actions_whatsapp_cta, the layout whose views this binding maps. */
    @NonNull
    public static ContactActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params; the view is then
        // added by hand only when attachToRoot is true and root is non-null, so a null root
        // returns it unattached.
        View view = inflater.inflate(com.brahminshaadi.android.R.layout.layout_contact_actions_whatsapp_cta, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ContactActionsBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
