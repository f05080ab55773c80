/*
 * Binds a consultant call-to-action layout to a MemberContactedPremiumState and wires two buttons
 * to it. Listeners with ids 1 and 2 send clicks to onItemClick, which calls cancel or onSecondary
 * on whatever view model is set at click time, or does nothing when none is set. The listeners are
 * attached in executeBindings only when bit 0x2 from invalidateAll is present. setViewModel sets
 * bit 0x1, notifies observers and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;
import app.model.MemberContactedPremiumState;

public class ConsultantCtaBinding3 extends CtaBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 come from these ids; slots 0 to 2 are the root layout and two buttons found by
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_background, 3);
    sViewsWithIds.put(R.id.button_third_cta, 4);
    sViewsWithIds.put(R.id.btnWrite, 5);
    sViewsWithIds.put(R.id.btnCallConsultant, 6);
    sViewsWithIds.put(R.id.btnConnect, 7);
  }

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener secondaryClickListener;

  private final View.OnClickListener cancelClickListener;

  // Bit 0x1: view model changed; bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;

  public ConsultantCtaBinding3(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConsultantCtaBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (Button) bindings[1], (Button) bindings[2], (Button) bindings[4], (View) bindings[3]);
    // These two buttons are the ones that receive the click listeners in executeBindings.
    this.cancelCtaButton.setTag(null);
    this.secondaryCtaButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The ids match the cases in onItemClick: 2 runs onSecondary and 1 runs cancel.
    this.secondaryClickListener = new ClickListenerWithPosition(this, 2);
    this.cancelClickListener = new ClickListenerWithPosition(this, 1);
    // Sets the full-rebind bit, so the first executeBindings() run attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewModel(final MemberContactedPremiumState ViewModel) {
    this.viewModel = ViewModel;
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

  @Override
  public final void onItemClick(final int callbackId, final android.view.View callbackArg_0) {
    // Any callback id other than 1 or 2 matches no case and has no effect.
    switch(callbackId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        MemberContactedPremiumState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.cancel();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        MemberContactedPremiumState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSecondary();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under the lock, so flags set while binding is in
      // progress carry over into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Only the full-rebind bit attaches listeners; flags of 0x1 from setViewModel alone leave
        // the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelCtaButton.setOnClickListener(cancelClickListener);
            this.secondaryCtaButton.setOnClickListener(secondaryClickListener);
        }
  }
}
