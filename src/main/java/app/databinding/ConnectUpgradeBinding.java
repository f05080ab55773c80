/*
 * Binds an upgrade-to-connect layout to a NotContactedState: tapping the profile image calls
 * connect() on the current view model. The constructor's invalidateAll sets dirty bit 0x2, and the
 * first executeBindings then attaches a single ClickListenerWithPosition to the image.
 * setViewModel only stores the model and sets bit 0x1, since onItemClick reads it at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public class ConnectUpgradeBinding extends RecentlyJoinedBinding3 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding tag, so they are found by id and fill slots 2, 3 and 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.tv_upgrade_to_connect, 3);
        sViewsWithIds.put(R.id.btnConnect_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener connectListener;

    public ConnectUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is the profile image found by tag, and 2
        // to 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 1, 4, 3, 2: image, connect container, upgrade text, background.
        super(bindingComponent, root, 0
            , (CircleImageView2) bindings[1]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views are left as they
        // are.
        this.profileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.connectListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten, which changes nothing because executeBindings
                // never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotContactedState ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 only makes hasPendingBindings true until the next pass clears it.
        synchronized(this) {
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
            // Swapping the flags under the lock keeps a concurrent setViewModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once. A later setViewModel does not attach it again, because
            // executeBindings tests only bit 0x2.
            this.profileImage.setOnClickListener(this.connectListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View event) {
        // viewModel
        NotContactedState mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            mViewModel.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
