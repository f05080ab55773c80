/*
 * Binds a ConstraintLayout-rooted card to a ProfileContactedState presenter, so that tapping
 * forwardButton calls presenter.forward(). The card holds a forward button, two text views and a
 * background view. The constructor maps five slots, clears the tags on the button and the root,
 * creates one click listener with id 1 and calls invalidateAll, so the next executeBindings pass
 * attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

public class ConsultantBinding extends ConsultantBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids; slot 1 is forwardButton and slot 0 the root, giving the five
    // slots requested below.
    sViewsWithIds.put(R.id.view_background, 2);
    sViewsWithIds.put(R.id.textView31, 3);
    sViewsWithIds.put(R.id.textView40, 4);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public ConsultantBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConsultantBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // Only the views not listed in sViewsWithIds have their tags cleared here.
    this.forwardButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly the bit that executeBindings tests; the presenter bit from setPresenter
        // produces no view work.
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
  public void setPresenter(@Nullable final ProfileContactedState presenter) {
    this.presenter = presenter;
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

  /**
   * Position is ignored because clickActionOne is the only listener created with this binding as
   * its callback; a null presenter leaves the tap without effect.
   */
  @Override
  public final void onItemClick(final int position, final View target) {
    // callee references presenter field
    final app.model.ProfileContactedState presenter = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
        // presenter.forward()
        presenter.forward();
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so that a concurrent setter's bit survives for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.forwardButton.setOnClickListener(clickActionOne);
    }
  }
}
