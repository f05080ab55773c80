/*
 * Binds a status row: a TextView for the subtitle and a primary button that is shown or hidden and
 * deletes statusInfo when tapped. Each setter stores its value, sets a flag bit and requests a
 * rebind. executeBindings then applies only the parts whose bits are set, and the rebind-all bit
 * 0x8 forces all of them. statusInfo is not shown in any view and is read only when the button is
 * tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Deletable;

public class ContactDetailsBinding4 extends InboxCardInfoStatusBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * Source id 1. onItemClick does not check the id, because this layout has only one clickable
     * view.
     */
    private final View.OnClickListener clickListener;

    // 0x1 statusInfo, 0x2 subtitle, 0x4 visible, 0x8 rebind all
    private long dirtyFlags = -1;

    public ContactDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    /**
     * Slot 2 is the primary button, slot 1 the status text and slot 0 the root ConstraintLayout.
     */
    private ContactDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2]
                , (TextView) bindings[1]);
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        this.clickListener = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void setStatusInfo(@Nullable Deletable statusInfo) {
        this.statusInfo = statusInfo;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * A null statusInfo makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Deletable statusInfo = this.statusInfo;
        boolean statusInfoJavaLangObjectNull = (statusInfo) != (null);
        if (statusInfoJavaLangObjectNull) {
            statusInfo.delete();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Despite the local name, this holds the subtitle field, not a value taken from
        // statusInfo.
        String statusInfoSubtitle = this.subtitle;
        Boolean visibleValue = this.visible;
        // Default value; it is never applied, because the visibility call below runs only when
        // this block has replaced the value.
        int visibleViewVISIBLEViewGONE = View.VISIBLE;

        // Mask 0xc is 0x8 or 0x4: the block runs on a full rebind or after setVisible.
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns null into false, so a visible value of null or FALSE gives GONE
                // and only TRUE gives VISIBLE.
                boolean visibleBoolean = safeUnbox(visibleValue);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                visibleViewVISIBLEViewGONE = visibleBoolean ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.primaryButton.setVisibility(visibleViewVISIBLEViewGONE);
        }
        // Mask 0xa is 0x8 or 0x2. After only setSubtitle the flags are 0x2, so the text updates
        // while the listener and visibility are left as they are; after invalidateAll (0x8) all
        // three are applied.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.statusText, statusInfoSubtitle);
        }
    }
}
