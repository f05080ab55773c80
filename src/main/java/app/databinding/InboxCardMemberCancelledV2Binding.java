/*
 * Abstract binding base for the cancelled-member inbox card layout. inflate loads
 * R.layout.layout_inbox_card_member_cancelled_v2 through ViewDataBinding.inflateInternal and casts
 * the result. The constructor stores buttons, a progress button and a status image from its
 * arguments into public final fields that callers reach directly. It declares no variables or
 * setters, so it only gives access to views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class InboxCardMemberCancelledV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final CircularProgressButton progressButton;
    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final AppCompatButton btnRemind;

    protected InboxCardMemberCancelledV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton appCompatButton, CircularProgressButton circularProgressButton
        , AppCompatImageView appCompatImageView, MaterialTextView materialTextView, ImageView imageView
        , MaterialTextView materialTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemind = appCompatButton;
        this.btnAction = appCompatButton;
        this.progressButton = circularProgressButton;
        this.ivStatus = appCompatImageView;
    }

    @NonNull
    public static InboxCardMemberCancelledV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds for the process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxCardMemberCancelledV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout resource is this type or
        // a subclass of it.
        return (InboxCardMemberCancelledV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_member_cancelled_v2, root, attachToRoot, bindingComponent);
    }
}
