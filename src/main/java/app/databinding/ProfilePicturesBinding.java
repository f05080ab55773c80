/*
 * Binds a stacked profile-pictures layout: a FrameLayout root, three picture views and a circular
 * count badge with its text, all found by id. Nothing is bound to variables. The dirty flag only
 * tracks whether a rebind has been requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class ProfilePicturesBinding extends CircleImagesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic_1, 1);
    sViewsWithIds.put(R.id.iv_pic_2, 2);
    sViewsWithIds.put(R.id.iv_pic_3, 3);
    // container_count lands in slot 4 and is cast to CircleView, so the view with that id must be
    // a CircleView or construction fails with a ClassCastException.
    sViewsWithIds.put(R.id.container_count, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }

  // views
  @NonNull
  private final FrameLayout container;

  /**
   * -1 at the start, 1 after invalidateAll, 0 after executeBindings; hasPendingBindings is true
   * for any nonzero value.
   */
  private long dirtyFlags = -1L;

  public ProfilePicturesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfilePicturesBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (CircleView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    this.container = (FrameLayout) bindings[0];
    // The root is kept as the private container field; the superclass gets only slots 1–5.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
