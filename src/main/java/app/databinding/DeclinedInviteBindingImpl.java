/*
 * Binds a declined-invitation card: its text depends on isDeclined, and its button's click calls
 * accept() on the current view model. Each setter stores a value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits affect. Bit 0x1 is the view model, 0x2 is isDeclined and 0x4 is the full refresh set
 * by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;
import app.model.Acceptable;

public class DeclinedInviteBindingImpl extends BaseBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_changed_your_mind, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootContainer;

  /**
   * One listener that is created in the constructor and reused on every rebind.
   */
  private final View.OnClickListener mCallback;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DeclinedInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: slot 0 is the root, slots 1 and 2 come from the layout's
    // binding tags, and slot 3 is the view found by id.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DeclinedInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingIds) {
    super(bindingComponent, root, 0, (Button) bindingIds[2], (AppCompatTextView) bindingIds[3], (TextView) bindingIds[1]);
    this.button.setTag(null);
    this.rootContainer = (ConstraintLayout) bindingIds[0];
    this.rootContainer.setTag(null);
    this.changedMindText.setTag(null);
    setRootTag(root);
    this.mCallback = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 4 alone passes both checks in executeBindings (4 & 4 = 4 and 4 & 6 = 4), so a
      // full refresh sets both the listener and the text.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable Acceptable viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1 matches neither mask in executeBindings (1 & 6 = 0 and 1 & 4 = 0), so a new view model
      // changes no view; the click handler reads the model at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsDeclined(@Nullable Boolean isDeclined) {
    this.isDeclined = isDeclined;
    synchronized (this) {
      // 2 & 6 is nonzero, so only the text is recomputed and the click listener is not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared together under the lock, so a setter that runs during
      // binding marks a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDeclined = this.isDeclined;
    java.lang.String changedMindTextAndroidStringStringIsDeclinedQYouDeclinedHisInvitationQYouDeclinedHerInvitation0 = null;
    boolean isDeclinedValue = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // A null isDeclined unboxes to false and so shows the "her" wording.
      isDeclinedValue = ViewDataBinding.safeUnbox(isDeclined);
      if((dirtyFlags & 0x6L) != 0) {
        if(isDeclinedValue) {
          changedMindTextAndroidStringStringIsDeclinedQYouDeclinedHisInvitationQYouDeclinedHerInvitation0 = "You Declined his Invitation";
        } else {
          changedMindTextAndroidStringStringIsDeclinedQYouDeclinedHisInvitationQYouDeclinedHerInvitation0 = "You Declined her Invitation";
        }
        if(isDeclinedValue) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.button.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapter.setText(this.changedMindText, changedMindTextAndroidStringStringIsDeclinedQYouDeclinedHisInvitationQYouDeclinedHerInvitation0);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {

    // Read when the click happens, so the most recent setViewModel value is used; with a null
    // model the click does nothing. The sourceId argument is not read.
    Acceptable viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull0 = false;

    viewModelJavaLangObjectNull0 = (viewModel) != (null);
    if (viewModelJavaLangObjectNull0) {
      viewModel.accept();
    }
  }
}
