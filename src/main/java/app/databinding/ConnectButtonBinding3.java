/*
 * Binds a connect prompt: a message TextView whose wording follows a verified flag, and a button
 * whose click calls expire() on the current Rejectable. Setters store a value, set its dirty bit,
 * notify observers and request a rebind. executeBindings then snapshots and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 1 is the verified flag, bit 2 the
 * view model and bit 4 the full rebind from invalidateAll.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Rejectable;

import com.brahminshaadi.android.R;

public class ConnectButtonBinding3 extends VerifyPhoneCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setIsVerified(Boolean isVerified) {
        this.isVerifiedFlag = isVerified;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setCtaState(Rejectable viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 causes no view update in executeBindings; the click callback reads viewModel
            // when the button is tapped, so a new model takes effect without a rebind.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int n, View view) {
        Rejectable vm = this.viewModel;
        if (vm != null) {
            vm.expire();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isVerifiedFlag = this.isVerifiedFlag;
        // Mask 5 is the verified bit or the full-rebind bit. Example: after setIsVerified(true)
        // the flags are 1, 1 & 5 = 1, so the message is recomputed; after only setCtaState the
        // flags are 2, 2 & 5 = 0, so the text is left alone.
        long verifiedFlagDirty = dirtyFlags & 5;
        String messageTextStr = null;
        if (verifiedFlagDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gets the "him" wording.
            boolean shouldDisplayHer = ViewDataBinding.safeUnbox(isVerifiedFlag);
            if (verifiedFlagDirty != 0) {
                if (shouldDisplayHer) dirtyFlags |= 0x10;
                else dirtyFlags |= 0x8;
            }
            // The flag picks between the "her" and "him" wording of the message
            messageTextStr = shouldDisplayHer ? this.messageText.getResources().getString(R.string.to_connect_her) : this.messageText.getResources().getString(R.string.to_connect_him);
        }

        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mClickListener);
        }

        if ((0x5 & dirtyFlags) != 0) {
            adapters.TextBindingAdapter.setText(this.messageText, messageTextStr);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_divider, 3);
    }

    public ConnectButtonBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the ConstraintLayout root at 0, the message text at 1 and the button at 2
        // found through binding tags, and the divider id at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConnectButtonBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        this.mClickListener = new ClickListenerWithPosition(this, 1);
        this.invalidateAll();
    }
}
