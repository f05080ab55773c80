/*
 * Holds the views of the rating welcome layout and inflates that layout through the data binding
 * runtime. The constructor stores the views it receives in final fields. The one-argument inflate
 * passes the default binding component on to the two-argument overload, which does the actual
 * inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingWelcomeBinding extends ViewDataBinding {
  public final Button negativeButton;

  public final ConstraintLayout container;

  public final ImageView imageView;

  public final TextView titleText;

  public final Button positiveButton;

  protected AppRatingWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, ConstraintLayout container, Guideline guideline,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static AppRatingWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRatingWelcomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.apprating_welcom_screen, null, false, component);
  }
}
