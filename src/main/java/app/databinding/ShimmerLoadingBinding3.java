/*
 * Abstract holder for a shimmer loading layout built from a scroll view, a profile table, label
 * and value text views, and dividers. Of all the views given to the constructor, only the
 * ShimmerFrameLayout viewTitleContainer is stored. The rest are accepted and not kept after the
 * super call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerLoadingBinding3 extends ViewDataBinding  {

    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout viewTitleContainer;

    protected ShimmerLoadingBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView, android.widget.TextView titleText, android.view.View topDivider
        , android.view.View bottomDivider, android.widget.TextView subtitleText, android.widget.ImageView mainImage
        , android.widget.TextView firstInfoText, android.widget.TextView secondInfoText, android.widget.TextView thirdInfoText
        , android.widget.RelativeLayout generalInformationRow, android.widget.LinearLayout generalInformationTagsRow, android.widget.RelativeLayout firstCell
        , android.widget.RelativeLayout secondCell, android.widget.RelativeLayout thirdCell, android.widget.RelativeLayout fourthCell
        , android.widget.RelativeLayout fifthCell, android.widget.RelativeLayout sixthCell, android.widget.TableRow firstProfileRow
        , android.widget.TableRow secondProfileRow, com.facebook.shimmer.ShimmerFrameLayout viewTitleContainer, android.widget.TableLayout viewTopProfileTable
        , android.widget.TextView viewTxtCta5, android.widget.TextView viewTxtCta6, android.widget.TextView viewTxtFifthLabel
        , android.widget.TextView viewTxtFifthValue, android.widget.TextView viewTxtFirstLabel, android.widget.TextView viewTxtFirstValue
        , android.widget.TextView viewTxtFourthLabel, android.widget.TextView viewTxtFourthValue, android.widget.TextView viewTxtSecondLabel
        , android.widget.TextView viewTxtSecondValue, android.widget.TextView viewTxtSeventhLabel, android.widget.TextView viewTxtSeventhValue
        , android.widget.TextView viewTxtSixthLabel, android.widget.TextView viewTxtSixthValue, android.widget.TextView viewTxtThirdLabel
        , android.widget.TextView viewTxtThirdValue, android.view.View footerDivider1, android.view.View footerDivider2
        , android.view.View footerDivider3, android.view.View footerDivider4) {
        // The super call receives only the component, the root and the local field count; none of
        // the views reach ViewDataBinding this way.
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view field the class exposes, and it is declared @NonNull, whereas the
        // constructor parameters carry no annotations.
        this.viewTitleContainer = viewTitleContainer;
    }
}
