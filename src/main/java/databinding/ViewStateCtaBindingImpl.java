package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ViewStateCtaBinding;

/**
 * The binding the app mapper builds for layout_undo_connect_cta: the views and included layouts of layout_undo_connect_cta that ViewStateCtaBinding names, in the order of its constructor (a view the layout does not hold stays null); the
 * label retries the connect through the view state.
 */
public class ViewStateCtaBindingImpl extends ViewStateCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.labelText, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewStateCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewStateCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void setViewState(@Nullable app.model.MemberConnectUndoState viewState) {
    this.viewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.labelText.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        app.model.MemberConnectUndoState viewState = this.viewState;
        boolean viewStateJavaLangObjectNull = false;
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
          viewState.retry();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
}
