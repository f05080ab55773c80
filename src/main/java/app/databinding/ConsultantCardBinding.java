/*
 * Binds a ConstraintLayout-rooted card to a NotContactedState presenter, so that both of its
 * action views call presenter.connect(). The constructor maps five slots and passes a Button (slot
 * 2) as actionTwoView and a TextView (slot 1) as actionOneView to the base class. It then creates
 * listeners with ids 2 and 1 and calls invalidateAll, so the first pass attaches them. Presenter
 * changes set bit 0x1 and request a rebind but need no rewiring, because onItemClick reads the
 * field when tapped.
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
import app.model.NotContactedState;
import com.brahminshaadi.android.R;

public class ConsultantCardBinding extends ConsultantCardBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 come from ids; slots 1 and 2 are the two action views and slot 0 is the root.
    sViewsWithIds.put(R.id.view10, 3);
    sViewsWithIds.put(R.id.textView31, 4);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener clickActionTwo;
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public ConsultantCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConsultantCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.actionTwoView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionOneView.setTag(null);
    setRootTag(root);
    // actionTwoView gets id 2 and actionOneView id 1; onItemClick checks these ids separately,
    // though both lead to connect().
    this.clickActionTwo = new ClickListenerWithPosition(this, 2);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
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
  public void setPresenter(@Nullable final NotContactedState presenter) {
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

  @Override
  public final void onItemClick(final int position, final View target) {
    // callee references presenter field
    final app.model.NotContactedState presenter = this.presenter;
    // callee references presenter field
    final app.model.NotContactedState presenter_1 = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull_1 = (presenter_1) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
      // Example: a tap on actionTwoView arrives as position 2, matches here and calls connect();
      // the second switch then sees 2 and does nothing, so connect() runs once per tap.
      switch(position) {
        case  2: {
            // presenter.connect()
            presenter.connect();
            break;
        }
      }
    }
    // presenter != null
    if (javaLangObjectPresenterNull_1) {
      // Position 1, from actionOneView, skips the first switch and lands here; any other id calls
      // nothing.
      switch(position) {
        case  1: {
            // presenter.connect()
            presenter_1.connect();
            break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together lets a setter on another thread leave its bit for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.actionTwoView.setOnClickListener(clickActionTwo);
        this.actionOneView.setOnClickListener(clickActionOne);
    }
  }
}
