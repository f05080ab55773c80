/*
 * Binds a two-button action row to a NotContactedState view model: the first button calls
 * onTertiary and the second calls connect. Each button gets a listener built with this binding and
 * an index, 1 or 2, which onItemClick switches on. The view model is read at click time, so
 * setting it only marks a pending pass. executeBindings does nothing beyond attaching the two
 * listeners when the invalidate bit 2 is set.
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
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class ConsultantActionsBinding3 extends NotContactedVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are placed by id in slots 3 to 5. The constructor hands slots 4, 3 and
        // 5 to the superclass as TextViews.
        sViewsWithIds.put(R.id.btnWrite, 3);
        sViewsWithIds.put(R.id.btnViewContact, 4);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 5);
    }

    // endregion init 1

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ConsultantActionsBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: root at 0, the two buttons at 1 and 2, and the id-mapped views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, because that bit alone makes executeBindings attach both
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setViewModel(@Nullable final NotContactedState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 1. This bit only keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // Index 1 comes from mCallback1 on firstButton and index 2 from mCallback2 on
        // secondButton. Any other index falls through and does nothing.
        switch (index) {
            case 1: {
                // A null view model drops the click silently, in both cases.
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mViewModel.onTertiary();
                }
                break;
            }
            case 2: {
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mViewModel.connect();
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
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone the flags are 1, and 1 & 2 = 0, so the listeners stay as they
        // are; they do not depend on the model.
        if ((dirtyFlags & 2) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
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
        // No observable fields are tracked, so nothing here requests a rebind.
        return false;
    }


    private ConsultantActionsBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[5]
        );

        // Clears the tags mapBindings used, before setRootTag links root to this binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // The root ConstraintLayout is not among the views handed to the superclass, so this class
        // keeps it and clears its tag itself.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWithPosition(this, 2);
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
}
