/*
 * Binds three action buttons to a ProfileAcceptedState. Listeners numbered 1, 2 and 3 call back
 * into onItemClick, which runs unblock, dismiss or cancel on the view model held at click time and
 * skips a null model. executeBindings attaches the listeners when the full-rebind bit 0x2 is set,
 * which the constructor's invalidateAll does. setViewModel sets only bit 0x1, notifies observers
 * and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

public class ThreeButtonCtaBinding extends ThreeButtonBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds every view through its binding tag and fills slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener cancelClickListener;

  private final View.OnClickListener dismissClickListener;

  private final View.OnClickListener unblockClickListener;

  // Bit 0x1: view model changed; bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;

  public ThreeButtonCtaBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ThreeButtonCtaBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
    // Tags are cleared after mapping, so these views carry no binding tag afterwards.
    this.cancelActionButton.setTag(null);
    this.dismissActionButton.setTag(null);
    this.unblockActionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Each number is the callbackId seen in onItemClick: 3 runs cancel, 1 runs unblock and 2 runs
    // dismiss.
    this.cancelClickListener = new ClickListenerWithPosition(this, 3);
    this.unblockClickListener = new ClickListenerWithPosition(this, 1);
    this.dismissClickListener = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 0x2 replaces any pending bits, which is enough because the 0x2 branch is the
        // only binding work done.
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
  public void setViewModel(final ProfileAcceptedState ViewModel) {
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
    // Any other id matches no case and does nothing.
    switch(callbackId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        ProfileAcceptedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.unblock();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        ProfileAcceptedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dismiss();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        ProfileAcceptedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.cancel();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock keeps a bit set by a concurrent setter for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // For example, invalidateAll followed by setViewModel leaves flags of 0x3, which attaches
        // the listeners; flags of 0x1 alone leave the earlier listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelActionButton.setOnClickListener(cancelClickListener);
            this.dismissActionButton.setOnClickListener(dismissClickListener);
            this.unblockActionButton.setOnClickListener(unblockClickListener);
        }
  }
}
