/*
 * Abstract binding for the call-log item layout. It holds the item's avatar, quick-info widget,
 * call-to-action view, icon, texts, divider and an included header binding, and its static inflate
 * helpers build the concrete binding from that layout. Several fields are second names for the
 * same objects, so code using either name touches one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetQuickInfo;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class CallLogItemBinding extends ViewDataBinding {

    public final CustomCTAView ctaView;
    public final View divider;
    public final WidgetAvatar avatarView;
    public final WidgetQuickInfo quickInfoView;
    public final MelbeLixHeaderBinding includedBinding;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Same object as quickInfoView.
     */
    public final WidgetQuickInfo widgetQuickInfo;

    /**
     * Same TextView as titleView, not the subtitle.
     */
    public final TextView premiumPitch;

    /**
     * Same included binding object as includedBinding.
     */
    public final MelbeLixHeaderBinding freePitch;

    /**
     * The second TextView argument becomes subtitleView, while the first fills both titleView and
     * premiumPitch.
     */
    protected CallLogItemBinding(Object component, View root, int variableCount, ConstraintLayout viewId, View divider, MelbeLixHeaderBinding includedBinding, ImageView iconView, TextView titleView, TextView titleView2, CustomCTAView ctaView, WidgetAvatar avatarView, WidgetQuickInfo quickInfoView) {
        super(component, root, variableCount);
        this.freePitch = includedBinding;
        this.widgetQuickInfo = quickInfoView;
        this.premiumPitch = titleView;
        this.rootLayout = viewId;
        this.divider = divider;
        this.includedBinding = includedBinding;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = titleView2;
        this.ctaView = ctaView;
        this.avatarView = avatarView;
        this.quickInfoView = quickInfoView;
    }

    /**
     * Uses the default component registered with DataBindingUtil, so callers without a component
     * of their own go through this overload.
     */
    public static CallLogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallLogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // CallLogItemBinding subclass.
        return (CallLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_log_item, root, attachToRoot, component);
    }
}
