/*
 * Declares the view fields for a layout with a primary button, a secondary button, a divider, an
 * image and three text views, and offers static entry points that inflate it. The constructor
 * stores each button in two fields. btnBlock holds the same object as actionButton, and
 * btnStartAMeet the same as secondaryButton, so callers can use either name for the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatFreeMemberMeetEndedBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView detailsImage;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final MaterialButton btnBlock;

    @NonNull
    public final AppCompatButton btnStartAMeet;

    protected ChatFreeMemberMeetEndedBinding(@NonNull Object obj, @NonNull View view, int n, MaterialButton actionButton, AppCompatButton secondaryButton, @NonNull View divider, @NonNull AppCompatImageView detailsImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText, ConstraintLayout constraintLayout) {
        super(obj, view, n);
        // btnBlock and actionButton point to the same MaterialButton, so a click listener set
        // through one name replaces a listener set through the other.
        this.btnBlock = actionButton;
        // btnStartAMeet likewise holds the same AppCompatButton as secondaryButton.
        this.btnStartAMeet = secondaryButton;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.detailsImage = detailsImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * Uses the default binding component; the boolean decides whether the new root is attached to
     * viewGroup, as with LayoutInflater.
     */
    public static ChatFreeMemberMeetEndedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ChatFreeMemberMeetEndedBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFreeMemberMeetEndedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        // The result is cast to this abstract type, so the layout resource must map to a subclass
        // of it.
        return (ChatFreeMemberMeetEndedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_chat_free_member_meet_ended_v2, viewGroup, bl, object);
    }
}
