/*
 * Abstract binding base for a card item layout. Its constructor receives many of the layout's
 * views in a fixed order but exposes only the root ConstraintLayout as a public field, so code
 * using this type reaches the other views only through that root or the layout itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the argument the subclass passes; no null check is
     * made, so it holds whatever view was supplied.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position; many share the same type, so swapping two of them
     * compiles without error and changes which view lands in rootLayout.
     */
    protected ItemCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton savedImageView, androidx.constraintlayout.widget.ConstraintLayout ignoredProfileLayout, androidx.constraintlayout.widget.ConstraintLayout interestedLayoutView, androidx.constraintlayout.widget.ConstraintLayout dealBreakerTagView, androidx.constraintlayout.widget.ConstraintLayout interestedExpressBadgeContainer, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageView, android.widget.ImageView imageView3, android.widget.ImageView imageView7, android.widget.ImageView imageLogo, android.widget.ImageView verifiedHeartView, android.widget.ImageView imageLogo2, android.widget.ImageView acceptedConstraintsHeartView, android.widget.ImageView onClickOfHeartAnimationView, android.widget.ImageView onClickOfRejectAnimationView, android.widget.TextView movetoShortlistTitle, android.widget.TextView mediaCountTextView, android.widget.TextView infoOne, android.widget.TextView infoThree, android.widget.TextView infoTwo, android.widget.TextView nameVerifyView, android.widget.TextView infoFour, android.widget.TextView lastActivityTime, android.widget.TextView chatBadgeText, android.widget.TextView interestExpressBadgeView, android.widget.TextView unreadCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
