/*
 * Binding for a card layout with a Lottie animation, a cancel icon and a button container, with no
 * bound variables. The constructor maps the tree into a five-slot array, passes the four tagged
 * views to the superclass, keeps the root layout and requests an initial rebind. Later rebinds
 * only reset the dirty flags, which are guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ContactMeInBindingImpl extends LottieCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final MaterialConstraintLayout rootLayout;

  /**
   * All bits are set until the first executeBindings, so hasPendingBindings returns true right
   * after construction.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids take slots 1 to 4, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.anim, 2);
    sViewsWithIds.put(R.id.btn_container, 3);
    sViewsWithIds.put(R.id.btnCountMeIn, 4);
  }

  public ContactMeInBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContactMeInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: animation from slot 2,
    // container from 3, button from 4, cancel icon from 1.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (CardView) bindings[3]
        , (MaterialButton) bindings[4]
        , (AppCompatImageView) bindings[1]
    );
    this .rootLayout = (MaterialConstraintLayout) bindings[0];
    // Clears the tag that data binding used to find the root during mapping.
    this .rootLayout.setTag(null);
    setRootTag(root);
    // Triggers the first binding pass, which clears the initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so nothing can mark the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags under the lock ends the
      // pending state.
      this.dirtyFlags = 0;
    }
  }
}
