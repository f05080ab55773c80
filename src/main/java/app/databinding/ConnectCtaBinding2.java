/*
 * Binds a three-action call-to-action card to a ProfileContactedState. Three
 * ClickListenerWithPosition instances, created once with ids 1, 2 and 3, route clicks back into
 * onItemClick, which reads the current view model and calls clear, dismiss or accept on it.
 * executeBindings attaches those listeners only when the full-rebind bit 0x2 is set, so setting a
 * new view model changes no view; the next click simply uses the new model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.click.ClickListenerWithPosition;

public class ConnectCtaBinding2 extends ConnectCtaBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 8 come from these ids; slots 0 to 3 hold the root layout and three image views that
   * are located through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
    sViewsWithIds.put(R.id.cardView_cta_layout, 5);
    sViewsWithIds.put(R.id.btnWrite, 6);
    sViewsWithIds.put(R.id.txtDecline, 7);
    sViewsWithIds.put(R.id.btnConnect, 8);
  }

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clearClickListener;

  private final View.OnClickListener dismissClickListener;

  private final View.OnClickListener acceptClickListener;

  // Bit 0x1: view model changed; bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;

  public ConnectCtaBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ConnectCtaBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[6], (CircleImageView2) bindings[1], (CircleImageView2) bindings[2], (CircleImageView2) bindings[3], (CardView) bindings[5], (TextView) bindings[7], (View) bindings[4]);
    this.clearCtaView.setTag(null);
    this.dismissCtaView.setTag(null);
    this.acceptCtaView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The number given to each listener is the callbackId that onItemClick receives: 1 runs clear,
    // 2 runs dismiss and 3 runs accept.
    this.dismissClickListener = new ClickListenerWithPosition(this, 2);
    this.acceptClickListener = new ClickListenerWithPosition(this, 3);
    this.clearClickListener = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, and that is the bit executeBindings checks before it attaches the
        // listeners.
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
  public void setViewModel(final ProfileContactedState ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is recorded and a rebind is scheduled, but executeBindings tests only 0x2, so no
      // view changes; clicks read this.viewModel at the moment they happen.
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
    switch(callbackId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        // The field is read into a local once per click, and a null model makes the click do
        // nothing.
        ProfileContactedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.clear();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        ProfileContactedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dismiss();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        ProfileContactedState viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.accept();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // After the first pass the listeners stay attached; a later setViewModel alone leaves
        // flags of 0x1, and 0x1 & 0x2 is zero, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearCtaView.setOnClickListener(clearClickListener);
            this.dismissCtaView.setOnClickListener(dismissClickListener);
            this.acceptCtaView.setOnClickListener(acceptClickListener);
        }
  }
}
