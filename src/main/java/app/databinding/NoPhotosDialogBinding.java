/*
 * Abstract binding for the no-photos dialog layout that keeps the illustration, title and message
 * views and offers static inflate helpers that build it from R.layout.dialog_reg_no_photos.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brahminshaadi.android.R;

public abstract class NoPhotosDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView illustrationImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;


    /**
     * Views are passed by position, so the subclass must keep this order; illustrationImage is the
     * fifth view argument, not the first.
     */
    protected NoPhotosDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , ConstraintLayout rootLayout, ImageView
        backgroundImage
        , android.widget.ImageView illustrationImage
        , TextView hintText,
                                    FrameLayout
        buttonContainer
        , android.widget.TextView
        accept
    ) {
        super(bindingComponent, root, localFieldCount);

        this.illustrationImage = illustrationImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    @androidx.annotation.NonNull
    public static NoPhotosDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link NoPhotosDialogBinding#inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NoPhotosDialogBinding inflateWithComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must place the binding's
        // root view into a dialog or container itself.
        return (NoPhotosDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reg_no_photos, null, false, bindingComponent);
    }
}
