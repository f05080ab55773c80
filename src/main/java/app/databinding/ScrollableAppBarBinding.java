/*
 * Abstract binding base for a scrolling screen with an app bar, an included toolbar and many
 * texts, switches and cards. A subclass passes every view of its layout through the constructor,
 * but only the AppBarLayout and the included ToolbarBinding are kept as public fields. No
 * variables, model or inflate helper are declared here, so binding work and creation depend on
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import app.databinding.ToolbarBinding;

public abstract class ScrollableAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    /**
     * Binding of an included toolbar layout rather than a view. Its own views and bindings are
     * reached through it.
     */
    public final ToolbarBinding pageModel;

    /**
     * Views are matched by position in this long list. A subclass must keep the exact order,
     * because neighbouring parameters share types, for example many TextView and LinearLayout
     * entries, and a swap would still compile.
     */
    protected ScrollableAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView main, RelativeLayout headerParent, LinearLayout card
        , RelativeLayout topHeader, ProgressBar progressBar, AppBarLayout appBarLayout
        , LinearLayout appbar, TextView title, TextView description, TextView descriptionTv1
        , SwitchCompat switchProfileVisibilityBtn, LinearLayout switch_layout, ImageView protectedByRazorPay
        , ImageView info, ImageView imgDivider, ConstraintLayout cardTop, TextView proBatteryText
        , TextView volumeStatusTitle, TextView bodyTop, TextView noNetworkTV, TextView txtInfo
        , TextView txtInfoTitle, LinearLayout linearLayoutInfo
        , ConstraintLayout cardInfo, RelativeLayout viewFooterProfileVisibility
        , LinearLayout viewFooterProfileVisibility2, RelativeLayout viewFooterProfileVisibility3
        , LinearLayout viewFooterProfileVisibility4, LinearLayout viewFooterProfileVisibility5
        , LinearLayout viewFooterProfileVisibility6, TextView txtInfoDesc
        , ConstraintLayout cardContent, ImageButton btnback
        , TextView txtTitle, LinearLayout view_abovecard, RelativeLayout container
        , RelativeLayout constraintLayout2, RelativeLayout ivDoNotDisturb
        , TextView japanese_mode_tv, TextView sleepTitle, TextView sleepTitle2, TextView sleepTitle3
        , ToolbarBinding pageModel, TextView txtDND, TextView txtDNDTitle, TextView txtDNDSubtitle
        , TextView sleepTitle5, TextView sleepTitle6, TextView sleepTitle7, TextView sleepTitle8
        , TextView sleepSubtitle, TextView sleepSubtitle2, TextView sleepSubtitle3
        , TextView dndSummary, TextView dndSummary2, TextView dndSummary3) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field comes from the appBarLayout parameter, not from the LinearLayout named appbar.
        this.appBar = appBarLayout;
        this.pageModel = pageModel;
    }
}
