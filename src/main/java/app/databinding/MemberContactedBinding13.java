/*
 * Binds two buttons of a member-contacted layout to a NotContactedPremiumState, so one tap calls
 * dismiss() and the other connect() on the current view model. Each button gets a
 * ClickListenerWithPosition that reports its position to onItemClick. The listener bit here is
 * 0x4: invalidateAll sets it, and executeBindings attaches the listeners when it is present.
 * setViewModel only adds bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public class MemberContactedBinding13 extends PremiumNotContactedBinding4 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.btnViewContact, 5);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstListener;
    @Nullable
    private final android.view.View.OnClickListener secondListener;

    public MemberContactedBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 and 2 are the buttons, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberContactedBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the view-contact and write TextViews (slots 5 and 4), the two buttons
        // (1 and 2), the caption (6), then the background (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstListener = new ClickListenerWithPosition(this, 1);
        this.secondListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No method in this class sets bit 0x2; 0x4 alone drives listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotContactedPremiumState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, but executeBindings tests only 0x4. For example, flags
            // of 0x1 clear to 0 with no listener change.
            mDirtyFlags |= 0x1L;
        }
        // Property id 112 is announced before the rebind.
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
            // Taking and zeroing the flags under the lock keeps a concurrent change from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // firstButton → 1 → dismiss(), secondButton → 2 → connect().
            this.firstButton.setOnClickListener(this.firstListener);
            this.secondButton.setOnClickListener(this.secondListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View event) {
        // Positions other than 1 and 2 are ignored.
        switch(position) {
            case 1: {
                // viewModel
                NotContactedPremiumState mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NotContactedPremiumState mViewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
