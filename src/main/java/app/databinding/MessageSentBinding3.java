/*
 * Binds a message-sent panel with three buttons, each routed to a different view model.
 * firstButton calls ignore on a MemberAcceptedVipState, secondButton calls report on a Reportable,
 * and thirdButton calls unblock on an Unblockable. Each setter stores its object, marks its own
 * dirty bit (1, 2 or 4) and schedules a pass. executeBindings acts only on the invalidate bit 8,
 * where it attaches the three listeners. onItemClick reads the chosen view model on click and
 * skips a null one, so the setters can run in any order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedVipState;
import app.model.Unblockable;
import app.model.Reportable;

import com.brahminshaadi.android.R;

public class MessageSentBinding3 extends MemberAcceptedVipWhatsappBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four text views are placed by id in slots 4 to 7. The constructor passes them to
        // the superclass after the three buttons and the root layout.
        sViewsWithIds.put(R.id.textView_message_sent, 4);
        sViewsWithIds.put(R.id.tv_call_consultant, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tv_whatsapp, 7);
    }

    // endregion init 1

    private long mDirtyFlags = -1;

    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback2;

    public MessageSentBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: root at 0, buttons at 1 to 3 and id-mapped texts at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, the one bit executeBindings tests.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setViewModelWhatsapp(@Nullable final Unblockable ViewModelWhatsapp) {
        this.viewModelWhatsapp = ViewModelWhatsapp;
        synchronized (this) {
            // Bit 2 is never tested by executeBindings. The Unblockable is read only when index 1
            // is clicked.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModelCta(@Nullable final MemberAcceptedVipState ViewModelCta) {
        this.viewModelCta = ViewModelCta;
        synchronized (this) {
            // Like bits 2 and 4, bit 1 only keeps hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setViewModelProfile(@Nullable final Reportable ViewModelProfile) {
        this.viewModelProfile = ViewModelProfile;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // Index 1 comes from thirdButton, 2 from secondButton and 3 from firstButton, as wired in
        // executeBindings.
        switch (index) {
            case 1: {
                // Each case checks only the model it calls, so one null model does not block the
                // other buttons.
                final boolean viewModelJavaLangObjectNull = (viewModelWhatsapp) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWhatsapp.unblock();
                }
                break;
            }
            case 3: {
                final boolean viewModelJavaLangObjectNull = (viewModelCta) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCta.ignore();
                }
                break;
            }
            case 2: {
                final boolean viewModelJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelProfile.report();
                }
                break;
            }
        }
    }

    // endregion click

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together under the lock keeps bits that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after all three setters the flags are 1 | 2 | 4 = 7, and 7 & 8 = 0, so the
        // listeners are left in place.
        if ((dirtyFlags & 8) != 0) {
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback1);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final
                                    int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never starts a rebind.
        return false;
    }


    private MessageSentBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );

        // Clears the tags mapBindings read. layout is slot 0, the root, which setRootTag then
        // links to this binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        mCallback3 = new ClickListenerWithPosition(this, 3);
        mCallback2 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
}
