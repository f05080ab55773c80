/*
 * Abstract data binding base for a bar of three buttons and a title text; it holds the views as
 * public final fields that callers use directly.
 */
package app.fileaccess.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView titleText;

    /**
     * Subclasses pass in views they have already located; the first three arguments go to
     * ViewDataBinding, and each view is stored once and never reassigned.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button firstButton, Button secondButton, Button thirdButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
    }
}
