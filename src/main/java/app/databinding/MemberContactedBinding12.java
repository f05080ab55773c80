/*
 * Binds a contacted-member profile card whose name text and two buttons all act on one
 * MemberContactedState view model: the name calls viewContact, firstButton calls archive and
 * secondButton calls onSecondary. Three listeners carry indexes 1 to 3, which onItemClick switches
 * on. They are attached in executeBindings when the invalidate bit 2 is set. Setting the view
 * model only marks bit 1; the model is read at click time, and a null model makes every click a
 * no-op.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public class MemberContactedBinding12 extends MemberContactedProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These six views are placed by id in slots 4 to 9. The constructor passes them to the
        // superclass next to the tagged views from slots 0 to 3.
        sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 7);
        sViewsWithIds.put(R.id.btnWrite, 8);
        sViewsWithIds.put(R.id.btnViewContact, 9);
    }

    // endregion init 1

    private long mDirtyFlags = -1;

    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback2;

    public MemberContactedBinding12(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots: the root LinearLayout at 0, tagged views at 1 to 3 and id-mapped views at 4
        // to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, the bit executeBindings needs to attach all three listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setViewModel(@Nullable final MemberContactedState ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 1. The model matters only inside onItemClick.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // Index 1 comes from nameText, 2 from firstButton and 3 from secondButton, matching the
        // wiring in executeBindings.
        switch (index) {
            case 1: {
                // The same null check guards every case, so clicks before a model is set do
                // nothing.
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewContact();
                }
                break;
            }
            case 3: {
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondary();
                }
                break;
            }
            case 2: {
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.archive();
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone the flags are 1, and 1 & 2 = 0, so no listener is re-attached;
        // none of them depend on the model.
        if ((dirtyFlags & 2) != 0) {
            this.nameText.setOnClickListener(mCallback1);
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback3);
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }


    private MemberContactedBinding12(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (View) bindings[6]
                , (View) bindings[4]
        );

        // Clears the tags mapBindings read. detailsLayout is slot 0, the root, which setRootTag
        // then links to this binding.
        this.nameText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        mCallback3 = new ClickListenerWithPosition(this, 3);
        mCallback2 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
}
