/*
 * Abstract binding base for the live-event tips banner layout. The constructor keeps tipText as a
 * field, and inflate builds the layout through data binding and returns the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class CalsaNiaBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipText;

  protected CalsaNiaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCross, AppCompatImageView iconTriangle, AppCompatTextView tipText,
      AppCompatTextView tvSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }

  @NonNull
  public static CalsaNiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component, so any component set
    // globally is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalsaNiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated view is added to
    // root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_attending_event_tips_banner, root, attachToRoot, component);
  }
}
