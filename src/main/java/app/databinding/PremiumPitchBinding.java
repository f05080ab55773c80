/*
 * Abstract data-binding base for a premium pitch dialog layout, with static helpers that inflate
 * it without a parent. The message argument is stored twice, as message and messageText, so both
 * fields refer to the same TextView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class PremiumPitchBinding extends ViewDataBinding{

    public final MaterialButton positiveButton;

    public final AppCompatImageView closeImage;

    public final AppCompatImageView iconImage;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView message;

    public final View dismissText;

    protected PremiumPitchBinding(Object langCode, View view, int placeholderType, MaterialButton actionButton, AppCompatImageView closeButton, AppCompatImageView pitchImage, TextView pitchTitle, TextView message, View firstView, View secondView) {
        super(langCode, view, placeholderType);
        this.message = message;
        this.dismissText = firstView;
        this.positiveButton = actionButton;
        this.closeImage = closeButton;
        this.iconImage = pitchImage;
        this.titleText = pitchTitle;
        this.messageText = message;
    }

    public static PremiumPitchBinding inflate(LayoutInflater layoutInflater) {
        // Passes the app-wide default DataBindingComponent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumPitchBinding inflateWithComponent(LayoutInflater inflater, Object langCode) {
        // A null parent with attachToParent false returns a detached root. The caller must add it
        // to a dialog or container itself, and no parent layout params are applied.
        return (PremiumPitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_just_joined_premium_pitch
                , null, false, langCode);
    }
}
