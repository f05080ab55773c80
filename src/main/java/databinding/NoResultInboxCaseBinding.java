package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ContactDetailRowBinding;

/**
 * The binding the app mapper builds for no_result_inbox_case_databinding: the views and included layouts of no_result_inbox_case_databinding that ContactDetailRowBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class NoResultInboxCaseBinding extends ContactDetailRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelContainer, 1);
    sViewsWithIds.put(R.id.labelView, 2);
    sViewsWithIds.put(R.id.valueContainer, 3);
    sViewsWithIds.put(R.id.titleView, 4);
    sViewsWithIds.put(R.id.subtitleView, 5);
    sViewsWithIds.put(R.id.captionView, 6);
  }

  private long mDirtyFlags = -1L;

  public NoResultInboxCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NoResultInboxCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setCaption(@Nullable String caption) {
    this.mCaption = caption;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
