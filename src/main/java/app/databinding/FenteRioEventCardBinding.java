/*
 * Declares the abstract binding for an event card layout, exposing its card, profile image, title
 * and subtitle, date view, expandable section, and date, time and venue labels as final fields.
 * Subclasses pass those views into the constructor. Three more, the CTA container, free-ticket
 * banner and menu icon, are instead looked up under the root by id. The static inflate methods
 * build the card through the data binding library; the three-argument form delegates to the
 * deprecated four-argument one with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.view.FenteRioEventDateView;
import com.zalvara.android.utils.CircleImageView;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

public abstract class FenteRioEventCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView eventTitle;
    @NonNull
    public final TextView eventSubtitle;

    @NonNull
    public final FenteRioEventDateView eventDateView;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final View dividerView;
    @NonNull
    public final ExpandableLayout2 expandableLayout;

    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final AppCompatTextView venueLabel;

    /** Looked up by id: the CTA container, the free-ticket banner and the kebab menu of the card (LiveEventDelegates). */
    public final FrameLayout fenteRioCtaManager;
    public final AppCompatImageView freeTicketBanner;
    public final CircleImageView ivMenu;


    /**
     * Subclasses must pass views in this parameter order, which differs from the order the fields
     * are declared in; views of matching types, such as the three AppCompatTextView labels, would
     * not fail a cast if swapped.
     */
    protected FenteRioEventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View dividerView, Barrier dateAndTimeBarrier, FenteRioEventDateView eventDateView,
                                         LinearLayout profileLayout, ExpandableLayout2 expandableLayout,
                                         AppCompatImageView expandIcon, CircleImageView profileImage,
                                         CardView cardView, FrameLayout container,
                                         TextView eventTitle, TextView eventSubtitle,
                                         AppCompatTextView dateLabel, AppCompatTextView timeLabel,
                                         AppCompatTextView venueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id. That is why these three fields have no @NonNull, and callers must null-check
        // them.
        this.fenteRioCtaManager = _root.findViewById(R.id.zalvara_live_cta_manager);
        this.freeTicketBanner = _root.findViewById(R.id.free_ticket_banner);
        this.ivMenu = _root.findViewById(R.id.iv_menu);
        this.dividerView = dividerView;
        this.eventDateView = eventDateView;
        this.expandableLayout = expandableLayout;
        this.expandIcon = expandIcon;
        this.profileImage = profileImage;
        this.cardView = cardView;
        this.container = container;
        this.eventTitle = eventTitle;
        this.eventSubtitle = eventSubtitle;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.venueLabel = venueLabel;
    }

    @NonNull
    public static FenteRioEventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library-wide default DataBindingComponent; callers needing a specific component
        // must use the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated card is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static FenteRioEventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout produces a FenteRioEventCardBinding subclass.
        return (FenteRioEventCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_card, root, attachToRoot, component);
    }
}
