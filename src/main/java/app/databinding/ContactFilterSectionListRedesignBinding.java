package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_contact_filter_section_list_redesign: the views and included layouts of layout_contact_filter_section_list_redesign that PartnerPrefsBinding2 names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class ContactFilterSectionListRedesignBinding extends PartnerPrefsBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContainer, 1);
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.chipsList, 3);
    sViewsWithIds.put(R.id.chipsSection, 4);
    sViewsWithIds.put(R.id.footerText, 5);
    sViewsWithIds.put(R.id.noticeText, 6);
  }

  private long mDirtyFlags = -1L;

  public ContactFilterSectionListRedesignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContactFilterSectionListRedesignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zalvara.android.ui.custom.partnerprefredesign.SectionLinearChipsNew) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
