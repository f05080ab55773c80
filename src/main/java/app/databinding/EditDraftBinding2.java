/*
 * Abstract holder of typed view references for the auto-send draft editing layout, with static
 * inflate methods. Inflation uses inflateInternal with the default or a given component, and the
 * result is cast to this type. The protected constructor takes six views but stores four of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class EditDraftBinding2 extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView bodyView;

  public final AppCompatTextView timeView;

  /**
   * dividerView and rootLayout are received but not kept as fields.
   */
  protected EditDraftBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, View dividerView, ConstraintLayout rootLayout,
      AppCompatTextView titleView, AppCompatTextView bodyView, AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.timeView = timeView;
  }

  public static EditDraftBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditDraftBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A ClassCastException is thrown if the binding registered for this layout is not this type.
    return (EditDraftBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_draft_for_auto_send, root, attachToRoot, component);
  }
}
