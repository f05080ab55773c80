/*
 * Declares the abstract binding for a profile form with no employment details. It gives public
 * access to the form's containers, submit button, two text inputs with their TextInputLayout
 * wrappers, images, divider and progress bar. A concrete subclass supplies the inflated views
 * through the protected constructor and implements setCardData for the NoEmploymentDetailsCardData
 * variable; getCardData reads back the stored value. Callers obtain an instance through the static
 * inflate methods, using either the default or an explicit binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;

/**
 * Binding for {@code R.layout.layout_profile_without_employment_details}.
 */
public abstract class ProfileWithoutEmploymentBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final Button submitButton;
    public final TextInputEditText fullNameInput;
    public final TextInputEditText idInput;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final View divider;
    public final ProgressBar progressBar;
    public final TextInputLayout fullNameLayout;
    public final TextInputLayout idLayout;
    public final FrameLayout cardContainer;

    /**
     * Null until assigned; protected so the subclass can store into it directly.
     */
    protected NoEmploymentDetailsCardData cardData;

    protected ProfileWithoutEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer,
            Button submitButton,
            TextInputEditText fullNameInput,
            TextInputEditText idInput,
            Guideline guideline12,
            Guideline guideline45,
            Guideline guideline4,
            ImageView leftImage,
            ImageView imageView21,
            ImageView imageView18,
            ImageView rightImage,
            Guideline guideline2,
            ImageView imageView12,
            View placeholder,
            View divider,
            ProgressBar progressBar,
            TextView textView36,
            TextInputLayout fullNameLayout,
            TextInputLayout idLayout,
            FrameLayout cardContainer) {
        // Must run before the field assignments; the local field count tells the base class how
        // many observed fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.submitButton = submitButton;
        this.fullNameInput = fullNameInput;
        this.idInput = idInput;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.divider = divider;
        this.progressBar = progressBar;
        this.fullNameLayout = fullNameLayout;
        this.idLayout = idLayout;
        this.cardContainer = cardContainer;
    }

    /**
     * Abstract, so callers can set card data through this type without knowing the concrete class.
     */
    public abstract void setCardData(NoEmploymentDetailsCardData cardData);

    @Nullable
    public NoEmploymentDetailsCardData getCardData() {
      // Returns the last stored value without triggering a bind; null before any assignment.
      return cardData;
    }

    public static ProfileWithoutEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileWithoutEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout ID and returns the binding found for it, cast to
        // this type.
        return inflateInternal(inflater, R.layout.layout_profile_without_employment_details, root, attachToRoot, bindingComponent);
    }
}
