/*
 * Exposes a membership card's button and two texts, and holds a MembershipType whose setter a
 * subclass implements. Several fields are second names for the same views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

public abstract class PremiumMembershipBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;

    protected MembershipType membershipType;

    public final AppCompatButton btnCta;

    public final TextView tvOfferSubtext;

    public final AppCompatTextView tvExpiryText;

    public final AppCompatTextView tvSubHeader;

    protected PremiumMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, TextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnCta is actionButton, tvOfferSubtext is titleText, and both tvExpiryText and
        // tvSubHeader are subtitleText.
        this.btnCta = actionButton;
        this.tvOfferSubtext = titleText;
        this.tvExpiryText = subtitleText;
        this.tvSubHeader = subtitleText;

        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Only a subclass assigns membershipType, so the getter returns null until it does.
     */
    public abstract void setMembershipType(MembershipType membershipType);

    @Nullable
    public MembershipType getMembershipType() {
      return membershipType;
    }
}
