/*
 * Concrete binding for a card backed by a NotContactedState item. It maps an image, a circular
 * container and a text view, and sets one click listener on avatarView during the first binding
 * pass. That click is forwarded to the item's connect method. The item is read only when clicked,
 * so setItem changes the target without reattaching the listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class UpgradeConnectBinding extends RecentlyJoinedBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 and 3; slots 0 and 1 have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_upgrade_to_connect, 2);
        sViewsWithIds.put(R.id.btnConnect_container, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public UpgradeConnectBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indexes 0 to 3, and 3 is the highest slot in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpgradeConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[1]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListenerWithPosition(this, 1);
        // Called after mClickCallback is assigned, so the requested rebind has a listener to
        // attach. That listener's number 1 is not examined in onItemClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings checks before attaching the
                // listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 and requests a rebind. executeBindings ignores that bit, so the listener is
     * untouched and the next click uses the new item.
     */
    @Override
    public void setItem(NotContactedState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a racing setItem is never lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarView.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View __) {
        // localize variables for thread safety
        NotContactedState Item = mItem;
        boolean ItemJavaLangObjectNull = false;

        ItemJavaLangObjectNull = (Item) != (null);
        // With a null item the click does nothing.
        if (ItemJavaLangObjectNull) {
            Item.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
