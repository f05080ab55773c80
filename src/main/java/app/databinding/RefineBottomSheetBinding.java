/*
 * Defines an abstract binding for a refine bottom sheet layout with a close image, a root layout
 * and a radio group of four options. The constructor stores each view except the title in a public
 * final field. Both inflate overloads load the same layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

abstract public class RefineBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final MaterialConstraintLayout bottomSheetRoot;
    @NonNull
    public final RadioGroup refineGroup;
    @NonNull
    public final MaterialRadioButton firstOption;
    @NonNull
    public final MaterialRadioButton secondOption;
    @NonNull
    public final MaterialRadioButton thirdOption;
    @NonNull
    public final MaterialRadioButton fourthOption;

    /**
     * The layout parameter is exposed as bottomSheetRoot, and the title text view is accepted but
     * not stored.
     */
    protected RefineBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView closeImage
        , @NonNull MaterialConstraintLayout constraintLayout
        , @NonNull RadioGroup refineGroup
        , @NonNull MaterialRadioButton firstoption
        , @NonNull MaterialRadioButton seconOption
        , @NonNull MaterialRadioButton thirdOption
        , @NonNull MaterialRadioButton fourthOption
        , @NonNull TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.bottomSheetRoot = constraintLayout;
        this.refineGroup = refineGroup;
        // Each option parameter goes to the field in the same position, so firstoption becomes
        // firstOption and seconOption becomes secondOption.
        this.firstOption = firstoption;
        this.secondOption = seconOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @NonNull
    public static RefineBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, so both entry points inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefineBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a subclass of this class;
        // attachToRoot decides whether the view is added to root.
        return (RefineBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_refine_bottomsheet, root, attachToRoot, bindingComponent);
    }
}
