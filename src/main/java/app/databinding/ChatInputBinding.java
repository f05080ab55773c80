/*
 * Abstract data-binding base that keeps final public references to a layout's views: a send
 * button, a text input, two image views, an AppCompat status icon, an attach button and two text
 * views. A concrete subclass supplies the already-inflated views through the protected
 * constructor, which also passes the binding component, root and observed-field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding extends ViewDataBinding {

    public final Button sendButton;
    public final EditText messageInput;
    public final ImageView tickView;
    public final ImageView imageView;
    public final AppCompatImageView statusIcon;
    public final ImageButton attachButton;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each view is stored once and never reassigned, and which field gets which view depends only
     * on argument position, so a subclass must pass the views in this declared order.
     */
    protected ChatInputBinding(Object bindingComponent, View root, int localFieldCount, Button sendButton, ImageButton attachButton, ConstraintLayout rootLayout, EditText messageInput, ImageView imageView, ImageView tickView, AppCompatImageView statusIcon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.tickView = tickView;
        this.imageView = imageView;
        this.statusIcon = statusIcon;
        this.attachButton = attachButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
