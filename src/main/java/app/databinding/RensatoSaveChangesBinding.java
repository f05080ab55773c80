/*
 * Declares the binding type for layout_rensato_save_changes_bottom_sheet, exposing the save and
 * cancel buttons and the root content layout as public fields. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the four-argument one. That one hands
 * inflation and construction of the binding to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensatoSaveChangesBinding extends ViewDataBinding {
  public final AppCompatButton saveBtn;

  public final AppCompatButton cancelBtn;

  public final ConstraintLayout rootContent;

  /**
   * saveBtn, cancelBtn and rootContent are final, so they stay fixed for the binding's life once
   * the subclass constructor passes them.
   */
  protected RensatoSaveChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveBtn, AppCompatButton cancelBtn, ConstraintLayout rootContent,
      AppCompatTextView header, AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.cancelBtn = cancelBtn;
    this.rootContent = rootContent;
  }

  @NonNull
  public static RensatoSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RensatoSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_rensato_save_changes_bottom_sheet; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rensato_save_changes_bottom_sheet, parent, attachToParent, component);
  }
}
