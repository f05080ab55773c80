/*
 * Binds a profile Section into a layout with several roots. The layout holds an icon, title and
 * subtitle, a detail block, a chip FlowLayout, an icon-section container and an included footer
 * binding. Three setters store the flag, listener and section in inherited fields, set dirty bits
 * 1, 2 and 4, and request a rebind. executeBindings clears the flags, applies each group whose
 * bits or the invalidate-all bit 8 are set, then runs the footer's pending work. The flag decides
 * visibility, the section feeds the texts, chips, icon container and footer, and the listener goes
 * to the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.FlowLayout;
import com.zalvara.android.ui.profile.detail.data.Section;
import adapters.TextBindingAdapter;
import app.profile.actions.SectionCallback;
import app.binding.sections.ProfileSectionBinders;

public class SectionDetailBinding2 extends SectionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final TextView titleView;
    private final FlowLayout flowLayout;
    private final SectionBinding footerBinding;
    private final TextView subtitleView;
    private final RelativeLayout detailLayout;
    private final ImageView iconView;
    private final LinearLayout containerLayout;
    private long dirtyFlags;

    public SectionDetailBinding2(DataBindingComponent dataBindingComponent, View[] root) {
        // The layout has more than one root, so mapping walks the whole root array. The 8 slots
        // cover the LinearLayout at 0, the views at 1 to 6 and the footer binding at 7.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private SectionDetailBinding2(DataBindingComponent dataBindingComponent, View[] root, Object[] bindings) {
        // Only the first root becomes the superclass's root; setRootTag below tags every root in
        // the array.
        super(dataBindingComponent, root[0], 0, (LinearLayout) bindings[6]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.footerBinding = (SectionBinding) bindings[7];
        setContainedBinding(this.footerBinding);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.detailLayout = (RelativeLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.flowLayout = (FlowLayout) bindings[5];
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts even when this binding's own flags are clear.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int binder) {
        // The local field count is 0, so the footer binding is not observed as a field and its
        // changes do not dirty this binding.
        return false;
    }

    @Override
    public void setListener(SectionCallback listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSection(Section section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean flagValue = this.flag;
        SectionCallback listenerValue = this.listener;
        Section sectionValue = this.section;
        // The flag shows the icon and detail views and hides the title, or the other way round
        int iconVisibility = View.VISIBLE;
        int titleVisibility = View.VISIBLE;
        // Mask 9 is flag (1) or everything (8).
        if ((flags & 9) != 0) {
            // safeUnbox turns a null flag into false. Example: a null flag leaves the icon and
            // detail GONE and the title VISIBLE, while a true flag makes the icon and detail
            // VISIBLE and the title GONE.
            boolean flag = safeUnbox(flagValue);
            if ((flags & 9) != 0) {
                long extraFlags;
                if (flag) {
                    flags |= 32;
                    extraFlags = 128;
                } else {
                    flags |= 16;
                    extraFlags = 64;
                }
                flags |= extraFlags;
            }
            // Detail uses the same value as the icon.
            iconVisibility = flag ? View.VISIBLE : View.GONE;
            if (flag) {
                titleVisibility = View.GONE;
            }
        }
        String titleString = null;
        // Mask 12 is section (4) or everything (8). A null section still reaches both
        // ProfileSectionBinders calls and the footer, while both text views get null.
        if ((flags & 12) != 0) {
            if (sectionValue != null) {
                titleString = sectionValue.getTitle();
            }
            ProfileSectionBinders.bindIconSections(this.container, sectionValue);
            this.footerBinding.setSection(sectionValue);
            TextBindingAdapter.setText(this.titleView, titleString);
            TextBindingAdapter.setText(this.subtitleView, titleString);
            ProfileSectionBinders.bindChipsWithMargin(this.flowLayout, sectionValue);
        }
        // Mask 10 is listener (2) or everything (8); the listener reaches only the footer, as its
        // handler.
        if ((flags & 10) != 0) {
            this.footerBinding.setHandler(listenerValue);
        }
        // Visibility is applied only under mask 9, so when only the section or listener is dirty,
        // the views keep their current visibility.
        if ((9 & flags) != 0) {
            this.iconView.setVisibility(iconVisibility);
            this.titleView.setVisibility(titleVisibility);
            this.detailLayout.setVisibility(iconVisibility);
        }
        // The footer's pending work runs now, after its section and handler were set above.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the LinearLayout, includes the simple footer layout, whose binding goes to slot
        // 7.
        INCLUDES.setIncludes(0, new String[]{"include_simple_footer_v2"}, new int[]{7}, new int[]{R.layout.include_simple_footer_v2});
        VIEWS_WITH_IDS = null;
    }
}
