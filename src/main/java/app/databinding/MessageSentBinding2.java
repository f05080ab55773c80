/*
 * Connects a VIP member layout's three buttons to three separate handlers. The buttons go to an
 * Unblockable contact handler, a Reportable profile handler and a MemberAcceptedVipState handler.
 * Each handler has its own setter and dirty bit: 0x1 for VIP, 0x2 for contact and 0x4 for profile.
 * 0x8 is the full-rebind bit, and only that bit makes executeBindings attach the click listeners.
 * On a tap, onItemClick uses the listener's source id to choose which handler to call. It reads
 * that handler at the moment of the tap, and does nothing if it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

public class MessageSentBinding2 extends MemberAcceptedVipWhatsappCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by these ids. Slots 0 to 3, the CTA LinearLayout and three
        // buttons, are found by their binding tags.
        viewsWithIds.put(R.id.view_shadow_top_cta, 4);
        viewsWithIds.put(R.id.main_container, 5);
        viewsWithIds.put(R.id.textView_message_sent, 6);
        viewsWithIds.put(R.id.tv_call_consultant, 7);
        viewsWithIds.put(R.id.tvMessage, 8);
        viewsWithIds.put(R.id.tv_whatsapp, 9);
    }

    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;

    private long dirtyFlags = -1;

    public MessageSentBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the four tagged views plus the six in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private MessageSentBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[4]
        );
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        // Clears the tags of the tagged views after mapping. Views found by id carry no binding
        // tag.
        this.ctaLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListenerWithPosition(this, 2);
        clickListener2 = new ClickListenerWithPosition(this, 1);
        // Source ids: listener 1 carries 2, which leads to report; listener 2 carries 1, which
        // leads to unblock; listener 3 carries 3, which leads to ignore.
        clickListener3 = new ClickListenerWithPosition(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, so the next executeBindings attaches all three
            // listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContactHandler(Unblockable ContactHandler) {
        this.contactHandler = ContactHandler;
        synchronized(this) {
            // This bit is recorded but not tested in executeBindings. The contact handler is read
            // again on each tap of the button wired to id 1.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVipHandler(MemberAcceptedVipState VipHandler) {
        this.vipHandler = VipHandler;
        synchronized(this) {
            // Like the other handler bits, 0x1 only marks a change. The VIP handler is used only
            // inside onItemClick.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setProfileHandler(Reportable ProfileHandler) {
        this.profileHandler = ProfileHandler;
        synchronized(this) {
            // The profile handler is read when a button wired to id 2 is tapped, so it can be
            // replaced at any time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads a different handler, so a button works as soon as its own handler is
        // set, even if the other handlers are still null.
        switch(sourceId) {
            case 1: {
                // contactHandler != null
                boolean contactHandlerJavaLangObjectNull = false;
                // contactHandler
                Unblockable contactHandler = this.contactHandler;



                contactHandlerJavaLangObjectNull = (contactHandler) != (null);
                if (contactHandlerJavaLangObjectNull) {




                    contactHandler.unblock();
                }
                break;
            }
            case 2: {
                // profileHandler != null
                boolean profileHandlerJavaLangObjectNull = false;
                // profileHandler
                Reportable profileHandler = this.profileHandler;



                profileHandlerJavaLangObjectNull = (profileHandler) != (null);
                if (profileHandlerJavaLangObjectNull) {




                    profileHandler.report();
                }
                break;
            }
            case 3: {
                // vipHandler != null
                boolean vipHandlerJavaLangObjectNull = false;
                // vipHandler
                MemberAcceptedVipState vipHandler = this.vipHandler;



                vipHandlerJavaLangObjectNull = (vipHandler) != (null);
                if (vipHandlerJavaLangObjectNull) {




                    vipHandler.ignore();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Wiring after a full rebind: acceptButton leads to id 3 and vipHandler.ignore(),
        // rejectButton to id 2 and profileHandler.report(), and cancelButton to id 1 and
        // contactHandler.unblock().
        if ((dirtyFlags & 0x8L) != 0) {

            this.acceptButton.setOnClickListener(clickListener3);
            this.rejectButton.setOnClickListener(clickListener1);
            this.cancelButton.setOnClickListener(clickListener2);
        }
    }
}
