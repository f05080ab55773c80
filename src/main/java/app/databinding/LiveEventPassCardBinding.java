package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_live_event_passes_details_card: the views that it maps and the variables that its layout reads; EventPassesBinding binds it.
 */
public abstract class LiveEventPassCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView passCard;

  @NonNull
  public final TextView tvEventPassesLeft;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextView tvValidTillDate;

  @NonNull
  public final ImageView viewVerticalDivider;

  protected LiveEventPassCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView passCard, TextView tvEventPassesLeft, TextView passTitle, TextView tvValidTillDate, ImageView viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passCard = passCard;
    this.tvEventPassesLeft = tvEventPassesLeft;
    this.passTitle = passTitle;
    this.tvValidTillDate = tvValidTillDate;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @NonNull
  public static LiveEventPassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEventPassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveEventPassCardBinding>inflateInternal(inflater, R.layout.layout_zalvara_live_event_passes_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static LiveEventPassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEventPassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveEventPassCardBinding>inflateInternal(inflater, R.layout.layout_zalvara_live_event_passes_details_card, null, false, component);
  }

  public static LiveEventPassCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveEventPassCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveEventPassCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_live_event_passes_details_card);
  }
}
