/*
 * Binds a title string and a list of SectionData to a section container. The title goes into a
 * TextView, and the chips in a FlowLayout are built by ProfileSectionBinders.bindChips. The dirty
 * bits are 0x1 for title, 0x2 for sections and 0x4 for a full bind. Each setter stores its value,
 * sets its bit, notifies its property id and requests a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.sections.ProfileSectionBinders;

import com.zalvara.android.ui.custom.FlowLayout;
import com.zalvara.android.ui.profile.detail.data.SectionData;

import java.util.List;

public class SectionFlowBinding extends SectionInterestsChipsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, all three slots (root, title and flow layout) are found through their tags.
     */
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;
    // views
    private final LinearLayout sectionContainer;
    private final TextView titleView;

    public SectionFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private SectionFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (FlowLayout) bindings[2]
        );
      // Each bound view's lookup tag is cleared once it has been resolved.
      this.chipsLayout.setTag(null);
      this.sectionContainer = (LinearLayout) bindings[0];
      this.sectionContainer.setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Flag 2 marks the initial bind, so both checks in executeBindings() pass on the first run.
          this.dirtyFlags = 0x4L;
      }
      requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setTitle(String title) {
      this.title = title;
      synchronized(this) {
        // Bit 0 tracks title; each setter sets its own bit so executeBindings() updates only that view.
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(98);
      super.requestRebind();
    }
    @Override
    public void setSections(List<SectionData> sections) {
      // The field is written outside the lock; only the bit update is synchronized.
      this.sections = sections;
      synchronized(this) {
        // Bit 0x2 marks sections as changed.
        dirtyFlags |= 0x2L;
      }
      // Observers registered for property id 69 are notified.
      notifyPropertyChanged(69);
      super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so changes made during binding set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the lock is released, so a setter running in between can make
        // this pass use a newer value.
        String title = this.title;
        List<SectionData> sections = this.sections;
        // The mask 0x6 combines sections and full bind. A title-only change gives 0x1 & 0x6 = 0,
        // so the chips are not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            ProfileSectionBinders.bindChips(this.chipsLayout, sections);
        }
        // The mask 0x5 combines title and full bind. A sections-only change gives 0x2 & 0x5 = 0,
        // so the title text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sections
        flag 2 (0x4L): null
    flag mapping end*/
}
