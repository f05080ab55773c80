/*
 * Binds a layout whose FrameLayout root holds a CircularProgressButton and a tick image, and shows
 * phoneNumber as the button's text. setPhoneNumber stores the value, sets a dirty bit and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock and pushes
 * the text through TextBindingAdapter. invalidateAll sets a different bit that also passes the
 * mask, so a full rebind reapplies the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

import adapters.TextBindingAdapter;

public class CircularProgressButtonBinding extends PremiumCarouselNotContactedBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // Only the tick image needs an id. The button in slot 1 carries a binding tag instead, and the
    // constructor clears that tag.
    viewIds.put(R.id.img_animated_tick, 2);
  }

  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public CircularProgressButtonBinding(DataBindingComponent bindingComponent, View root) {
    // There are 3 slots: root, button and tick.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private CircularProgressButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularProgressButton) bindings[1]
        , (ImageView) bindings[2]
        );
    this.contactButton.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-rebind bit. 8 & 0xa = 8, which is nonzero, so the next pass sets the text.
        dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    synchronized(this) {
        // Bit 2 marks phoneNumber. For example, flags of 0 become 2, and 2 & 0xa = 2 triggers
        // setText.
        dirtyFlags |= 2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared inside the lock, so a setter that runs during binding sets a
    // fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final String phoneNumber = this.phoneNumber;
    // 0xa combines bit 8 from invalidateAll with bit 2 from setPhoneNumber. Either one rebinds the
    // text.
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(this.contactButton, phoneNumber);
    }
  }
}
