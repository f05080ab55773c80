/*
 * Declares the abstract binding for an inbox card layout. It holds an action button, a progress
 * button and an icon image as fields, and static inflate methods inflate the card. btnRemind is
 * not a separate view: the constructor assigns it the same actionButton argument, so both fields
 * name one button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class InboxCardMemberExpiredBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CircularProgressButton progressButton;
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatButton btnRemind;

    protected InboxCardMemberExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, CircularProgressButton progressButton, AppCompatImageView iconImage,
            MaterialTextView titleText, ImageView badgeImage, MaterialTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnRemind and actionButton hold the same reference, so a listener or visibility change
        // made through either shows on the one button.
        this.btnRemind = actionButton;
        this.actionButton = actionButton;
        this.progressButton = progressButton;
        this.iconImage = iconImage;
    }

    @NonNull
    public static InboxCardMemberExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InboxCardMemberExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the card layout inflates to an InboxCardMemberExpiredBinding subclass;
        // any other binding type throws ClassCastException.
        return (InboxCardMemberExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_member_expired, root, attachToRoot, component);
    }
}
