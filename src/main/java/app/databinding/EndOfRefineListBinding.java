/*
 * Abstract binding for a footer with a button and a text. It can bind a view that already exists
 * or inflate a new one from the layout resource. Every path uses DataBindingUtil's default
 * component and the same layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class EndOfRefineListBinding extends ViewDataBinding {
  public final MaterialButton footerButton;

  public final TextView footerText;

  protected EndOfRefineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton footerButton, AppCompatImageView sillhouette, TextView title,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
    this.footerText = footerText;
  }

  public static EndOfRefineListBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndOfRefineListBinding bind(View view, Object component) {
    return (EndOfRefineListBinding) ViewDataBinding.bind(component, view, R.layout.layout_end_of_refine_list_inbox);
  }

  public static EndOfRefineListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EndOfRefineListBinding>inflateInternal(inflater, R.layout.layout_end_of_refine_list_inbox, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EndOfRefineListBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the new view has no parent and no layout
    // parameters from one; the caller must add it to a hierarchy.
    return ViewDataBinding.<EndOfRefineListBinding>inflateInternal(inflater, R.layout.layout_end_of_refine_list_inbox, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
