package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.EmailVerificationBinding;

/**
 * The binding the app mapper builds for fragment_dr_email_verification: the views and included layouts of fragment_dr_email_verification that EmailVerificationBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class DrEmailVerificationBinding extends EmailVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctaView, 1);
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.cardContainer, 3);
    sViewsWithIds.put(R.id.dropDownInput, 4);
    sViewsWithIds.put(R.id.leftGuideLine, 5);
    sViewsWithIds.put(R.id.rightGuideLine, 6);
    sViewsWithIds.put(R.id.iconView, 7);
    sViewsWithIds.put(R.id.dropDownHolder, 8);
    sViewsWithIds.put(R.id.subTitleText, 9);
    sViewsWithIds.put(R.id.titleText, 10);
  }

  private long mDirtyFlags = -1L;

  public DrEmailVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DrEmailVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEmailState(@Nullable emailverification2.EmailVerificationState emailState) {
    this.emailStateHolder = emailState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setEmailAction(@Nullable emailverification2.MessageState emailAction) {
    this.emailActionHolder = emailAction;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
