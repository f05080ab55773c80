/*
 * Gives typed access to a rating screen's submit and close buttons, two star images, and its title
 * and description texts. Instances come from inflate, which inflates the
 * apprating_satisfied_screen layout with no parent and lets the data binding library build the
 * concrete subclass. That subclass passes the views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingSatisfiedScreenBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView starImageOne;

    @NonNull
    public final ImageView starImageTwo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * rootLayout is accepted but kept in no field.
     */
    protected AppRatingSatisfiedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , ImageButton closeButton
            , ConstraintLayout rootLayout
            , ImageView starImageOne
            , ImageView starImageTwo
            , TextView titleText
            , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.starImageOne = starImageOne;
        this.starImageTwo = starImageTwo;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static AppRatingSatisfiedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppRatingSatisfiedScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attachToRoot false, the root comes back with no parent. The
        // caller must add binding.getRoot() to a container or dialog. Layout params declared on
        // the root are not applied, because there is no parent to generate them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apprating_satisfied_screen, null, false, component);
    }


}
