/*
 * Binds one link row: the link's display text goes into a text view, and a click on that view
 * calls the handler's launchAstroUrl with the link's target. setLink and setHandler each set a
 * dirty bit and request a rebind. Only the link bit or the full-rebind bit makes executeBindings
 * reset the text; the handler is read only at click time. The click listener is attached once, on
 * a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.profile.actions.LinkClickListener;

import com.brahminshaadi.android.R;

public class LinkItemBinding extends AstroLinkItemBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by ID; the root (slot 0) and the text view (slot 1) come from
        // binding tags.
        sViewsWithIds.put(R.id.divider, 2);
    }
    private final android.widget.LinearLayout mRoot;
    private final android.view.View.OnClickListener mClickListener;

    public LinkItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.linkTextView.setTag(null);
        setRootTag(root);
        // Routes clicks on the text view to onItemClick with callback id 1.
        mClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it matches both the 0x6 text mask and the 0x4
                // listener mask.
                mDirtyFlags = 4;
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

    @Override
    public void setLink(com.zalvara.android.ui.profile.detail.data.Link Link) {
        this.link = Link;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the display text is reset on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHandler(LinkClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so changing only the handler does
            // not redraw the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LinkClickListener handler = this.handler;
        // link != null
        boolean linkJavaLangObjectNull = false;
        // link
        com.zalvara.android.ui.profile.detail.data.Link link = this.link;



        // Both fields are read when the click happens; with a null handler or a null link the
        // click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        linkJavaLangObjectNull = (link) != (null);
        if (handlerJavaLangObjectNull) {
            if (linkJavaLangObjectNull) {

                handler.launchAstroUrl(link.getLink());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkDisplay = null;
        com.zalvara.android.ui.profile.detail.data.Link link = this.link;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null link leaves the display text null, which is still passed on to
                // TextBindingAdapter.
                if (link != null) {
                    // read link.display
                    linkDisplay = link.getDisplay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.linkTextView, linkDisplay);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linkTextView.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): link
        flag mapping end*/
}
