/*
 * Concrete binding for the folder item layout: it locates the frame root, two images and a text by
 * id, and with nothing to bind it only tracks a dirty flag.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalvara.android.file_access.R;

public class FolderItemBindingImpl extends FolderItemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map used by mapBindings; the constructor takes img_ripple from slot 3 as
     * imageFirst, iv_image from slot 1 as imageSecond and tv_text from slot 2 as title.
     */
    private static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.iv_image, 1);
        sViews.put(R.id.tv_text, 2);
        sViews.put(R.id.img_ripple, 3);
    }

    // views
    private final FrameLayout rootLayout;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids in sViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    private FolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's lookup tag before setting the root tag and scheduling the first
        // rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated; zeroing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
