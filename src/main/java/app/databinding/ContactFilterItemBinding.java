package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

/**
 * Binds list_item_delegate_contact_filter_sub_value to ContactFilterSubValueBinding: the root and each view with an id go into the bindings array in the
 * order of ContactFilterSubValueBinding's constructor; the row's check box shows the sub-value's display value.
 */
public class ContactFilterItemBinding extends ContactFilterSubValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
  }

  private long mDirtyFlags = -1L;

  public ContactFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContactFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setSubValueModel(@Nullable ContactFilterSubValueModel value) {
    this.mSubValueModel = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactFilterSubValueModel subValueModel = mSubValueModel;
    String subValueModelDisplayValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (subValueModel != null) {
        // subValueModel.display_value
        subValueModelDisplayValue = subValueModel.getDisplay_value();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, subValueModelDisplayValue);
    }
  }
}
