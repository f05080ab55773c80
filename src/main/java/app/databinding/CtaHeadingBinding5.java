/*
 * Binds a call-to-action block whose one button cancels through a MemberContactedState view model.
 * The button's listener is attached on each full invalidate. The heading and message views are
 * id-mapped and handed to the superclass with no bound value. onItemClick reads the view model at
 * click time, so setViewModel only sets dirty bit 1 and schedules a pass that changes nothing on
 * screen.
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
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public class CtaHeadingBinding5 extends MemberFilteredContactedBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The heading and message views are placed by id in slots 2 and 3. The constructor casts
        // both to TextView.
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
        sViewsWithIds.put(R.id.txtCtaMessage, 3);
    }

    // endregion init 1

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final View.OnClickListener mCallback1;

    public CtaHeadingBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: root at 0, button at 1 and the two id-mapped texts at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, the one bit executeBindings acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setViewModel(@Nullable final MemberContactedState ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // There is no switch on index: the one listener has index 1, and a click that reaches here
        // with a non-null model calls cancel.
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancel();
        }
    }

    // endregion click

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting together under the lock keeps bits that a setter sets during
            // the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone the flags are 1, and 1 & 2 = 0, so nothing is re-attached.
        if ((dirtyFlags & 2) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }


    private CtaHeadingBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        // Clears the tag mapBindings read from the button.
        this.firstButton.setTag(null);
        // The root is not passed to the superclass, so it is kept and untagged here before
        // setRootTag links it to this binding.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
}
