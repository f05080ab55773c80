/*
 * Declares the base type for the phone verification layout's binding. It holds five of the
 * layout's views as public final fields and offers factory methods that inflate that layout. The
 * three-argument inflate uses the default binding component. The four-argument one inflates the
 * fixed layout resource through the library and casts the result to this type, so that layout must
 * produce a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhoneVerifyGamificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView messageText;

    protected PhoneVerifyGamificationBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView logoImage,
                                              AppCompatButton continueButton,
                                              ImageView iconImage, TextView titleText,
                                              TextView subtitleText, TextView messageText) {
        // The local field count goes straight to the library, which sizes its table of field
        // observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    @NonNull
    public static PhoneVerifyGamificationBinding inflate(LayoutInflater _inflater, ViewGroup _root,
            boolean _attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneVerifyGamificationBinding inflate(LayoutInflater _inflater, ViewGroup _root,
            boolean _attachToRoot, Object _bindingComponent) {
        // If the inflated layout yields a binding of another type, this cast throws
        // ClassCastException.
        return (PhoneVerifyGamificationBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_phone_verify_gamification, _root, _attachToRoot, _bindingComponent);
    }
}
