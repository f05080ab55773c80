package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for fragment_edit_email: the views and included layouts of fragment_edit_email that UpdateEmailCtaBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class UpdateEmailCtaBinding2 extends UpdateEmailCtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.updateEmailCtaView, 1);
    sViewsWithIds.put(R.id.emailField, 2);
    sViewsWithIds.put(R.id.guideline1, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
    sViewsWithIds.put(R.id.iconView, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.emailInputLayout, 7);
    sViewsWithIds.put(R.id.skipCta, 8);
    sViewsWithIds.put(R.id.updateEmailTitle, 9);
    sViewsWithIds.put(R.id.updateEmailView, 10);
  }

  private long mDirtyFlags = -1L;

  public UpdateEmailCtaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private UpdateEmailCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalvara.android.feature.email_verification.presentation.update_email_cta.view.UpdateEmailCtaView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewState(@Nullable app.dispatchers.EditEmailState viewState) {
    this.viewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.dispatchers.EditEmailState viewState = this.viewState;
    String viewStateErrorText = null;
    boolean viewStateCtaEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
          viewStateErrorText = viewState.getErrorText();
          viewStateCtaEnabled = viewState.getCtaEnabled();
        }
    }
    // Skipped until a state is set, so the button keeps its own enabled state before the first state.
    if ((dirtyFlags & 0x3L) != 0 && viewState != null) {
        app.binding.sections.InputErrorBinder.setInputError(this.emailInputLayout, viewStateErrorText);
        this.updateEmailCtaView.setEnabled(viewStateCtaEnabled);
    }
  }
}
