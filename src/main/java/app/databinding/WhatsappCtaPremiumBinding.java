/*
 * Declares the views and four variables of a premium call-to-action layout: a Reportable trial
 * info, a Boolean premium flag, and two actions typed Callable2 and Unblockable. The library-built
 * subclass implements the abstract setters and fills the view fields through the protected
 * constructor. Each getter reads a protected field that the base class never writes, so each
 * returns null until a subclass stores a value. The action getters return the field whose type
 * matches their own return type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class WhatsappCtaPremiumBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView messageText;

    @Nullable
    protected Reportable mTrialInfo;

    /**
     * A boxed Boolean, so an unset value (null) is distinct from false.
     */
    @Nullable
    protected Boolean mPremiumEnabled;

    /**
     * The two action fields cross their variables, as the concrete binding stores them: the
     * secondary action (Unblockable) is kept in mPrimaryAction and the primary action (Callable2)
     * in mSecondaryAction.
     */
    @Nullable
    protected Unblockable mPrimaryAction;

    @Nullable
    protected Callable2 mSecondaryAction;

    /**
     * termsText, trialText and trialApplyText are accepted but kept in no field.
     */
    protected WhatsappCtaPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , Button primaryButton
            , FrameLayout iconContainer
            , Button secondaryButton
            , TextView messageText
            , TextView termsText
            , TextView trialText
            , TextView trialApplyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.iconContainer = iconContainer;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    /**
     * Takes a Callable2; getPrimaryAction reads mSecondaryAction, the only field of that type.
     */
    public abstract void setPrimaryAction(@Nullable Callable2 primaryAction);

    @Nullable
    public Callable2 getPrimaryAction() {
      return mSecondaryAction;
    }

    /**
     * Takes an Unblockable; getSecondaryAction reads mPrimaryAction, the only field of that type.
     */
    public abstract void setSecondaryAction(@Nullable Unblockable secondaryAction);

    @Nullable
    public Unblockable getSecondaryAction() {
      return mPrimaryAction;
    }
    public abstract void setPremiumEnabled(@Nullable Boolean premiumEnabled);

    @Nullable
    public Boolean getPremiumEnabled() {
      return mPremiumEnabled;
    }
    public abstract void setTrialInfo(@Nullable Reportable trialInfo);

    @Nullable
    public Reportable getTrialInfo() {
      return mTrialInfo;
    }

    @NonNull
    public static WhatsappCtaPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhatsappCtaPremiumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        // When root is null, attachToRoot is ignored and the root's layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta_premium, root, attachToRoot, component);
    }

}
