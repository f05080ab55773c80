package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_premium_connect_1_redesigned: the views and included layouts of layout_premium_connect_1_redesigned that PremiumConnectBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class ConnectDraftMessageBinding extends PremiumConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.progressButton, 3);
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.draftView, 5);
    sViewsWithIds.put(R.id.gradient2, 6);
    sViewsWithIds.put(R.id.gradient_view, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.iconView, 9);
    sViewsWithIds.put(R.id.rootLayout, 10);
    sViewsWithIds.put(R.id.titleView, 11);
    sViewsWithIds.put(R.id.white, 12);
  }

  private long mDirtyFlags = -1L;

  public ConnectDraftMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ConnectDraftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[3]
        , (com.github.florent37.shapeofview.shapes.CircleView) bindings[4]
        , (com.zalvara.android.ui.relationship.connect.ConnectEditDraftView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.github.florent37.shapeofview.shapes.ArcView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]);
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
