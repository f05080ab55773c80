/*
 * Binds a three-button layout to a ProfileAcceptedState view model and routes clicks back to it.
 * The constructor maps the views, builds one click listener per button with its own source id, and
 * invalidates everything, so the first executeBindings attaches the listeners. onItemClick, the
 * callback these listeners are built with, switches on that id and calls cancel, dismiss or
 * unblock on the current view model. While the model is null, a click does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public class CallConsultantBinding2 extends AcceptedFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4–7 are found by id. Slots 1–3, the three buttons, are not listed here and come from
    // the layout's binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.view_background, 4);
    sViewsWithIds.put(R.id.btnWrite, 5);
    sViewsWithIds.put(R.id.btnCallConsultant, 6);
    sViewsWithIds.put(R.id.btnConnect, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener cancelListener;

  @Nullable
  private final View.OnClickListener hangUpListener;

  @Nullable
  private final View.OnClickListener connectListener;

  /**
   * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; -1 sets every bit so the
   * binding starts out pending.
   */
  private long dirtyFlags = -1L;

  public CallConsultantBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CallConsultantBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (View) bindings[4]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.tertiaryButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.cancelListener = new ClickListenerWithPosition(this, 1);
    this.hangUpListener = new ClickListenerWithPosition(this, 3);
    this.connectListener = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings treats as the signal to reattach all three
        // click listeners.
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
  public void setViewModel(@Nullable ProfileAcceptedState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Only bit 0x1 is set, so the next executeBindings leaves the listeners alone. They need no
      // rebinding because onItemClick reads the viewModel field at click time.
      dirtyFlags |= 1;
    }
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
      case 2: {
        // Copied into a local so that one click uses a single view model reference.
        ProfileAcceptedState vIewModel = viewModel;
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.dismiss();
        }
        break;
      }
      case 1: {
        ProfileAcceptedState vIewModel = viewModel;
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.cancel();
        }
        break;
      }
      case 3: {
        ProfileAcceptedState vIewModel = viewModel;
        boolean vIewModelJavaLangObjectNull = (vIewModel) != (null);
        if (vIewModelJavaLangObjectNull) {
          vIewModel.unblock();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so the listeners are
    // set. After a later setViewModel alone the flags are 1, and 1 & 0x2 is 0, so nothing is
    // rebound. Taking a snapshot and zeroing under the lock means a change flagged during this
    // pass waits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(this.cancelListener);
      this.secondaryButton.setOnClickListener(this.connectListener);
      this.tertiaryButton.setOnClickListener(this.hangUpListener);
    }
  }
}
