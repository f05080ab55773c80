/*
 * Binds a layout holding a button and a text view to a NotContactedState view model. The
 * constructor maps the views and makes one position-tagged click listener, which the first
 * bindings pass attaches to the button; each click then calls connect() on whatever view model is
 * set at that moment. A long of dirty bits, guarded by synchronizing on this binding, records what
 * needs rebinding: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class ActionButtonBinding extends BaseActionBinding implements ClickListenerWithPosition.OnItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Maps the text view's id to slot 2 of the bindings array. Slots 0 and 1, the root and the
    // button, are not listed here, and the constructor clears the tags of both after mapping.
    viewIds.put(R.id.textView31, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActionButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, button and text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit executeBindings acts on, and it marks that the click listener must
      // be attached to the button.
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
  public void setViewModel(@Nullable NotContactedState ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, but executeBindings has no step for it, because
      // clicks read the viewModel field at the moment they happen.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that field 112 changed.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made during this pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.button.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int lastPos, @NonNull android.view.View callbackArg_0) {
      // Reads the field once into a local, so the null check and the call see the same object;
      // with no view model set, a click does nothing.
      NotContactedState viewModel = this.viewModel;

      boolean viewModelBoolean = false;

      viewModelBoolean = viewModel != null;
      if(viewModelBoolean) {
        viewModel.connect(
            );
      }
  }
}
