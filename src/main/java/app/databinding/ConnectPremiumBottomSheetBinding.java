/*
 * Abstract binding for the connect-premium bottom sheet layout. It exposes the action buttons, a
 * progress button, a draft-editing view, the close and profile images, the root layout, a message
 * text view and an included circle-avatar binding as final fields. The included avatar binding is
 * reachable under two field names that point to one object. Inflation goes through the two static
 * inflate methods, which resolve to inflateInternal with the bottom sheet's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;

public abstract class ConnectPremiumBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final CircularProgressButton progressButton;
    @NonNull
    public final ConnectEditDraftView editDraftView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included avatar layout, not a plain view, so its own views are reached
     * through this object.
     */
    @NonNull
    public final CircleAvatarBinding2 contentLayout;

    /** The included avatar layout, under the name ConnectMessageOverlayBinding uses. */
    public final CircleAvatarBinding2 profilePicOverlap;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * The tvTitle argument is not kept in a field; the other view arguments map one to one onto
     * the final fields.
     */
    protected ConnectPremiumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatButton secondaryButton,
            CircularProgressButton progressButton, ConnectEditDraftView editDraftView,
            AppCompatImageView closeIcon, AppCompatImageView profileImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            CircleAvatarBinding2 contentLayout, AppCompatTextView tvTitle,
            android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressButton = progressButton;
        this.editDraftView = editDraftView;
        this.closeIcon = closeIcon;
        this.profileImage = profileImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        // Assigned the same object as contentLayout, so both fields always refer to one binding
        // and a change made through either reaches the same avatar views.
        this.profilePicOverlap = contentLayout;
        this.messageText = messageText;
    }
    @NonNull
    public static ConnectPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates layout_bul_connect_premium_bottomsheet; a non-null root provides layout params
        // even when attachToRoot is false.
        return inflateInternal(inflater, R.layout.layout_bul_connect_premium_bottomsheet, root, attachToRoot, component);
    }
}
