/*
 * Binds a card whose text shows an expiry string and whose card layout forwards clicks to a
 * Forwardable view model. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings later takes the bits under the lock, clears them and updates only the views
 * those bits affect. The card's listener carries index 1 into onItemClick, which reads the view
 * model when the click happens, so replacing the model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Forwardable;

import com.brahminshaadi.android.R;

public class ConnectBinding2 extends MiniCardExpiredProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings places this id-mapped view at slot 2, which the private constructor casts to
        // ImageView. Slot 0 is the card layout and slot 1 the text.
        sViewsWithIds.put(R.id.imgConnect, 2);
    }

    // endregion init 1

    private long mDirtyFlags = -1;

    @NonNull
    private final View.OnClickListener mCallback1;

    public ConnectBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks mapBindings for a 3-slot array of the views under root, then passes it to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone covers everything executeBindings does, since
            // it refreshes the text and re-attaches the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setExpiryText(@Nullable final String ExpiryText) {
        this.expiryText = ExpiryText;
        synchronized (this) {
            // Bit 2 is in the mask 6 tested by executeBindings, so new expiry text reaches
            // nameText on the next pass.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final Forwardable ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 1. The view model is read directly when the
            // card is clicked.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // A null view model turns the click into a no-op instead of a NullPointerException.
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.forward();
        }
    }

    // endregion click

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String expiryTextJavaLangStringNameText = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        expiryTextJavaLangStringNameText = expiryText;

        // Mask 6 means bit 2 (expiry text) or bit 4 (invalidate). For example, after only
        // setViewModel the flags are 1, and 1 & 6 = 0, so the text is left alone.
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.nameText, expiryTextJavaLangStringNameText);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener object never changes, so it is attached just when the invalidate bit is
            // set.
            this.cardLayout.setOnClickListener(mCallback1);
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
        // No observable fields are registered, so changes inside the view model never start a
        // rebind on their own.
        return false;
    }


    private ConnectBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );

        // Clears the binding tags that mapBindings read. setRootTag then links root to this
        // binding.
        this.nameText.setTag(null);
        this.cardLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
}
