/*
 * Abstract binding for an item layout with an avatar, a name, an info text, a call-to-action view,
 * quick-info and avatar widgets, and an included header binding. Four fields are extra names for
 * views already held: freePitch is includedLayout, divider is separatorView, premiumPitch is
 * nameText and widgetQuickInfo is quickInfoWidget. inflate loads layout_bulk_interest_item with
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetQuickInfo;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class MelbeLixItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View separatorView;

  /**
   * A nested binding for an included layout, so the views inside it are reached through this
   * object rather than directly.
   */
  public final MelbeLixHeaderBinding includedLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView infoText;

  public final CustomCTAView ctaView;

  public final WidgetAvatar avatarWidget;

  public final WidgetQuickInfo quickInfoWidget;

  public final View divider;

  public final TextView premiumPitch;

  public final WidgetQuickInfo widgetQuickInfo;

  public final MelbeLixHeaderBinding freePitch;

  protected MelbeLixItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View separatorView, MelbeLixHeaderBinding includedLayout,
      ImageView avatarImage, TextView nameText, TextView infoText, CustomCTAView ctaView,
      WidgetAvatar avatarWidget, WidgetQuickInfo quickInfoWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four lines create aliases: each pair refers to one object, so setting text on
    // premiumPitch also changes nameText.
    this.freePitch = includedLayout;
    this.divider = separatorView;
    this.premiumPitch = nameText;
    this.widgetQuickInfo = quickInfoWidget;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.includedLayout = includedLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.ctaView = ctaView;
    this.avatarWidget = avatarWidget;
    this.quickInfoWidget = quickInfoWidget;
  }

  public static MelbeLixItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelbeLixItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so the binding it returns is cast to this class when it is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bulk_interest_item, root, attachToRoot, component);
  }
}
