/*
 * Binds a contact layout with a title view, a subtitle and three buttons to five model objects.
 * Each setter stores its model, sets one dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits and clears them, picks the subtitle text from flagState and, only
 * on a full invalidation, attaches the click listeners. Each listener carries a fixed position
 * that onItemClick maps to one model and one call, reading the field at click time so later setter
 * calls take effect without rewiring.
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

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public class ContactConsultantBinding2 extends VipCtaFreeProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // Views indexes (static final variable)
    private static final int VIEW_SHADOW_TOP = 6;
    private static final int MAIN_CONTAINER = 7;
    private static final int BUTTON_LAYOUT = 8;
    private static final int CALL_INFO = 9;
    private static final int WHATSAPP_INFO = 10;
    /**
     * There are no included layouts, so mapBindings finds only views tagged in the layout and the
     * views listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 6 to 10 of the bindings array, while slots 0 to 5 come from
        // tagged views, which is why mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, VIEW_SHADOW_TOP);
        sViewsWithIds.put(R.id.main_container, MAIN_CONTAINER);
        sViewsWithIds.put(R.id.tv_call_consultant, BUTTON_LAYOUT);
        sViewsWithIds.put(R.id.tvMessage, CALL_INFO);
        sViewsWithIds.put(R.id.tv_whatsapp, WHATSAPP_INFO);
    }

    private final View.OnClickListener mCallListener;
    private final View.OnClickListener mWriteListener;
    private final View.OnClickListener mWhatsAppListener;
    private final View.OnClickListener mChatListener;
    // variable for detecting change in views
    private long mDirtyFlags = -1;

    // Constructor of the class
    public ContactConsultantBinding2(DataBindingComponent bindingComponent, View root) {
        // Finds all 11 views in one pass over the hierarchy before delegating, so the private
        // constructor can cast each one by its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContactConsultantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[(BUTTON_LAYOUT)]
                , (TextView) bindings[(CALL_INFO)]
                , (TextView) bindings[(WHATSAPP_INFO)]
                , (View) bindings[(VIEW_SHADOW_TOP)]
        );
        // Clears the layout binding tags that were used to locate these six views; setRootTag then
        // ties the root view to this binding.
        titleView.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        buttonContainer.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        // These positions are the keyCodes that onItemClick switches on: 1 confirms vipState, 2
        // unblocks headerModel, 3 reports contactInfo and 4 ignores reminderState.
        mCallListener = new ClickListenerWithPosition(this, 3);
        mWriteListener = new ClickListenerWithPosition(this, 1);
        mWhatsAppListener = new ClickListenerWithPosition(this, 4);
        mChatListener = new ClickListenerWithPosition(this, 2);
        // Must run after the listeners are created, because the rebind it requests attaches them;
        // it also replaces the initial -1 with the full-invalidation bit.
        invalidateAll();
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit; executeBindings tests it alone for the listeners and
            // within 0x21 for the subtitle, so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Checks for the pending bindings of views
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the model bits that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlagState(Boolean flagState) {
        // Bit 0x1 is the only model bit that changes a view, because it decides which subtitle
        // string is used.
        this.flagState = flagState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(Unblockable headerModel) {
        // Bits 0x2, 0x4, 0x8 and 0x10 only trigger a rebind; no view depends on them because
        // onItemClick reads these models when a click happens.
        this.headerModel = headerModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setReminderState(MemberAcceptedVipState reminderState) {
        this.reminderState = reminderState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setVipState(Confirmable vipState) {
        this.vipState = vipState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setContactInfo(Reportable contactInfo) {
        this.contactInfo = contactInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // Applies the pending bindings (based on dirty bits) to the views
    @Override
    protected void executeBindings() {
        long dataFlag;
        String valueFlag1 = null;

        synchronized (this) {
            // Takes the snapshot and clears the bits under the lock, so a setter running at the
            // same time either lands in this pass or leaves its bit for the next one.
            dataFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flagState = this.flagState;

        // flag state changed or everything was invalidated
        if ((dataFlag & 0x21L) != 0) {
            // safeUnbox turns a null flagState into false, so an unset flag selects the "him"
            // string; for example flagState TRUE with dirty bits 0x1 gives
            // to_contact_her_directly_2.
            boolean valueFlag = ViewDataBinding.safeUnbox(flagState);

            if ((dataFlag & 0x21L) != 0) {
                dataFlag |= valueFlag ? 0x80L : 0x40L;
            }
            valueFlag1 = valueFlag ? subtitleView.getResources().getString(R.string.to_contact_her_directly_2) : subtitleView.getResources().getString(R.string.to_contact_him_directly_2);
        }
        // setting the onclick listener
        if ((dataFlag & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation (0x20); they are fixed objects,
            // so a model change never needs them reattached.
            titleView.setOnClickListener(mWriteListener);
            firstButton.setOnClickListener(mWhatsAppListener);
            secondButton.setOnClickListener(mCallListener);
            thirdButton.setOnClickListener(mChatListener);
        }
        // setting text using bindings
        if ((dataFlag & 0x21L) != 0) {
            // Runs under the same 0x21 test as the computation above, so valueFlag1 is never
            // applied while it still holds its null initial value.
            TextBindingAdapter.setText(subtitleView, valueFlag1);
        }
    }

    // method to initaite onclick keycode specifies click of views
    @Override
    public final void onItemClick(int keyCode, View v) {
        boolean flag = false;
        // keyCode is the position given to ClickListenerWithPosition; for example, tapping
        // secondButton sends 3, which calls contactInfo.report(). A null model makes the click do
        // nothing, and codes outside 1 to 4 are ignored.
        switch (keyCode) {
            case 1: {
                Confirmable vipListener = vipState;
                flag = vipListener != null;
                if (flag) {
                    vipListener.confirm();
                }
                break;
            }
            case 2: {
                Unblockable listener = headerModel;
                flag = listener != null;
                if (flag) {
                    listener.unblock();
                }
                break;
            }
            case 4:
                MemberAcceptedVipState listener1 = reminderState;
                flag = listener1 != null;
                if (flag) {
                    listener1.ignore();
                }
                break;
            case 3:
                Reportable listener2 = contactInfo;
                flag = listener2 != null;
                if (flag) {
                    listener2.report();
                }
                break;
        }
    }

    // No observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }
}
