/*
 * Abstract data-binding base that keeps two of its layout's buttons as public fields and has a
 * protected slot for a MemberAcceptedVipState.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedVipState;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    protected MemberAcceptedVipState state;

    protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hiddenMemberMessage, TextView scheduleTitle, TextView scheduleInfo,
            Button actionCancelSubscription, Button actionRichMedia, TextView expireDate,
            View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the two button arguments are kept. The cancel-subscription button becomes
        // leftButton and the rich-media button becomes rightButton. The message, schedule, expiry
        // and divider views passed in are not stored.
        this.leftButton = actionCancelSubscription;
        this.rightButton = actionRichMedia;
    }
}
