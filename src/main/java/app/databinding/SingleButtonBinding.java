/*
 * Attaches one button to a NotContactedState, and every click on it calls connect when a state is
 * set. The dirtyFlags long is guarded by synchronized(this): invalidateAll sets bit 4 and
 * setViewModel sets bit 1. executeBindings clears them but attaches the listener only for bit 4.
 * The constructor ends with invalidateAll, so the first pass wires the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

public class SingleButtonBinding extends RecentlyJoinedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * A null id map means mapBindings, sized 2, fills only the tagged root at slot 0 and the
     * tagged button at slot 1.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final View.OnClickListener mCallback6;
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to bit 4.
     */
    private long dirtyFlags = -1L;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private SingleButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 0, (Button) objectArr[1]);
        this.btnAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Only one listener exists, so its id 1 is never checked in onItemClick.
        this.mCallback6 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(NotContactedState notContactedState) {
        // Bit 1 alone leads to no view work in executeBindings. The button still uses the new
        // state because onItemClick reads viewModel on each click.
        this.viewModel = notContactedState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int someId, View view) {
        // Both the id and the view are ignored. With a null viewModel, the click does nothing.
        boolean z = false;
        NotContactedState notContactedState = this.viewModel;
        if (notContactedState != null) {
            z = true;
        }
        if (z) {
            notContactedState.connect();
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and resetting under the same lock keeps a concurrent setViewModel's bit for
            // the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The click listener is only bound after a full invalidation
        if ((j & 4) != 0) {
            this.btnAction.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
