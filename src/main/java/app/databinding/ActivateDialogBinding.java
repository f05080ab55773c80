/*
 * Binds the views of a dialog layout into the fields declared by IntroducingVoiceCallBinding and
 * tracks whether a rebind is pending. The public constructor maps the view hierarchy into an
 * 11-slot array, and the private constructor casts each slot to its view type for the superclass.
 * It then calls invalidateAll, which marks the binding dirty and requests a rebind. The layout has
 * no variables, so executeBindings only clears the dirty flag, and the flag is read and written
 * under the instance lock.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ActivateDialogBinding extends IntroducingVoiceCallBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ten
   * ids fill slots 1 through 10.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.iv_close_dialog, 1);
    viewIds.put(R.id.appCompatImageView, 2);
    viewIds.put(com.razorpay.R.id.title, 3);
    viewIds.put(R.id.subtitle, 4);
    viewIds.put(R.id.space, 5);
    viewIds.put(R.id.divider, 6);
    viewIds.put(R.id.tv_to_receive, 7);
    viewIds.put(R.id.tv_activate, 8);
    viewIds.put(R.id.iv_chevron, 9);
    viewIds.put(R.id.group_activate, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings;
   * the constructor then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the array length: the root in slot 0 plus the ten mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable object is registered, so nothing reported here
    // triggers a rebind.
    return false;
  }

  @SuppressLint("RestrictedApi")
  private ActivateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example slot 2 goes
    // first and the card in slot 0 goes sixth.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tag the layout placed on the card view for binding lookup, then tags the root so
    // the library can find this binding from it.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
