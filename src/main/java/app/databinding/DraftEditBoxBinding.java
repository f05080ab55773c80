/*
 * Holds the views of the draft edit box layout (an input layout, its edit text, a container and a
 * counter text) together with an EditDraftViewValues view model, and inflates that layout into a
 * typed binding. Subclasses supply setViewModel, which stores the model in mViewModel so that
 * getViewModel can return it; getViewModel returns null until then.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.connect.EditDraftViewValues;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DraftEditBoxBinding extends ViewDataBinding {
  protected DraftEditBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout inputLayout, LinearLayout container,
      TextInputEditText inputEditText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.container = container;
    this.inputEditText = inputEditText;
    this.counterText = counterText;
  }

  public final TextInputLayout inputLayout;

  public final LinearLayout container;

  public final TextInputEditText inputEditText;

  public final TextView counterText;

  protected EditDraftViewValues mViewModel;

  public abstract void setViewModel(EditDraftViewValues viewModel);

  @Nullable
  public EditDraftViewValues getViewModel() {
    return mViewModel;
  }

  public static DraftEditBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftEditBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal builds the view tree from layout_draft_edit_box and returns its binding. The
    // cast assumes that layout maps to this class and throws ClassCastException otherwise.
    return (DraftEditBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_edit_box, root, attachToRoot, component);
  }
}
