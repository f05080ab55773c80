/*
 * Declares the binding for R.layout.layout_inbox_card_profile_contacted_vip_v2, holding the card's
 * buttons and tick image. Each of the four views is reachable under two field names, and inflation
 * goes through the data binding library using the app's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

/**
 * Binding for {@code layout_inbox_card_profile_contacted_vip_v2}.
 */
public abstract class InboxCardProfileContactedVipV2Binding extends ViewDataBinding {

    /**
     * Holds the same view object as btnCancel, because the constructor assigns both fields from
     * one argument.
     */
    public final MaterialButton materialButton;

    public final AppCompatButton appCompatButton;

    public final CircularProgressButton circularProgressButton;

    public final AppCompatImageView appCompatImageView;

    /**
     * btnRemind, btnCancel, btnSendMessageOverlay and ivTick alias appCompatButton,
     * materialButton, circularProgressButton and appCompatImageView in that order, so a change
     * made through either name reaches the same widget.
     */
    public final AppCompatButton btnRemind;

    public final MaterialButton btnCancel;

    public final CircularProgressButton btnSendMessageOverlay;

    public final AppCompatImageView ivTick;

    /**
     * Called by a generated subclass once the views have been found. localFieldCount is the number
     * of observable fields that subclass tracks, and it is passed straight through to
     * ViewDataBinding.
     */
    protected InboxCardProfileContactedVipV2Binding(Object bindingComponent,
                                                     View root,
                                                     int localFieldCount,
                                                     MaterialButton materialButton,
                                                     AppCompatButton appCompatButton,
                                                     CircularProgressButton circularProgressButton,
                                                     Guideline guideline,
                                                     AppCompatImageView appCompatImageView) {
        super(bindingComponent, root, localFieldCount);
        this.btnRemind = appCompatButton;
        this.btnCancel = materialButton;
        this.btnSendMessageOverlay = circularProgressButton;
        this.ivTick = appCompatImageView;
        this.materialButton = materialButton;
        this.appCompatButton = appCompatButton;
        this.circularProgressButton = circularProgressButton;
        this.appCompatImageView = appCompatImageView;
    }

    /**
     * attachToRoot follows LayoutInflater rules, so when it is true the inflated view is added to
     * root. The component comes from DataBindingUtil.getDefaultComponent, which is null when no
     * default was set.
     */
    public static InboxCardProfileContactedVipV2Binding inflate(LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxCardProfileContactedVipV2Binding inflateInternal(LayoutInflater inflater,
                                                                         ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         Object bindingComponent) {
        // The cast succeeds only if the binding the library creates for this layout is this class
        // or a subclass; otherwise it throws ClassCastException.
        return (InboxCardProfileContactedVipV2Binding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_inbox_card_profile_contacted_vip_v2,
                root,
                attachToRoot,
                bindingComponent);
    }
}
