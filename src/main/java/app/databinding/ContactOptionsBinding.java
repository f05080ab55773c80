/*
 * Binds a contact-options card with three buttons, each tied to its own handler: firstButton calls
 * ignore on ctaActions, secondButton calls unblock on visibilityState, and the button held in
 * mboundView3 calls report on vipState. The constructor maps eight view slots, passes them to the
 * superclass in its parameter order, builds three position-tagged listeners and marks the bindings
 * dirty, so the first executeBindings pass attaches them. Each setter stores its handler, raises
 * its own dirty bit and requests a pass. onItemClick reads the handler at tap time and skips it
 * when null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;

public class ContactOptionsBinding extends WhatsappCtaVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are views looked up by id only; slots 0 to 3 are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_contact, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tv_whatsapp, 6);
        sViewsWithIds.put(R.id.ctaWhatsapp, 7);
    }
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback136;
    private final Button mboundView3;
    // bit flags of bindings still to be executed
    private long dirtyFlags = -1L;

    public ContactOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, covering indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (MaterialLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.materialLayout.setTag(null);
        this.mboundView3 = (Button) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new ClickListenerWithPosition(this, 2);
        mCallback137 = new ClickListenerWithPosition(this, 3);
        mCallback136 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the listener bit and the only one executeBindings tests; the handler bits
            // 0x1, 0x2 and 0x4 are replaced here, not kept.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Each handler setter runs store, flag, notify, rebind; the bits are 0x1 here, 0x2 for
     * visibilityState and 0x4 for vipState, and they only keep hasPendingBindings true until the
     * next pass.
     */
    @Override
    public void setCtaActions(Ignorable CtaActions) {
        this.ctaActions = CtaActions;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVisibilityState(Unblockable VisibilityState) {
        this.visibilityState = VisibilityState;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVipState(Reportable VipState) {
        this.vipState = VipState;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Case order does not matter; a position other than 1, 2 or 3 matches no case and nothing
        // happens.
        switch(position) {
            case 2: {
                // vipState
                Reportable vipStateReport = this.vipState;
                // vipState != null
                boolean androidxDatabindingViewDataBindingVipStateReportJavaLangObjectNull = (vipStateReport) != (null);

                // With no vipState set, the report tap does nothing.
                if (androidxDatabindingViewDataBindingVipStateReportJavaLangObjectNull) {
                    vipStateReport.report();
                }
                break;
            }
            case 3: {
                // ctaActions
                Ignorable ctaActionsIgnore = this.ctaActions;
                // ctaActions != null
                boolean androidxDatabindingViewDataBindingCtaActionsIgnoreJavaLangObjectNull = (ctaActionsIgnore) != (null);

                if (androidxDatabindingViewDataBindingCtaActionsIgnoreJavaLangObjectNull) {
                    ctaActionsIgnore.ignore();
                }
                break;
            }
            case 1: {
                // visibilityState
                Unblockable visibilityStateUnblock = this.visibilityState;
                // visibilityState != null
                boolean androidxDatabindingViewDataBindingVisibilityStateUnblockJavaLangObjectNull = (visibilityStateUnblock) != (null);

                if (androidxDatabindingViewDataBindingVisibilityStateUnblockJavaLangObjectNull) {
                    visibilityStateUnblock.unblock();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets a bit that survives for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after setVipState alone the flags are 0x4; 0x4 & 0x8 is 0, so the listeners
        // stay as set, and taps still reach the new vipState because onItemClick reads the field.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback137);
            this.secondButton.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback138);
        }
    }

}
