/*
 * Abstract binding for a card asking for missing education details. It exposes a text input and
 * its layout, a button, an icon, a divider, a progress bar and a container, and holds a
 * NoEducationDetailsCardData model. Subclasses supply setModel and the bindings. The static
 * inflate methods build it from layout_profile_without_education_details, using the default
 * component unless one is given.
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
import com.zalvara.android.ui.complete_your_profile.model.NoEducationDetailsCardData;

public abstract class ProfileWithoutEducationBinding extends ViewDataBinding {
    public final Button button;

    public final FrameLayout container;

    public final View divider;

    public final ImageView icon;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public final ProgressBar progressBar;

    /**
     * Null until a subclass assigns it; getModel returns it unchanged.
     */
    protected NoEducationDetailsCardData model;

    /**
     * Only seven of the view arguments are kept. Each field takes a fixed argument position, so
     * subclasses must pass the views in exactly this order.
     */
    protected ProfileWithoutEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button1, TextInputEditText input2, Guideline guidelineLeft, Guideline guidlineCenter, Guideline guidelineRight, ImageView imageView1, ImageView imageView2, ImageView imageView3, Guideline guidelineCenter2, ImageView imageView4, View view, View view2, ProgressBar progressBar2, FrameLayout root1, TextView textView, TextInputLayout inputLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button1;
        this.input = input2;
        // icon is the third ImageView argument and divider is the second View argument, not the
        // first of each.
        this.icon = imageView3;
        this.divider = view2;
        this.progressBar = progressBar2;
        // container is the FrameLayout argument, not the binding's own root view argument.
        this.container = root1;
        this.inputLayout = inputLayout2;
    }

    public abstract void setModel(NoEducationDetailsCardData noEducationDetailsCardData);

    @Nullable
    public NoEducationDetailsCardData getModel() {
      return model;
    }

    public static ProfileWithoutEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileWithoutEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfileWithoutEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_without_education_details, root, attachToRoot, component);
    }
}
