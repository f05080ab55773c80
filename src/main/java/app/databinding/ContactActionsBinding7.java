/*
 * Abstract binding base that exposes three buttons and holds a protected MemberAcceptedVipState
 * variable for subclasses. The three text views and the trailing view given to the constructor are
 * accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedVipState;

public abstract class ContactActionsBinding7 extends ViewDataBinding {

    protected MemberAcceptedVipState contactActions;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    protected ContactActionsBinding7(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, Button button3, View view) {
        super(bindingComponent, root, localFieldCount);
        // The buttons are stored in argument order, so firstButton is the first Button parameter.
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }
}
