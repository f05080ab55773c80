/*
 * Concrete binding for a clickable list item whose connect button calls connect() on the
 * NotContactedState view model when tapped. Construction maps the layout's views into a three-slot
 * array, hands the button and a text view to the base class, builds one ClickListenerWithPosition
 * that reports to onItemClick, and marks everything dirty. executeBindings attaches that listener
 * only on a full rebind. Changing the view model only flips a dirty bit, because the click handler
 * reads mViewModel at tap time.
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

public class ClickableItemBinding extends ClickableBindingBase implements ClickListenerWithPosition.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 of the bindings array is the view with this id. Slot 0 is the root cast below and
        // slot 1 the button, neither listed here.
        sViewsWithIds.put(R.id.textView31, 2);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor and reused, so a rebind never allocates a new listener.
     */
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ClickableItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the bindings array size, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        // Clearing the tag read during mapping leaves the view's tag free once the binding holds a
        // direct reference.
        this.connectButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // This binding is passed as the OnItemClickCallback the listener reports to, with id 1.
        mCallback = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. Assigning rather than OR-ing drops a pending bit 1, which
            // has no effect because executeBindings acts only on bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotContactedState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks the view model. executeBindings does no work for it, because onItemClick
            // reads mViewModel directly when tapped.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 2 is non-zero, so the listener is set. After
        // only setViewModel they are 1, and 1 & 2 is 0, so the button keeps the listener it
        // already has.
        if ((dirtyFlags & 2L) != 0) {
            this.connectButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Read once into a local so the null check and the call use the same reference even if
        // setViewModel runs in between.
        NotContactedState viewModel = mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {

            // position and v are not used. With a null view model a tap does nothing.
            viewModel.connect();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here
        // triggers a rebind.
        return false;
    }
}
