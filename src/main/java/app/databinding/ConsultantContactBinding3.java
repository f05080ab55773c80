/*
 * Binds a contact card to five variables: a contacted flag and four handler objects (Confirmable,
 * Unblockable, Reportable, MemberContactedState). Only the contacted flag reaches a view, where it
 * picks the subtitle string. The handlers are read only when a click arrives. Four numbered
 * ClickListenerWithPosition instances are attached to title, whatsappButton, container and
 * ctaButton on a full invalidate. Each routes through onItemClick to the handler matching its
 * number. Dirty bits are set under the instance lock and consumed once per executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;
import app.model.Confirmable;
import app.model.MemberContactedState;
import app.model.Reportable;
import app.model.Unblockable;

public class ConsultantContactBinding3 extends MemberContactedWhatsappCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;

    static {
        sIncludes = null;

        // Slots 6 to 11 are filled by view id. Slots 1 to 5 are tagged bound views, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_anchor, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tv_call_consultant, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.tv_whatsapp, 10);
        sViewsWithIds.put(R.id.cta_guideline, 11);

    }

    /**
     * Bits: 0x1 contacted, 0x2 vipStatus, 0x4 consultant, 0x8 member, 0x10 consultantInfo, 0x20
     * full rebind. invalidateAll replaces the -1 start value with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public ConsultantContactBinding3(DataBindingComponent bindingComponent,
                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setMember(Unblockable member) {
        // This setter and those for consultant, consultantInfo and vipStatus only store the object
        // and mark a bit. executeBindings reads none of them, so their rebinds change no view.
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setContacted(Boolean contacted) {
        this.contacted = contacted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setConsultant(MemberContactedState contacted) {
        this.consultant = contacted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setConsultantInfo(Confirmable member) {
        this.consultantInfo = member;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }


    @Override
    public void setVipStatus(Reportable vip) {
        this.vipStatus = vip;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 calls confirm on consultantInfo, 2 calls unblock on member, 3 calls report on
        // vipStatus and 4 calls onSecondary on consultant. Each case skips the call when its
        // handler is null.
        switch (sourceId) {

            case 1: {

                Confirmable consultantInfo = this.consultantInfo;

                final boolean ConsultantInfoPresent = consultantInfo != null;

                if (ConsultantInfoPresent) {
                    consultantInfo.confirm();
                }
                break;
            }
            case 2: {

                Unblockable member = this.member;

                final boolean memberPresent = member != null;

                if (memberPresent) {
                    member.unblock();
                }
                break;
            }
            case 3: {
                Reportable vipStatus = this.vipStatus;
                final boolean reportableNotNull = vipStatus != null;
                if (reportableNotNull)
                    vipStatus.report();


                break;
            }
            case 4: {

                MemberContactedState consultant = this.consultant;

                final boolean ConsultantPresent = consultant != null;

                if (ConsultantPresent) {
                    consultant.onSecondary();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // data holders
        boolean contactedGet = false;
        String subtitleContactHim = null;
        Boolean contacted = this.contacted;

        // value computation
        final boolean contactedPresent = contacted != null;

        // A null contacted leaves contactedGet false, so it binds the same subtitle as false.
        if (contactedPresent) {
            contactedGet = safeUnbox(contacted);
        }
        // Mask 0x21 runs this block when contacted changed or on a full rebind. True picks
        // to_contact_her; false or null picks to_contact_him. The 0x80 and 0x40 bits go only into
        // the local copy, so they end with this call.
        if ((dirtyFlags & 0x21L) != 0) {
            dirtyFlags |= contactedGet ? 0x80L : 0x40L;

            // read contacted ? @string/to_contact_her : @string/to_contact_him
            subtitleContactHim = contactedGet ? subtitle.getResources().getString(R.string.to_contact_her) : subtitle.getResources().getString(R.string.to_contact_him);

        }

        // title gets id 1 (confirm), whatsappButton id 4 (onSecondary), container id 3 (report)
        // and ctaButton id 2 (unblock). For example, a tap on ctaButton unblocks the member.
        if ((dirtyFlags & 0x20L) != 0) {
            title.setOnClickListener(firstClickListener);
            whatsappButton.setOnClickListener(secondClickListener);
            this.container.setOnClickListener(fourthClickListener);
            this.ctaButton.setOnClickListener(thirdClickListener);
        }


        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(subtitle, subtitleContactHim);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ConsultantContactBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in its own parameter order, which is not index order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[5], (Guideline) bindings[11],
                (FrameLayout) bindings[4], (Button) bindings[3], (AppCompatImageView) bindings[7],
                (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (View) bindings[6]);
        title.setTag(null);
        whatsappButton.setTag(null);
        container.setTag(null);
        ctaButton.setTag(null);
        subtitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        this.secondClickListener = new ClickListenerWithPosition(this, 4);
        this.thirdClickListener = new ClickListenerWithPosition(this, 2);
        this.fourthClickListener = new ClickListenerWithPosition(this, 3);
        invalidateAll();
    }

}
