/*
 * Abstract binding for the apprating_conclusion_screen_v2 layout that holds its icon and photo
 * image views as final fields. It inflates the layout with the default binding component, passes
 * no parent and does not attach the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingConclusionBinding2 extends ViewDataBinding {
  public final ImageView iconView;

  public final AppCompatImageView photoView;

  protected AppRatingConclusionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.photoView = photoView;
  }

  public static AppRatingConclusionBinding2 inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRatingConclusionBinding2 inflateWithComponent(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params until the
    // caller adds it to a container.
    return inflateInternal(inflater, R.layout.apprating_conclusion_screen_v2, null, false, component);
  }
}
