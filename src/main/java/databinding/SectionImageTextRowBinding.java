package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SectionImageTextBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

/**
 * Binds list_item_section_image_text_row: the text shows the section's title and, when it has
 * one, its value on the next line; the icon is set by the screens.
 */
public class SectionImageTextRowBinding extends SectionImageTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewDetails, 1);
  }

  private long mDirtyFlags = -1L;

  public SectionImageTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SectionImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.textViewDetails.setTag(null);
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
  public void setSectionData(@Nullable SectionData value) {
    this.mSectionData = value;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionData sectionData = mSectionData;
    if ((dirtyFlags & 0x3L) != 0) {
      String text = null;
      if (sectionData != null) {
        String value = sectionData.getValue();
        text = value == null || value.isEmpty() ? sectionData.getTitle() : sectionData.getTitle() + "\n" + value;
      }
      this.textViewDetails.setText(text);
    }
  }
}
