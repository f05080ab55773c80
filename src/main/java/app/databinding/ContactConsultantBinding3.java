/*
 * Binds a caption and one action button. The caption text is chosen from two string resources by
 * the isVisible flag, and the button forwards clicks to the view model's onSecondary.
 * executeBindings takes and clears the dirty bits under the lock and unboxes isVisible, reading
 * null as false. It refreshes the text when bit 1 or the invalidate bit 4 is set, and re-attaches
 * the listener on invalidate. onItemClick reads viewModel at click time.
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

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ContactConsultantBinding3 extends MemberContactedDetailsBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are placed by id in slots 3 to 5. The constructor passes them to the
        // superclass along with the tagged caption and button.
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 5);
    }

    // endregion init 1

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final View.OnClickListener mCallback1;

    public ContactConsultantBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: root at 0, button at 1, caption at 2 and the id-mapped views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 triggers both the text and the listener steps.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // A null view model makes the click a no-op.
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSecondary();
        }
    }

    // endregion click

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String nameTextCharSequence = null;
        synchronized (this) {
            // The copy and reset happen together under the lock, so a bit set mid-pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisibleJavaLangBooleanBox = isVisible;
        boolean isVisibleJavaLangBoolean = false;
        // safeUnbox returns false for a null Boolean, so an unset flag selects the
        // Contact_his_consultant resource.
        isVisibleJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleJavaLangBooleanBox);
        // Mask 5 means bit 1 or bit 4. For example, after invalidateAll the flags are 4, and 4 & 5
        // = 4, so the string is resolved and applied.
        if ((dirtyFlags & 5) != 0) {


            if ((dirtyFlags & 5) != 0) {
                if (isVisibleJavaLangBoolean) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // The flag picks between the two consultant wordings.
            nameTextCharSequence = isVisibleJavaLangBoolean ? nameText.getResources().getString(R.string.contact_her_consultant) : nameText.getResources().getString(R.string.Contact_his_consultant);
        }
        // Uses the same mask as the computation above. Otherwise nameTextCharSequence would still
        // be null here and would blank the caption.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.nameText, nameTextCharSequence);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener never changes, so it is set just on a full invalidate.
            this.actionButton.setOnClickListener(mCallback1);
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }


    private ContactConsultantBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[3]
        );

        // Removes the tags mapBindings relied on, then setRootTag links root to this binding.
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        // The root is not passed to the superclass, so it is held and untagged here.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
}
