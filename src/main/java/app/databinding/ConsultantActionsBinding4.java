/*
 * Binds the action buttons of an accepted-profile layout to a ProfileAcceptedState, so taps call
 * cancel(), ignore() or unblock() on the current view model. Three ClickListenerWithPosition
 * instances report a position back to onItemClick, which switches on it. The constructor
 * invalidates with bit 0x2 and the first executeBindings attaches the listeners. setViewModel only
 * raises bit 0x1, which is cleared on the next pass without changing any listener. The TextViews
 * and background view found by id are handed to the superclass with no listeners or bindings set
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public class ConsultantActionsBinding4 extends AcceptedVipPremiumBinding2 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and fill slots 4 to 7; slots 0 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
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

    public ConsultantActionsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 3 are the buttons, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultantActionsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order: slots 6, 7 and 5 (the TextViews), then the buttons in slots
        // 1, 2 and 3, then the background in slot 4. Each cast must match the view found for that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the tag-mapped buttons have their tags cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstListener = new ClickListenerWithPosition(this, 2);
        this.secondListener = new ClickListenerWithPosition(this, 3);
        this.thirdListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless since only 0x2 is acted on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileAcceptedState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A model change sets 0x1; the next pass clears it and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear property id 112 before the rebind request.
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
            // Copying and clearing in one locked step keeps a bit set mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Traced: firstButton → 1 → cancel(), secondButton → 2 → ignore(), thirdButton → 3 →
            // unblock().
            this.firstButton.setOnClickListener(this.thirdListener);
            this.secondButton.setOnClickListener(this.firstListener);
            this.thirdButton.setOnClickListener(this.secondListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View event) {
        // Unknown positions match no case and are ignored.
        switch(position) {
            case 1: {
                // viewModel
                ProfileAcceptedState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set does nothing rather than throwing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.cancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileAcceptedState mViewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.ignore();
                }
                break;
            }
            case 3: {
                // viewModel
                ProfileAcceptedState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.unblock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
