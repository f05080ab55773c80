/*
 * Holds a card view and two text views for an events details card, and creates the binding by
 * inflating its layout or by binding an existing view. inflateBinding(), the deprecated
 * inflateBindingWith() and both inflate() overloads all reach inflateInternal with the same layout
 * resource. bind() instead attaches to a view that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LiveEventsConductedDetailsCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected LiveEventsConductedDetailsCardBinding(Object _bindingComponent, View _root,
          int _localFieldCount, CardView cardView, TextView titleText, TextView locationText,
          TextView hostedEventsText, TextView detailsText, ImageView eventsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        // subtitleText refers to the view passed as hostedEventsText.
        this.subtitleText = hostedEventsText;
    }

    /**
     * Gives the same result as inflate(inflater, root, attachToRoot), because both use the default
     * component and this layout.
     */
    public static LiveEventsConductedDetailsCardBinding inflateBinding(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsConductedDetailsCardBinding inflateBindingWith(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
          Object component) {
        // The cast expects the binding produced for this layout to be of this type.
        return (LiveEventsConductedDetailsCardBinding) inflateInternal(inflater,
              R.layout.layout_zalvara_live_events_conducted_details_card, root, attachToRoot, component);
    }

  /**
   * The view passed in should be the root inflated from this layout.
   */
  public static LiveEventsConductedDetailsCardBinding bind(android.view.View view) {
    return (LiveEventsConductedDetailsCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_zalvara_live_events_conducted_details_card);
  }

  public static LiveEventsConductedDetailsCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveEventsConductedDetailsCardBinding>inflateInternal(inflater, R.layout.layout_zalvara_live_events_conducted_details_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned view to
   * a container.
   */
  public static LiveEventsConductedDetailsCardBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<LiveEventsConductedDetailsCardBinding>inflateInternal(inflater, R.layout.layout_zalvara_live_events_conducted_details_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
