/*
 * Binds a tooltip layout made of a checkbox, a divider, an image and two message lines, and has no
 * values to push into them. mapBindings fills a six-slot array, with the root in slot 0 and the
 * id-mapped views in slots 1 to 5, which the private constructor casts and passes up. Setting a
 * handler only stores it, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public class CheckTooltipBinding extends MemberFilteredContactedBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are the slot each view takes in the bindings array; slot 0 is
   * kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.imageView27, 2);
    sViewsWithIds.put(R.id.txtCtaMessage, 3);
    sViewsWithIds.put(R.id.txtCtaMessage_line2, 4);
    sViewsWithIds.put(R.id.chkTooltip, 5);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first bind;
   * invalidateAll then narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public CheckTooltipBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public void setHandler(MemberContactedState handler) {
    this.handler = handler;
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


  private CheckTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

}
