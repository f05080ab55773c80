/*
 * Binds a SectionData's title and value into two TextViews under a LinearLayout root.
 * executeBindings reads the inherited sectionData field and, whenever bit 1 or the invalidate-all
 * bit 2 is set, writes both texts through TextBindingAdapter. When sectionData is null, both views
 * are given null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.profile.detail.data.SectionData;
import adapters.TextBindingAdapter;

public class SectionDataBinding2 extends SectionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public SectionDataBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 3 slots: the root at 0 and the two TextViews at 1 and 2. VIEWS_WITH_IDS is null, so no
        // view is found by its ID.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private SectionDataBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root and both texts are cleared after mapping, and setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means everything; executeBindings tests mask 3, so a full invalidate rewrites
            // both texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int binder) {
        // No observable fields are registered, so a field change never marks this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionData data = this.sectionData;
        String title = null;
        String str = null;
        // Example: after construction flags is 2, so 2 & 3 is non-zero, and with no data both
        // texts get null.
        if ((3 & flags) != 0) {
            if (data != null) {
                title = data.getTitle();
                str = data.getValue();
            }
            // Title goes into titleText and value into subtitleText.
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, str);
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
