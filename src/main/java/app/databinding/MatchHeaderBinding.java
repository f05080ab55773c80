/*
 * Shows a Header's heading and shows or hides an indicator image and a click button from the
 * header's two flags. setHeader and invalidateAll set bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes the flags under the lock and, when either bit is set, reads all three
 * header values and writes all three views together. There is no id table, so every slot comes
 * from the layout's binding tags, slot 0 being the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.matches.revamp.data.Header;
import adapters.TextBindingAdapter;

public class MatchHeaderBinding extends HeaderItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // Pending rebind flags; -1 marks every binding dirty
    private long mDirtyFlags = -1L;

    public MatchHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // All four views are tag-mapped, so each tag is cleared here, the root's included.
        this.indicatorView.setTag(null);
        this.clickButton.setTag(null);
        this.rootLayout.setTag(null);
        this.headingText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass fills all three views even
                // before a header is set.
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

    @Override
    public void setHeader(@Nullable Header Header) {
        this.header = Header;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so any setHeader call, even with the same object,
            // rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerIndicator = false;
        boolean headerClickable = false;
        int indicatorViewViewVISIBLEViewGONE = 0;
        int clickButtonViewVISIBLEViewGONE = 0;
        java.lang.String headerHeading = null;
        com.zalvara.android.ui.matches.revamp.data.Header header = this.header;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null header leaves both flags false and the heading null, so both views end up
            // hidden and the adapter gets null.
            if (header != null) {
                // read header.indicator
                headerIndicator = header.getIndicator();
                // read header.clickable
                headerClickable = header.getClickable();
                // read header.heading
                headerHeading = header.getHeading();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE; a header with indicator true and clickable
            // false shows indicatorView and takes clickButton out of the layout.
            if(headerIndicator) {
                    dirtyFlags |= 0x8L;
                    indicatorViewViewVISIBLEViewGONE = 0;
            }
            else {
                    dirtyFlags |= 0x4L;
                    indicatorViewViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(headerClickable) {
                    dirtyFlags |= 0x20L;
                    clickButtonViewVISIBLEViewGONE = 0;
            }
            else {
                    dirtyFlags |= 0x10L;
                    clickButtonViewVISIBLEViewGONE = 8;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
        this.indicatorView.setVisibility(indicatorViewViewVISIBLEViewGONE);
            this.clickButton.setVisibility(clickButtonViewVISIBLEViewGONE);
            // The heading goes through TextBindingAdapter rather than TextView.setText, so how a
            // null heading is shown is decided by that adapter.
            TextBindingAdapter.setText(this.headingText, headerHeading);
        }
    }
}
