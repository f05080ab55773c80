/*
 * Binds a contact-options layout with call, WhatsApp and primary buttons, and sends their clicks
 * to three separately set objects. Three setters store a MemberContactedPremiumState, an
 * Unblockable and a Reportable. Each setter sets its own dirty bit and schedules a rebind.
 * invalidateAll() sets 0x8, the only bit executeBindings() uses, and that pass attaches the
 * listeners for positions 3, 2 and 1. onItemClick() maps position 1 to unblock(), 2 to report()
 * and 3 to onSecondary(), reading whichever object is stored when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public class ConsultantContactOptionsBinding extends MemberContactedWhatsappCtaBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private final View.OnClickListener callClickListener;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener whatsAppClickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 4 to 9. Slots 0 to 3 hold the root and three views matched by layout tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_anchor, 4);
        viewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 5);
        viewsWithIds.put(R.id.tv_call_consultant, 6);
        viewsWithIds.put(R.id.tvMessage, 7);
        viewsWithIds.put(R.id.tv_whatsapp, 8);
        viewsWithIds.put(R.id.cta_guideline, 9);
    }

    /**
     * All bits start set so hasPendingBindings() reports pending work before the first invalidateAll().
     */
    private long dirtyFlags = -1;

    public ConsultantContactOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates ten slots, 0 to 9, which the private constructor casts in the order the
        // superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ConsultantContactOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Guideline) bindings[9]
                , (FrameLayout) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[4]
        );

        // Clears the tags that mapBindings used to find these four views.
        this.callButton.setTag(null);
        this.whatsAppButton.setTag(null);
        this.primaryButton.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);

        // CLICK_LISTENERS
        this.callClickListener = new ClickListenerWithPosition(this, 3);
        // Position 1 leads to unblock() on the Unblockable, so a click on primaryButton calls
        // unblock().
        this.primaryClickListener = new ClickListenerWithPosition(this, 1);
        // Position 2 leads to report() on the Reportable, so a click on whatsAppButton calls
        // report().
        this.whatsAppClickListener = new ClickListenerWithPosition(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 drives listener binding; the three setter bits 0x1, 0x2 and 0x4 are cleared
            // in executeBindings() without effect.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setUnblockable(Unblockable viewModel) {
        // The value is stored before bit 0x2 is set. The listener already attached reads this
        // field on every click.
        this.unblockable = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPremiumState(MemberContactedPremiumState viewModel) {
        this.premiumState = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Each setter notifies under its own property id: 73 here, 23 for the Unblockable and 115
        // for the Reportable.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setReportable(Reportable viewModel) {
        this.reportable = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int int0, View clickableView) {
        switch (int0) {
            case 1: {
                // mUnblockableUnblock (unblockable:unblock)
                Unblockable unblockableUnblock = this.unblockable;
                // Each case reads its own object, so a button whose object is unset does nothing
                // when clicked.
                boolean trueOrFalseUnblockableUnblock = (unblockableUnblock != null);
                if (trueOrFalseUnblockableUnblock) {
                    unblockableUnblock.unblock();
                }
                break;
            }
            case 2: {
                // mReportableReport (reportable:report)
                Reportable reportableReport = this.reportable;
                boolean trueOrFalseReportableReport = (reportableReport != null);
                if (trueOrFalseReportableReport) {
                    reportableReport.report();
                }
                break;
            }
            case 3: {
                // mPremiumStateOnSecondary (premiumState:onSecondary)
                MemberContactedPremiumState premiumStateOnSecondary = this.premiumState;
                boolean trueOrFalsePremiumStateOnSecondary = (premiumStateOnSecondary != null);
                if (trueOrFalsePremiumStateOnSecondary) {
                    premiumStateOnSecondary.onSecondary();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // Runs only when 0x8 is set, and after construction only invalidateAll() sets it; a setter
        // alone leaves the listeners as they are.
        if ((dirtyFlag & 0x8) != 0) {
            this.callButton.setOnClickListener(callClickListener);
            this.whatsAppButton.setOnClickListener(whatsAppClickListener);
            this.primaryButton.setOnClickListener(primaryClickListener);
        }
    }
}
