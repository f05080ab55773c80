/*
 * Concrete binding for a screen with an app bar, a toolbar and a switch. Besides mapping views, it
 * computes visibilities, a background color and highlighted texts from two Boolean variables. Each
 * setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits, then applies only the view groups whose
 * bits are set. Bit 0x4 comes from invalidateAll and is included in both computed masks as well as
 * the static-text mask, so a full invalidation fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import textbinding.HighlightedTextAdapter;

public class MatchPreferencesBinding extends SettingsToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar, toolbar and switch are mapped by id. Slots 0 to 6 are the views whose
        // tags the constructor clears below.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.switch_more_matches, 9);
    }

    public MatchPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots are the root at 0, the tagged views at 1 to 6, and the three id-mapped
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.infoView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: the masks 0x5 and 0x6 in executeBindings both include 0x4, so
                // a full invalidation recomputes both groups and the static texts.
                mDirtyFlags = 0x4L;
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


    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads the new value.
     * Several setter calls before a frame fold into one rebind pass.
     */
    @Override
    public void setTitleVisible(Boolean titleVisible) {
        this.titleVisible = titleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Same pattern as setTitleVisible, but with bit 0x2, which only the action view's visibility
     * depends on.
     */
    @Override
    public void setSubtitleVisible(Boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by setters during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken. A value set later still sets its own
        // bit and triggers another rebind.
        Boolean titleVisible = this.titleVisible;
        Boolean subtitleVisible = this.subtitleVisible;
        // Nonzero when titleVisible changed or a full invalidation is pending.
        long titleDirty = dirtyFlags & 0x5L;
        int actionViewVisibility = View.VISIBLE;
        int tagViewVisibility;
        int detailsVisibility;
        int backgroundColor;
        if (titleDirty != 0) {
            // safeUnbox turns null into false, so before titleVisible is set the screen shows the
            // false case.
            boolean titleVisibleValue = ViewDataBinding.safeUnbox(titleVisible);
            if (titleDirty != 0) {
                if(titleVisibleValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, true gives tagView VISIBLE, the title, subtitle and info views GONE,
            // and a blue_18 background; false gives the reverse with blue_17.
            tagViewVisibility = titleVisibleValue ? View.VISIBLE : View.GONE;
            detailsVisibility = titleVisibleValue ? View.GONE : View.VISIBLE;
            backgroundColor = titleVisibleValue ? getColorFromResource(this.contentLayout, R.color.blue_18) : getColorFromResource(this.contentLayout, R.color.blue_17);
        }
        else {
            // These defaults never reach a view: the block that would apply them tests the same
            // 0x5 mask, which is zero on this path.
            backgroundColor = 0;
            tagViewVisibility = View.VISIBLE;
            detailsVisibility = View.VISIBLE;
        }
        // Nonzero when subtitleVisible changed or a full invalidation is pending.
        long subtitleDirty = dirtyFlags & 0x6L;
        if (subtitleDirty != 0) {
            boolean subtitleVisibleValue = ViewDataBinding.safeUnbox(subtitleVisible);
            if (subtitleDirty != 0) {
                if(subtitleVisibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Trace: setSubtitleVisible(false) alone leaves flags at 0x2. titleDirty is then 0,
            // this line yields GONE, and only the 0x6 block below runs.
            actionViewVisibility = subtitleVisibleValue ? View.VISIBLE : View.GONE;
        }

        // Applies the title-driven group. Here tagView and the three detail views always get
        // opposite visibilities.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColor));
                this.titleView.setVisibility(detailsVisibility);
                this.subtitleView.setVisibility(detailsVisibility);
                this.tagView.setVisibility(tagViewVisibility);
                this.infoView.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // These texts depend on no variable, so they are set only when 0x4 is present,
                // that is, after invalidateAll. Each string is passed with the grey_19 color, a
                // second string resource and 1.
                HighlightedTextAdapter.setHighlightedText(this.subtitleView, this.subtitleView.getResources().getString(R.string.toggle_partner_prefs), getColorFromResource(this.subtitleView, R.color.grey_19), this.subtitleView.getResources().getString(R.string.make_bold_all), 1);
                HighlightedTextAdapter.setHighlightedText(this.tagView, this.tagView.getResources().getString(R.string.toggle_on_message), getColorFromResource(this.tagView, R.color.grey_19), this.tagView.getResources().getString(R.string.make_bold_most), 1);
                HighlightedTextAdapter.setHighlightedText(this.infoView, this.infoView.getResources().getString(R.string.toggle_off_message), getColorFromResource(this.infoView, R.color.grey_19), this.infoView.getResources().getString(R.string.make_bold_most), 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // actionView is the only view touched by subtitleVisible.
                this.actionView.setVisibility(actionViewVisibility);
        }
    }
    // dirty flag: 0x1 titleVisible, 0x2 subtitleVisible, 0x4 static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
