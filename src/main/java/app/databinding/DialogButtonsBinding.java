package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; SceneRelationStatusMessageBindingImpl binds it.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button mPrimaryButton;

  @NonNull
  public final android.widget.Button mSecondaryButton;

  /** The two actions the buttons run, read at click time: ignore (primary) and unblock (secondary). */
  @Nullable
  protected app.model.Ignorable mSectionState;

  @Nullable
  protected app.model.Unblockable mTextState;

  protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button mPrimaryButton, android.widget.Button mSecondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrimaryButton = mPrimaryButton;
    this.mSecondaryButton = mSecondaryButton;
  }

  public void setSectionState(@Nullable app.model.Ignorable sectionState) {
    this.mSectionState = sectionState;
  }

  @Nullable
  public app.model.Ignorable getSectionState() {
    return mSectionState;
  }

  public void setTextState(@Nullable app.model.Unblockable textState) {
    this.mTextState = textState;
  }

  @Nullable
  public app.model.Unblockable getTextState() {
    return mTextState;
  }
}
