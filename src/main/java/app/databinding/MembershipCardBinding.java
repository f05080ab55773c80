/*
 * Abstract data-binding base for a membership card layout: a subclass constructor passes in the
 * card's views, and this class exposes them as public final fields and holds the membershipType
 * variable for subclasses to bind. Several views can be reached under two field names, and the
 * card under three, so code using any of those names gets the same view object. The setter is left
 * abstract, so a subclass must assign membershipType and schedule any rebind; the getter only
 * reads the field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for the data binding layout.
 */
public abstract class MembershipCardBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    // variables
    protected com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType membershipType;


    /**
     * ctaButton and the fields below it are second names for views already held above, and they
     * are assigned from the same constructor arguments.
     */
    public final androidx.appcompat.widget.AppCompatButton ctaButton;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final android.widget.ImageView ivTopHeader;

    public final com.google.android.material.card.MaterialCardView cardView4;

    public final android.widget.TextView countdownTimer;

    public final androidx.appcompat.widget.AppCompatTextView tvSubHeader;

    /**
     * otherView is accepted but is not kept in any field.
     */
    protected MembershipCardBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, com.google.android.material.card.MaterialCardView card, android.widget.TextView titleText, android.view.View otherView, android.widget.ImageView iconImage, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.cardView4 = card;
        this.countdownTimer = titleText;
        this.tvSubHeader = subtitleText;
        this.ctaButton = actionButton;
        this.cardView = card;
        this.ivTopHeader = iconImage;

        // initialize views
        this.actionButton = actionButton;
        this.card = card;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

        /**
        * Sets the value to the variable.
        */
        public abstract void setMembershipType(com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType MembershipType) ;

        @Nullable
        public com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType getMembershipType() {
          return membershipType;
        }
}
