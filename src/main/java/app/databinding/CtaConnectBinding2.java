/*
 * Binds a two-button reminder card to a MemberContactedPremiumState model. setModel stores the
 * model under bit 0x1, while the full-rebind bit 0x2 set by invalidateAll is the one that attaches
 * a ClickListenerWithPosition to each button. Clicks then come back to onItemClick, which calls
 * cancel or onSecondary on whatever model is set at that moment. The eight-slot array from
 * mapBindings holds the root at 0, two tag-found buttons at 1 and 2, and id-mapped views at 3 to
 * 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public class CtaConnectBinding2 extends PremiumContactedReminderBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_background, 3);
    sViewsWithIds.put(R.id.button_third_cta, 4);
    sViewsWithIds.put(R.id.btnWrite, 5);
    sViewsWithIds.put(R.id.btnCallConsultant, 6);
    sViewsWithIds.put(R.id.btnConnect, 7);
  }

  private final android.view.View.OnClickListener mClickListener2;

  private final android.view.View.OnClickListener mClickListener1;

  /**
   * Bit 0x1 is the model and 0x2 a full rebind; -1 at start makes hasPendingBindings true before
   * the first bind.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public CtaConnectBinding2(DataBindingComponent bindingComponent, android.view.View root) {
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
  public void setModel(MemberContactedPremiumState viewModel) {
    // Clicks read mViewModel when they happen, so a new model takes effect on the next click even
    // though executeBindings does nothing with bit 0x1.
    this.mViewModel = viewModel;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.primaryButton.setOnClickListener(mClickListener1);
      this.secondaryButton.setOnClickListener(mClickListener2);
    }
  }
  @Override
  public final void onItemClick(int sourceViewId, View view) {
    // Id 1 is primaryButton and calls cancel, and id 2 is secondaryButton and calls onSecondary;
    // with no model set, the click is ignored.
    switch(sourceViewId) {
      case 1: {
        MemberContactedPremiumState viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.cancel();
        }
        break;
      }
      case 2: {
        MemberContactedPremiumState viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSecondary();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private CtaConnectBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
    );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    // The root goes in its own field because the base constructor is not passed slot 0; its
    // binding tag is cleared like the buttons'.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // listeners
    mClickListener2 = new ClickListenerWithPosition(this, 2);
    mClickListener1 = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

}
