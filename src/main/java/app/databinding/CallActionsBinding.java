/*
 * Connects three buttons to a MemberContactedPremiumState. A tap is routed through a
 * ClickListenerWithPosition back to onItemClick, which calls viewContact(), cancel() or archive()
 * on the current view model. The constructor maps the views, creates the listeners and
 * invalidates, and the first executeBindings attaches them under dirty bit 0x2. setViewModel only
 * stores the model and raises bit 0x1, because the listeners read the field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;

public class CallActionsBinding extends PremiumContactedReminderBinding3 implements ClickListenerWithPosition.OnItemClickCallback  {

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

    public CallActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 are the buttons. All of them are
        // located by tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons reach the superclass in slot order 2, 3, 1, not 1, 2, 3. Which layout button
        // each field holds therefore depends on this argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstListener = new ClickListenerWithPosition(this, 1);
        this.secondListener = new ClickListenerWithPosition(this, 3);
        this.thirdListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending view-model bit is discarded. That
                // bit has no effect in executeBindings in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit remains, including the 0x1 left by
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MemberContactedPremiumState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so setting a model only triggers a pass that clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property id 112 is announced to observers before the rebind request.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent setViewModel from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Traced through the positions: firstButton → 2 → cancel(), secondButton → 3 →
            // archive(), thirdButton → 1 → viewContact().
            this.firstButton.setOnClickListener(this.thirdListener);
            this.secondButton.setOnClickListener(this.secondListener);
            this.thirdButton.setOnClickListener(this.firstListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View event) {
        // Any other position matches no case and is ignored.
        switch(position) {
            case 1: {
                // viewModel
                MemberContactedPremiumState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the tap does nothing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.viewContact();
                }
                break;
            }
            case 2: {
                // viewModel
                MemberContactedPremiumState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.cancel();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MemberContactedPremiumState mViewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.archive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
