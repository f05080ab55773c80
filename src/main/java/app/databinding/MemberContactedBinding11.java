/*
 * Binds a two-button card to a single NotContactedState handler. setHandler stores the handler
 * under bit 0x1 and requests a rebind, and the full-rebind bit 0x2 from invalidateAll is what
 * attaches a ClickListenerWithPosition to each button. A click then reaches onItemClick with the
 * listener's id and calls the handler set at that moment, so both buttons act on the same handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class MemberContactedBinding11 extends NotContactedProfileViewVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view10, 3);
    sViewsWithIds.put(R.id.view_background, 4);
    sViewsWithIds.put(R.id.btnWrite, 5);
    sViewsWithIds.put(R.id.btnViewContact, 6);
    sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 7);
  }

  private final android.view.View.OnClickListener mClickListener1;

  private final android.view.View.OnClickListener mClickListener2;

  /**
   * Bit 0x1 is the handler and 0x2 a full rebind; starting at -1 keeps hasPendingBindings true
   * until the first bind.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public MemberContactedBinding11(DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
  public void setHandler(NotContactedState handler) {
    this.handler = handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock so a setHandler call during binding keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.acceptButton.setOnClickListener(mClickListener1);
      this.rejectButton.setOnClickListener(mClickListener2);
    }
  }
  @Override
  public final void onItemClick(int sourceViewId, View view) {
    // Id 1 comes from acceptButton and calls onTertiary, and id 2 comes from rejectButton and
    // calls connect; a null handler makes either click a no-op.
    switch(sourceViewId) {
      case 1: {
        NotContactedState handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onTertiary();
        }
        break;
      }
      case 2: {
        NotContactedState handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.connect();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private MemberContactedBinding11(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots 3 to 7 come from sViewsWithIds, slots 1 and 2 are the buttons found by binding tag,
    // and slot 0 is the root kept in mboundView0.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
    );
    this.acceptButton.setTag(null);
    this.rejectButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // listeners
    mClickListener1 = new ClickListenerWithPosition(this, 1);
    mClickListener2 = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

}
