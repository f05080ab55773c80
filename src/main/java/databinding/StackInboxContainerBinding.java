package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.StackInboxBinding;

/**
 * The binding the app mapper builds for fragment_stack_inbox_container: the views and included layouts of fragment_stack_inbox_container that StackInboxBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class StackInboxContainerBinding extends StackInboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"layout_widget_image_stack_size_2", "layout_widget_image_stack_size_3"}, new int[] {11, 12}, new int[] {com.brahminshaadi.android.R.layout.layout_widget_image_stack_size_2, com.brahminshaadi.android.R.layout.layout_widget_image_stack_size_3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.imageView2, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
    sViewsWithIds.put(R.id.frameLayout2, 7);
    sViewsWithIds.put(R.id.constraintLayout, 8);
    sViewsWithIds.put(R.id.textView, 9);
    sViewsWithIds.put(R.id.textView2, 10);
  }

  private long mDirtyFlags = -1L;

  public StackInboxContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StackInboxContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (app.databinding.DualImageBinding) bindings[11]
        , (app.databinding.ImageTripleBinding) bindings[12]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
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
