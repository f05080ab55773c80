package app.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_zalvara_live_event_card_loading: the views that it maps and the variables that its layout reads; EventCardBinding binds it.
 */
public abstract class FenteRioEventCardLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDateView;

  @NonNull
  public final View ctaState;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View shimmerViewCard;

  @NonNull
  public final View tvEventDescription;

  @NonNull
  public final View tvEventName;

  @NonNull
  public final View tvEventTime;

  protected FenteRioEventCardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardDateView, View ctaState, CardView cardView, View shimmerViewCard, View tvEventDescription, View tvEventName, View tvEventTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateView = cardDateView;
    this.ctaState = ctaState;
    this.cardView = cardView;
    this.shimmerViewCard = shimmerViewCard;
    this.tvEventDescription = tvEventDescription;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
  }

  @NonNull
  public static FenteRioEventCardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenteRioEventCardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FenteRioEventCardLoadingBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_card_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FenteRioEventCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenteRioEventCardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FenteRioEventCardLoadingBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_card_loading, null, false, component);
  }

  public static FenteRioEventCardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FenteRioEventCardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenteRioEventCardLoadingBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_zalvara_live_event_card_loading);
  }
}
