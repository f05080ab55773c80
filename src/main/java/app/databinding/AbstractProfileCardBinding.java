/*
 * Holds typed references to the views of a profile card layout for data binding, plus a nullable
 * ProfileMessageInfo model that concrete subclasses bind through setModel. The constructor hands
 * the binding component, root and local field count to ViewDataBinding, then keeps the passed
 * views in final fields so callers reach them without searching the view tree. getModel only reads
 * back the protected model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileCardBinding  extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.zalvara.android.utils.CircleImageView avatarImage;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView heightText;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView professionText;
    @NonNull
    public final android.widget.TextView religionText;
    /**
     * Starts null and stays null until a subclass assigns it, so getModel can return null before
     * any setModel call.
     */
    protected app.chat.call.ProfileMessageInfo model;

    /**
     * Refers to the same view object as subtitleText, because the constructor assigns both from
     * the one subtitleText argument; text set through either field shows in that single view.
     */
    @NonNull
    public final android.widget.TextView message;

    protected AbstractProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.FrameLayout baseLayout
        , com.zalvara.android.utils.CircleImageView avatarImage
        , android.widget.ImageView statusIcon
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView nameText
        , android.widget.TextView subtitleText
        , android.widget.ImageView badgeIcon
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , android.widget.RelativeLayout footerContainer
        , android.widget.LinearLayout detailsLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView ageText
        , android.widget.TextView heightText
        , android.widget.TextView cityText
        , android.widget.TextView professionText
        , android.widget.TextView religionText
    ) {
        // The super call must come first; each final field is then assigned exactly once from the
        // matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = subtitleText;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.ageText = ageText;
        this.heightText = heightText;
        this.cityText = cityText;
        this.professionText = professionText;
        this.religionText = religionText;
    }
    /**
     * Subclasses decide how the model is stored and bound; a null model is allowed.
     */
    public abstract void setModel(@Nullable app.chat.call.ProfileMessageInfo model);

    @Nullable
    public app.chat.call.ProfileMessageInfo getModel() {
      return model;
    }
}
