/*
 * Holds an image view and three nested bindings for a profile card layout, each exposed under two
 * names. The constructor stores the same object in the original field and in its alias, so
 * content, layoutCardMain and imgBackgroundAvatar are the same instances as buttonsLayout,
 * photoButtonsLayout and imageView. The card view argument is accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButtonsBinding buttonsLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardViewBinding2 linearLayoutGovtIdHolder;
    @NonNull
    public final PhotoCardBinding2 photoButtonsLayout;

    /** The parts as the swipe onboarding names them: the buttons (content), the demo card (layoutCardMain) and the avatar behind it. */
    @NonNull
    public final MaterialButtonsBinding content;
    @NonNull
    public final PhotoCardBinding2 layoutCardMain;
    @NonNull
    public final ImageView imgBackgroundAvatar;

    protected CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardGovtIdVerificationCard, MaterialButtonsBinding buttonsLayout, ImageView imageView, CardViewBinding2 linearLayoutGovtIdHolder, PhotoCardBinding2 photoButtonsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.imageView = imageView;
        this.linearLayoutGovtIdHolder = linearLayoutGovtIdHolder;
        this.photoButtonsLayout = photoButtonsLayout;
        // These are aliases, not copies: a change made through either field reaches the same view
        // or binding.
        this.content = buttonsLayout;
        this.layoutCardMain = photoButtonsLayout;
        this.imgBackgroundAvatar = imageView;
    }
}
