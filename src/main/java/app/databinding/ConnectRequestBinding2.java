/*
 * Concrete binding for a connect-request layout whose three button taps are forwarded to a
 * ProfileContactedState view model. The constructor maps the layout's views into an array, passes
 * them to the base binding and creates one ClickListenerWithPosition per button, each with its own
 * source id. A long bit mask, guarded by the instance lock, records pending work: invalidateAll
 * sets the full-rebind bit, setViewModel sets another, and executeBindings snapshots and clears
 * the mask before attaching the listeners. Taps land in onItemClick, which reads the current view
 * model at the moment of the click.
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
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

public class ConnectRequestBinding2 extends ConnectRequestBindingBase implements ClickListenerWithPosition.OnItemClickCallback {
    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps layout ids to slots 4 to 7 of the mapped array; slot 0 is the root, and slots 1 to 3,
     * which are not listed here, hold the three buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Each listener is created once in the constructor and attached only when executeBindings sees
     * the full-rebind bit.
     */
    @Nullable
    private final View.OnClickListener connectClickListener;

    @Nullable
    private final View.OnClickListener declineClickListener;

    @Nullable
    private final View.OnClickListener writeClickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags;

    public ConnectRequestBinding2(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 8 is the slot count of the mapped array, indices 0 to 7, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ConnectRequestBinding2.sIncludes, ConnectRequestBinding2.sViewsWithIds));
    }

    private ConnectRequestBinding2(final DataBindingComponent bindingComponent,
            final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[7], (TextView) array[5], (Button) array[1], (Button) array[2], (Button) array[3], (TextView) array[6], (View) array[4]);
        // All bits stay set until invalidateAll runs below, so the binding counts as pending from
        // the start.
        this.mDirtyFlags = -1L;
        this.connectButton.setTag((Object)null);
        this.declineButton.setTag((Object)null);
        this.writeButton.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object)null);
        // Links the binding to root so that DataBindingUtil.getBinding(root) returns this
        // instance.
        this.setRootTag(root);
        // Source ids 2, 1 and 3 belong to decline, connect and write; onItemClick switches on
        // these values.
        this.declineClickListener = new ClickListenerWithPosition(this, 2);
        this.connectClickListener = new ClickListenerWithPosition(this, 1);
        this.writeClickListener = new ClickListenerWithPosition(this, 3);
        // Schedules the first executeBindings, which attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Label_0019: {
            synchronized (this) {
                // Overwrites the mask instead of OR-ing into it, so a pending view-model bit is
                // replaced; executeBindings does not act on that bit anyway.
                this.mDirtyFlags = 2L;
                break Label_0019;
            }
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable final ProfileContactedState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and zeroes the mask in
            // one locked step.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    /**
     * Each ClickListenerWithPosition calls this method with its source id. If the view model is
     * null, the tap does nothing. For example, writeButton delivers 3 and calls accept(),
     * declineButton delivers 2 and calls dismiss(), and connectButton delivers 1 and calls
     * clear().
     */
    public final void onItemClick(final int sourceId, final View view) {
        int hasViewModel = 0;
        ProfileContactedState viewModel = null;
        switch (sourceId) {
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }
                if (hasViewModel != 0) {
                    viewModel.accept();
                    break;
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }
                if (hasViewModel != 0) {
                    viewModel.dismiss();
                    break;
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }
                if (hasViewModel != 0) {
                    viewModel.clear();
                    break;
                }
                break;
            }
        }
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a flag set while views are being
            // updated is kept for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches listeners. A view-model change needs no work here
        // because onItemClick reads this.viewModel at tap time. For example, after construction
        // the mask is 0x2 and the listeners attach once; a later setViewModel leaves 0x1, which is
        // simply cleared.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.connectButton.setOnClickListener(this.connectClickListener);
            this.declineButton.setOnClickListener(this.declineClickListener);
            this.writeButton.setOnClickListener(this.writeClickListener);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.view_background, 4);
        ConnectRequestBinding2.sViewsWithIds.put(R.id.btnWrite, 5);
        ConnectRequestBinding2.sViewsWithIds.put(R.id.txtDecline, 6);
        ConnectRequestBinding2.sViewsWithIds.put(R.id.btnConnect, 7);
    }
}
