/*
 * Binds a layout with two clickable containers and a request-status text, and routes clicks to an
 * accept handler and a clear handler. The constructor creates one ClickListenerWithPosition per
 * container, tagged 2 and 1, with this class as the callback. executeBindings attaches them only
 * when invalidateAll's bit is set. On a click, onItemClick switches on the tag and calls the
 * current firstHandler.accept() or secondHandler.clear(). The handler setters therefore only mark
 * their dirty bit and notify observers, and the listeners never need reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.Acceptable;
import app.model.Clearable;

public class InboxCardInfoStatusBindingImpl extends RelationContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only index 3 is found by id. Indexes 1 and 2 are containers that mapBindings finds
        // through their binding tags, and 0 is the root.
        sViewsWithIds.put(R.id.tv_request_status, 3);
    }


    /**
     * Bits: 0x1 firstHandler, 0x2 secondHandler, 0x4 full invalidation; the initial -1 has all of
     * them set.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout root;
    private final android.view.View.OnClickListener acceptClickListener;
    private final android.view.View.OnClickListener declineClickListener;

    public InboxCardInfoStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InboxCardInfoStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(root);
        // Listeners
        acceptClickListener = new ClickListenerWithPosition(this, 2);
        // The numbers 2 and 1 are the sourceId values onItemClick handles: 2 calls accept and 1
        // calls clear.
        declineClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listeners only need attaching after a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, setFirstHandler sets only 0x1, and 0x1 & 0x4 is 0, so no reattach
            // happens. The new handler still receives clicks because onItemClick reads the field
            // at click time.
            this.firstContainer.setOnClickListener(acceptClickListener);
            this.secondContainer.setOnClickListener(declineClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFirstHandler(@Nullable Acceptable FirstHandler) {
         this.firstHandler = FirstHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property's id; the dirty bit plus requestRebind schedule
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSecondHandler(@Nullable Clearable SecondHandler) {
         this.secondHandler = SecondHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each handler is copied to a local, so the null check and the call use the same
        // reference.
        Acceptable firstHandler = this.firstHandler;
        boolean firstHandlerJavaLangObjectNull = false;
        Clearable secondHandler = this.secondHandler;
        boolean secondHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A null handler is skipped, so a click before its setter runs does nothing.
                secondHandlerJavaLangObjectNull = (secondHandler) != (null);
                if (secondHandlerJavaLangObjectNull) {
                    secondHandler.clear();
                }
                break;
            }
            case 2: {
                firstHandlerJavaLangObjectNull = (firstHandler) != (null);
                if (firstHandlerJavaLangObjectNull) {
                    firstHandler.accept();
                }
                break;
            }
        }
    }
}
