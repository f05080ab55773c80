/*
 * Holds the views of a rating screen: a rating icon, a scroll container, a rating bar, a frame and
 * a feedback text. It creates them by inflating its layout. Both factories inflate with no parent
 * and attachToRoot set to false, so the caller must attach the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class CustomerSatisfactionFreeBinding extends ViewDataBinding {
    public final AppCompatImageView ratingIcon;
    public final NestedScrollView scrollContainer;
    public final RatingBar ratingBar;
    public final FrameLayout frameContainer;
    public final TextView feedbackText;

    protected CustomerSatisfactionFreeBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatImageView ratingIcon, NestedScrollView scrollContainer,
          RatingBar ratingBar, FrameLayout frameContainer, TextView feedbackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingIcon = ratingIcon;
        this.scrollContainer = scrollContainer;
        this.ratingBar = ratingBar;
        this.frameContainer = frameContainer;
        this.feedbackText = feedbackText;
    }

    /**
     * There is no parent argument, so the view is always inflated detached, using
     * DataBindingUtil's default component.
     */
    public static CustomerSatisfactionFreeBinding inflateBinding(
          LayoutInflater inflater) {
        return inflateBindingWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerSatisfactionFreeBinding inflateBindingWith(
          LayoutInflater inflater, Object component) {
        // The cast expects the binding created for this layout to be of this type.
        return (CustomerSatisfactionFreeBinding) inflateInternal(inflater,
              R.layout.fragment_customer_satisfation_free, null, false, component);
    }
}
