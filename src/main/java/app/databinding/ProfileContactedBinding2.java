/*
 * Defines an abstract binding for a contacted-profile card layout. It exposes eight public view
 * fields built from four of the five constructor views. Each of those views is assigned to two
 * fields, so each pair of fields refers to the same object. Both inflate overloads load the layout
 * through inflateInternal; the shorter one uses the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

abstract public class ProfileContactedBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final CircularProgressButton progressButton;
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialButton btnRemind;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final CircularProgressButton btnSendMessageOverlay;

    @NonNull
    public final AppCompatImageView ivTick;

    protected ProfileContactedBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull MaterialButton modifySearch
        , @NonNull MaterialButton primaryBtn
        , @NonNull CircularProgressButton secondaryBtn
        , @NonNull Guideline start
        , @NonNull AppCompatImageView lifeStyleAppCompatImageView) {
        super(bindingComponent, root, localFieldCount);
        // After this block the pairs are: btnRemind and secondaryButton share primaryBtn,
        // btnCancel and primaryButton share modifySearch, btnSendMessageOverlay and progressButton
        // share secondaryBtn, and ivTick and imageView share the image view. The start guideline
        // is not kept.
        this.btnRemind = primaryBtn;
        this.btnCancel = modifySearch;
        this.btnSendMessageOverlay = secondaryBtn;
        this.ivTick = lifeStyleAppCompatImageView;
        this.primaryButton = modifySearch;
        this.secondaryButton = primaryBtn;
        this.progressButton = secondaryBtn;
        this.imageView = lifeStyleAppCompatImageView;
    }

    @NonNull
    public static ProfileContactedBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without one get the same result as calling the
        // deprecated overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileContactedBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout's binding is a subclass of this class.
        return (ProfileContactedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_profile_contacted_v2, root, attachToRoot, bindingComponent);
    }
}
