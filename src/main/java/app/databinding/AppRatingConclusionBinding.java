/*
 * Typed binding for the apprating_conclusion_screen layout that exposes its rating icon view;
 * callers get an instance from inflate, which hands off to inflateWith with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingConclusionBinding extends ViewDataBinding {

  public final ImageView ratingIcon;

  protected AppRatingConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingIcon = ratingIcon;
  }

  @NonNull
  public static AppRatingConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AppRatingConclusionBinding inflateWith(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a view hierarchy itself.
    return ((AppRatingConclusionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apprating_conclusion_screen, null, false, component));
  }
}
