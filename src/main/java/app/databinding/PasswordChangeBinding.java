/*
 * Maps the views of a password-change form into ProgressFormBinding2: a scroll view, a heading,
 * two password fields with their input layouts and show/hide toggles, a confirm button, a progress
 * bar and two style-holder edit texts. No variables are bound. The dirty flag only marks one
 * pending pass after construction or invalidateAll, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PasswordChangeBinding extends ProgressFormBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Ids map to slots 1 to 13. Slot 0 is the root ConstraintLayout, so the array needs 14 slots.
    VIEWS_WITH_IDS.put(R.id.svRoot, 1);
    VIEWS_WITH_IDS.put(R.id.clRoot, 2);
    VIEWS_WITH_IDS.put(R.id.tv_heading, 3);
    VIEWS_WITH_IDS.put(R.id.til_password, 4);
    VIEWS_WITH_IDS.put(R.id.ed_password, 5);
    VIEWS_WITH_IDS.put(R.id.tvHideAndShowPassword, 6);
    VIEWS_WITH_IDS.put(R.id.til_confirm_password, 7);
    VIEWS_WITH_IDS.put(R.id.ed_confirm_password, 8);
    VIEWS_WITH_IDS.put(R.id.tvHideAndShowConfirmPassword, 9);
    VIEWS_WITH_IDS.put(R.id.btn_confirm, 10);
    VIEWS_WITH_IDS.put(R.id.pb_sending, 11);
    VIEWS_WITH_IDS.put(R.id.edtTakeHintStyle, 12);
    VIEWS_WITH_IDS.put(R.id.edtTakeTextStyle, 13);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PasswordChangeBinding(DataBindingComponent bindingComponent, View root) {
    // Passes 14, which is the highest slot, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }
  private PasswordChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order. The confirm button at
    // 10 comes first, then clRoot at 2, the confirm field at 8 and the password field at 5. A
    // wrong slot passes a view under the wrong name, and a type mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ScrollView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because nothing is bound, so any non-zero value simply means one
      // pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work only between an invalidation and the pass that clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the pass consists only of resetting the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
