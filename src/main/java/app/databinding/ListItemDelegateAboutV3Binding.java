package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ExpandableTextView3;
import com.zalvara.android.ui.profile.detail.data.Section;

/**
 * Binds list_item_delegate_about_v3 to AboutSectionItemBinding: the root and each view with an id go into the bindings array in the
 * order of AboutSectionItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ListItemDelegateAboutV3Binding extends AboutSectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.detail, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.labelContainer, 5);
    sViewsWithIds.put(R.id.value, 6);
  }

  private long mDirtyFlags = -1L;

  public ListItemDelegateAboutV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemDelegateAboutV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ExpandableTextView3) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]);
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
  public void setSection(@Nullable Section value) {
    this.mSection = value;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
