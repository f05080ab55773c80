/*
 * Concrete binding for the gallery content item: it finds the frame root, an image and a check box
 * by id, and keeps only a dirty flag because nothing is bound.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.zalvara.android.file_access.R;

public class GalleryItemContentBindingImpl extends GalleryItemContentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings; the constructor reads checkBox from slot 2 and iv_image from
     * slot 1 as image.
     */
    private static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.iv_image, 1);
        sViews.put(R.id.checkBox, 2);
    }

    // views
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GalleryItemContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids in sViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    private GalleryItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's lookup tag, then sets the root tag and schedules the first rebind.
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
        // No expressions exist, so a rebind only zeroes the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
