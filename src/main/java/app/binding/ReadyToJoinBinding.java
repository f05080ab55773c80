/*
 * Abstract holder for the ready-to-join screen, with no inflate helpers of its own. The timer and
 * the ready button are each stored under two field names, so both names refer to the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReadyToJoinBinding extends ViewDataBinding {
    public final Button readyButton;
    public final ConstraintLayout rootLayout;
    public final CountdownTimerBinding timerInclude;
    // The names CalsaNiaBinder reads: the timer bar on top and the screen's button, which cancels
    // the participation.
    public final CountdownTimerBinding topLayout;
    public final Button cancelButton;

    protected ReadyToJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, Button readyButton, ConstraintLayout rootLayout, AppCompatImageView swipeArrow, CountdownTimerBinding includeTimer, TextView heading, TextView swipeText, View swipeUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readyButton = readyButton;
        this.rootLayout = rootLayout;
        this.timerInclude = includeTimer;
        // topLayout and timerInclude hold the same binding, and cancelButton is the same Button as
        // readyButton, so a click listener set through one name replaces one set through the
        // other.
        this.topLayout = includeTimer;
        this.cancelButton = readyButton;
    }
}
