/*
 * Binds a sticker layout whose root is an ElnoLiaStickerView holding two text views, an upgrade
 * button and a close icon. No variables are bound, so executeBindings only clears the dirty flag
 * and onFieldChange reports no change. mapBindings supplies five slots, with the root at 0 and
 * id-mapped views at 1 to 4, which the private constructor casts in the base constructor's
 * parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.main.pay2stay.ElnoLiaStickerView;

public class ElnoLiaBinding extends ElnoLiaStickerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_pay_to_stay_days_count, 1);
    sViewsWithIds.put(R.id.tv_pay_to_stay_days, 2);
    sViewsWithIds.put(R.id.btn_upgrade, 3);
    sViewsWithIds.put(R.id.iv_close_sticker, 4);
  }

  /**
   * Starting at -1 makes hasPendingBindings true until the first bind; invalidateAll then sets
   * just bit 1.
   */
  private long mDirtyFlags = -1L;

  public ElnoLiaBinding(DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private ElnoLiaBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ElnoLiaStickerView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
    );
    // Only the root carries a binding tag here, so only its tag is cleared; the other views were
    // found by id.
    this.stickerView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

}
