/*
 * Abstract binding base for a layout with a button, a caption and a title, exposing each view
 * under several field names and holding a MembershipType variable. The constructor points btnCta
 * and ctaButton at primaryButton, tvOfferSubtext at captionView, and tvSubHeader and tvExpiryText
 * at titleView. Each group of fields therefore names one view, and a change made through any alias
 * affects the same widget. Subclasses implement setMembershipType(). getMembershipType() returns
 * the stored field, which is null until it is set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

public abstract class MembershipBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final android.widget.TextView captionView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    protected MembershipType membershipType;

    public final androidx.appcompat.widget.AppCompatButton btnCta;

    public final androidx.appcompat.widget.AppCompatButton ctaButton;

    public final android.widget.TextView tvOfferSubtext;

    public final androidx.appcompat.widget.AppCompatTextView tvSubHeader;

    public final androidx.appcompat.widget.AppCompatTextView tvExpiryText;

    protected MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , android.widget.TextView captionView
        , androidx.appcompat.widget.AppCompatTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOfferSubtext = captionView;
        this.tvSubHeader = titleView;
        this.tvExpiryText = titleView;
        this.btnCta = primaryButton;
        this.ctaButton = primaryButton;
        this.primaryButton = primaryButton;
        this.captionView = captionView;
        this.titleView = titleView;
    }

    public abstract void setMembershipType(MembershipType membershipType);

    @Nullable
    public MembershipType getMembershipType() {
      return membershipType;
    }
}
