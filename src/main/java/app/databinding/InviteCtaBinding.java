/*
 * Binds an invite call-to-action layout to a Startable view model, so that tapping the title text
 * calls start on it. The constructor maps three slots, clears the tags it needs and invalidates,
 * and the first executeBindings pass attaches the single listener. Later setViewModel calls only
 * mark bit 1, because onItemClick reads the model at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.click.ClickListenerWithPosition.OnItemClickCallback;
import com.brahminshaadi.android.R;
import app.model.Startable;

public class InviteCtaBinding extends MemberHiddenCardBinding implements OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIdMap;
  /**
   * Bit 1 marks a new view model and bit 2 a full invalidation.
   */
  private long dirtyFlags;

  private final View.OnClickListener clickListener;

  public InviteCtaBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the container, slot 2 is found by id through sViewIdMap, and slot 1 is the tagged
    // title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
  }

  private InviteCtaBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
            (TextView) bindings[1],
            (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Only one listener exists, so onItemClick does not check the source id it receives.
    this.clickListener = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void setViewModel(Startable ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }

    // Example: the flags are 2 after construction and become 3 here; executeBindings then finds 3
    // & 2 nonzero and attaches the listener.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // the view model is read into a local once so a concurrent change cannot null it between check and call
    boolean lviewModel;
    Startable lviewModel1;
    lviewModel1 = mViewModel;
    lviewModel = lviewModel1 != null;
    if (lviewModel) {
      lviewModel1.start();
    }
  }

  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    synchronized(this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    // Only the title text gets a listener; the header text in slot 2 has none set by this binding.
    if ((localDirtyFlags & 2L) != 0L) {
      this.titleText.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  static {
    // views without binding expressions, mapped to their index in the bindings array
    sIncludes = null;
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.item_invite_cta_tv_header, 2);

    sViewIdMap = viewIdMap;
  }
}
