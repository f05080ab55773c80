/*
 * Holds direct references to the views of the rating welcome layout and builds them by inflating
 * that layout through the data binding library. The class only stores the views; handling of any
 * variables is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingWelcomeBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button positive;
    @NonNull
    public final android.widget.Button negative;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView message;

    protected AppRatingWelcomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button positive
        , android.widget.Button negative
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatImageView close
        , android.widget.TextView title
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positive = positive;
        this.negative = negative;
        this.root = root;
        this.icon = icon;
        this.close = close;
        this.title = title;
        this.message = message;
    }

    public static AppRatingWelcomeBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes along the default binding component, which is the one registered through
        // DataBindingUtil, so callers do not have to supply it here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppRatingWelcomeBinding2 inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy. With no parent, the inflater builds no
        // LayoutParams from the root's layout attributes. The cast succeeds only when the layout's
        // binding class is this type or a subclass of it.
        return ((AppRatingWelcomeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.apprating_welcom_screen_v2, null, false, _bindingComponent));
    }
}
