/*
 * Binds a LinearLayout-rooted label, made of an image and a text view, to a Retryable presenter,
 * so that tapping connectImage calls presenter.retry(). The constructor maps three slots and
 * passes the image, the label and the root layout to the base class. It then creates a click
 * listener with id 1 and calls invalidateAll, and the pass that follows sets that listener on
 * connectImage. The presenter setter marks bit 0x1 and requests a rebind, but the listener reads
 * the field at tap time, so no view changes for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Retryable;
import com.brahminshaadi.android.R;

public class ConnectLabelBinding2 extends ConnectLabelBindingBase2 implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id; with the root at slot 0, this makes the three slots requested
    // from mapBindings.
    sViewsWithIds.put(R.id.imgConnect, 1);
    sViewsWithIds.put(R.id.lblConnect, 2);
  }

  // listeners
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public ConnectLabelBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ConnectLabelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.connectImage.setTag(null);
    setRootTag(root);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, which leaves exactly the 0x2 bit that executeBindings
        // checks before attaching the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable final Retryable presenter) {
    this.presenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * Position and target are ignored, so any callback from clickActionOne triggers retry(); with no
   * presenter set, the tap does nothing.
   */
  @Override
  public final void onItemClick(final int position, final View target) {
    // callee references presenter field
    final app.model.Retryable presenter = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
        // presenter.retry()
        presenter.retry();
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock, so that a concurrent setter keeps its bit for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.connectImage.setOnClickListener(clickActionOne);
    }
  }
}
