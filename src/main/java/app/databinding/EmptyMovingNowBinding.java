/*
 * Abstract binding for the layout_dr_empty_moving_now layout that exposes three of the layout's
 * views (title, subtitle and photo) as public fields. The constructor receives seven views but
 * keeps only those three; the card, guideline, progress bar and footer are accepted and dropped.
 * inflate creates the binding with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class EmptyMovingNowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView photoImage;

  protected EmptyMovingNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, CustomCardView cardView,
      Guideline contentGuide, ImageView photoImage, ProgressBar loadingBar,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.photoImage = photoImage;
  }

  public static EmptyMovingNowBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  public static EmptyMovingNowBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return (EmptyMovingNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dr_empty_moving_now, null, false, component);
  }
}
