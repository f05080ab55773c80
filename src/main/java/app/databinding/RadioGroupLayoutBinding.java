/*
 * Abstract binding over a radio-group selection layout whose constructor takes many views but
 * keeps only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupLayoutBinding extends ViewDataBinding {

  /**
   * The only view this binding exposes; subclasses pass it in through the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected RadioGroupLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageButton btnContinue, Button button, ConstraintLayout cellLayout,
      Button button2, CardView cvPreview, View divider, Group group, ImageView imageView10,
      RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3,
      RadioGroup radioGroup, ConstraintLayout rootLayout, TextView textView18, TextView textView20,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is an argument separate from _root, so it need not be the inflated root view.
    this.rootLayout = rootLayout;
  }
}
