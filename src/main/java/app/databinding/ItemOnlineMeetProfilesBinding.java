package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds item_online_meet_profiles to OnlineMeetProfilesItemBinding: the root and each view with an id go into the bindings array in the
 * order of OnlineMeetProfilesItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ItemOnlineMeetProfilesBinding extends OnlineMeetProfilesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialButton3, 1);
    sViewsWithIds.put(R.id.materialButton4, 2);
    sViewsWithIds.put(R.id.imageView40, 3);
    sViewsWithIds.put(R.id.circularImageView4, 4);
    sViewsWithIds.put(R.id.textView83, 5);
    sViewsWithIds.put(R.id.textView82, 6);
    sViewsWithIds.put(R.id.textView81, 7);
    sViewsWithIds.put(R.id.textView79, 8);
    sViewsWithIds.put(R.id.textView80, 9);
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(R.id.guideline25, 11);
    sViewsWithIds.put(R.id.view3, 12);
  }

  private long mDirtyFlags = -1L;

  public ItemOnlineMeetProfilesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemOnlineMeetProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (CircleImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (View) bindings[12]);
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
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
