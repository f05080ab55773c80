/*
 * Binds a three-button layout to a ProfileContactedState, so that tapping a button calls accept(),
 * view() or clear() on it. The constructor looks up the views, builds one
 * ClickListenerWithPosition per action and calls invalidateAll. The first executeBindings then
 * attaches those listeners. Every later tap comes back through onItemClick, which picks the action
 * by position. The view model is read only at tap time, so replacing it never needs the listeners
 * to be attached again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileContactedState;

public class AcceptDeclineBinding2 extends ContactedVipBinding2 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstListener;
    @Nullable
    private final android.view.View.OnClickListener secondListener;
    @Nullable
    private final android.view.View.OnClickListener thirdListener;

    public AcceptDeclineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root ConstraintLayout and 1 to 3 are the buttons. With
        // sViewsWithIds null, every slot is found by its binding tag, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcceptDeclineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The mapped views have their tags cleared once they are held in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstListener = new ClickListenerWithPosition(this, 3);
        this.secondListener = new ClickListenerWithPosition(this, 1);
        this.thirdListener = new ClickListenerWithPosition(this, 2);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by the listener bit 0x2 and the first binding pass is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setViewModel is dropped.
                // executeBindings never reads that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 just after setViewModel, until
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileContactedState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings checks only 0x2, so a new
            // view model leads to a pass that clears the flags and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with property id 112 before the rebind is requested.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observed field exists whose
        // change could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives mid-pass sets
            // a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting mapping: firstButton sends position 1 (accept), secondButton 2 (view) and
            // thirdButton 3 (clear).
            this.firstButton.setOnClickListener(this.secondListener);
            this.secondButton.setOnClickListener(this.thirdListener);
            this.thirdButton.setOnClickListener(this.firstListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View event) {
        // A position outside 1 to 3 matches no case and does nothing.
        switch(position) {
            case 1: {
                // viewModel
                ProfileContactedState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is set, or after it has been set to null, is ignored
                // rather than throwing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.accept();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileContactedState mViewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.view();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileContactedState mViewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
