/*
 * Holds the icon image and action button of a layout as final fields, which a subclass fills
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionImageButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView acivBack;

    /**
     * Of the seven view arguments only iconImage and actionButton are kept, and acivBack is the
     * same view as iconImage. seperatorImg, textView34, textView35, homeTitleTxt and ln are
     * dropped.
     */
    protected ActionImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconImage
            ,AppCompatImageView seperatorImg
            , Button actionButton
            , TextView textView34
            , TextView textView35
            , TextView homeTitleTxt
            , View ln
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = iconImage;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }

}
