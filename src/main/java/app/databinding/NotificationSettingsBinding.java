/*
 * Holds the views of a notification settings screen: two switches, two layouts, a container and
 * several labels. Some views are exposed under two field names, so both names lead to the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    public final SwitchCompat notifySwitch;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final FrameLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final SwitchCompat secondSwitch;
    public final TextView footerText;

    public final TextView warningText;

    public final ConstraintLayout clAvailability;

    public final ConstraintLayout clPreferences;

    /**
     * headerLayout, buttonOne, buttonTwo and buttonThree are received but not stored.
     */
    protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat notifySwitch, ConstraintLayout headerLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout, FrameLayout container, TextView labelOne, TextView labelTwo, TextView buttonOne, TextView labelThree, TextView labelFour, TextView buttonTwo, TextView buttonThree, SwitchCompat secondSwitch, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // warningText is the same view as footerText, clAvailability the same as firstLayout and
        // clPreferences the same as secondLayout, so changing one through either name affects
        // both.
        this.warningText = footerText;
        this.clAvailability = firstLayout;
        this.clPreferences = secondLayout;

        this.notifySwitch = notifySwitch;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.secondSwitch = secondSwitch;
        this.footerText = footerText;
    }
}
