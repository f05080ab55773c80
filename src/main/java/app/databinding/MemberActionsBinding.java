/*
 * Base binding type for a member actions layout. It keeps the title text and the primary and
 * secondary buttons as public final views. It also holds actionModel and isMember as protected,
 * unset fields for a subclass to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedPremiumState;

public abstract class MemberActionsBinding extends ViewDataBinding {
    public final TextView titleText;

    public final Button primaryButton;

    public final Button secondaryButton;

    protected MemberContactedPremiumState actionModel;

    protected Boolean isMember;

    protected MemberActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, TextView dataGuardText, TextView subTitleText,
                                   Button primaryButton, Button secondaryButton, TextView noTitleStrip,
                                   View guidelineLeftParent, View guideLineRightParent
    ) {
        // The super call must come first. The three assignments after it are the only writes, so
        // these public views stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
