/*
 * Binds a ConstraintLayout-rooted panel with two buttons and a caption to a
 * NotContactedPremiumState presenter. buttonOne and buttonTwo get listeners with ids 1 and 2.
 * onItemClick maps 1 to onTertiary() and 2 to connect() on whatever presenter is set when the tap
 * happens. setPresenter marks bit 0x1 and invalidateAll sets 0x4, the only bit executeBindings
 * tests, so the listeners are attached on the first pass and again after each invalidateAll.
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
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

public class MemberContactedBinding4 extends MemberContactedBindingBase2 implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The caption is the only view found by id, at slot 3; slots 1 and 2 are the buttons and slot
    // 0 is the root, four in all.
    sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener clickActionTwo;
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public MemberContactedBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemberContactedBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (TextView) bindings[3]
        );
    this.buttonOne.setTag(null);
    this.buttonTwo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 select the branches in onItemClick; buttonOne's id leads to onTertiary(), not
    // connect().
    this.clickActionTwo = new ClickListenerWithPosition(this, 2);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending presenter bit; that bit triggers no view work anyway, because the
        // presenter is read at tap time.
        mDirtyFlags = 0x4L;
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
  public void setPresenter(@Nullable final NotContactedPremiumState presenter) {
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
    final app.model.NotContactedPremiumState presenter = this.presenter;
    // callee references presenter field
    final app.model.NotContactedPremiumState presenter_1 = this.presenter;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull_1 = (presenter_1) != (null);
    // presenter != null
    if (javaLangObjectPresenterNull) {
      // Example: a tap on buttonTwo arrives as position 2 and calls connect() here, then the
      // second switch finds no case for 2.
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
      // Position 1, from buttonOne, reaches onTertiary(); any other id, or a null presenter, calls
      // nothing.
      switch(position) {
        case  1: {
            // presenter.onTertiary()
            presenter_1.onTertiary();
            break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock, so that a setter running meanwhile keeps its bit for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x4L) != 0) {
        this.buttonOne.setOnClickListener(clickActionOne);
        this.buttonTwo.setOnClickListener(clickActionTwo);
    }
  }
}
