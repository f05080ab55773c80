/*
 * Binds a Header model to a section header with a title, an indicator icon and an action button.
 * setHeader stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings applies
 * views whenever either bit is pending, which is mask 3. The header's indicator and clickable
 * flags choose between VISIBLE and GONE for the icon and the action button, and the heading goes
 * to the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.matches.revamp.data.Header;

import adapters.TextBindingAdapter;

public class HeaderBinding extends HeaderV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the header changed and bit 2 means a full rebind. Bits 4 and 8 record the
     * indicator choice and bits 16 and 32 the clickable choice during a pass.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, which drops any pending bit 1; mask 3 still covers it, so the
            // header is re-applied anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.databinding.HeaderV2Binding
    public void setHeader(Header header) {
        this.header = header;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        int actionVisibility;
        int indicatorVisibility;
        boolean clickable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Header header = this.header;
        // Either the header bit or the invalidate bit starts the update. For example, flags 1
        // after setHeader gives 1 & 3 = 1.
        long headerDirty = dirtyFlags & 3;
        boolean indicator = false;
        String str2 = null;
        if (headerDirty != 0) {
            // With a null header the heading stays null and both flags stay false. The icon and
            // the action button then become GONE and the title gets null.
            if (header != null) {
                str2 = header.getHeading();
                indicator = header.getIndicator();
                clickable = header.getClickable();
            } else {
                clickable = false;
            }
            if (headerDirty != 0) {
                // Bit 8 marks the indicator as shown and bit 4 as hidden. For example, flags 1
                // with indicator true becomes 9.
                dirtyFlags = indicator ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bit 32 marks clickable and bit 16 marks not clickable. For example, flags 9 with
                // clickable false becomes 25.
                dirtyFlags = clickable ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // For example, indicator=false gives View.GONE and removes the indicator from the layout.
            indicatorVisibility = indicator ? View.VISIBLE : View.GONE;
            // The action button follows the same rule as the indicator: clickable=false gives
            // GONE.
            actionVisibility = clickable ? View.VISIBLE : View.GONE;
            str = str2;
        } else {
            // These defaults never reach a view, because the same mask 3 gates every view update
            // below.
            str = null;
            actionVisibility = View.VISIBLE;
            indicatorVisibility = View.VISIBLE;
        }
        // All three views are updated together, so the title, the icon and the action button
        // always reflect the same header.
        if ((dirtyFlags & 3) != 0) {
            this.icon.setVisibility(indicatorVisibility);
            this.actionButton.setVisibility(actionVisibility);
            TextBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, the title at 1, the action button at 2 and the icon at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes icon, action button, root and title in that order, which is slots
        // 3, 2, 0, 1.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageButton) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Runs last so the first pass binds whatever header is set, or the null-header state if
        // none is.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so only setHeader and invalidateAll cause rebinds.
        return false;
    }
}
