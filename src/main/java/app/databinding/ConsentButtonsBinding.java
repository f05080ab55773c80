/*
 * Binds a three-button layout to a ProfileContactedState view model: the primary button triggers
 * accept, the secondary clear and the tertiary dismiss. The listeners are created once in the
 * constructor and attached in the first executeBindings after invalidateAll. On each click,
 * onItemClick reads the current view model and skips the call when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileContactedState;

public class ConsentButtonsBinding extends ContactedProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all four slots, the root and the three buttons, are found through their
    // layout binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener clearListener;

  @Nullable
  private final View.OnClickListener acceptListener;

  @Nullable
  private final View.OnClickListener dismissListener;

  /**
   * Bit 0x1 records a view model change and bit 0x2 a full invalidation; -1 makes the binding
   * pending from the start.
   */
  private long dirtyFlags = -1L;

  public ConsentButtonsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConsentButtonsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (Button) bindings[1]
        , (Button) bindings[3]
        , (Button) bindings[2]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.tertiaryButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clearListener = new ClickListenerWithPosition(this, 3);
    this.acceptListener = new ClickListenerWithPosition(this, 1);
    this.dismissListener = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ProfileContactedState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Setting only 0x1 leaves the listeners in place. They need no rebinding, because each click
      // reads viewModel afresh.
      dirtyFlags |= 1;
    }
    // Tells property-change observers of this binding that the view model changed before a rebind
    // is requested.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        ProfileContactedState vIewModel = viewModel;
        // A null view model makes the click do nothing, as in the other two cases.
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.clear();
        }
        break;
      }
      case 1: {
        ProfileContactedState vIewModel = viewModel;
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.accept();
        }
        break;
      }
      case 2: {
        ProfileContactedState vIewModel = viewModel;
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.dismiss();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so the three listeners
    // are set. A later setViewModel leaves the flags at 1, so that pass only clears them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(this.acceptListener);
      this.secondaryButton.setOnClickListener(this.clearListener);
      this.tertiaryButton.setOnClickListener(this.dismissListener);
    }
  }
}
