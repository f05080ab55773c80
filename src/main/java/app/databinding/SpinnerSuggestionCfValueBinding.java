/*
 * Wraps an already inflated suggestion row instead of inflating one. bind returns the binding
 * associated with a given view for the suggestion layout. The fields give typed access to a flow
 * layout, the root, a title, a progress bar and five text views. flowLayoutSuggestions is a second
 * name for flowLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.FlowLayout;

public abstract class SpinnerSuggestionCfValueBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    @NonNull
    public final FlowLayout flowLayoutSuggestions;

    /**
     * Called by the concrete subclass with the views it found in the bound hierarchy.
     */
    protected SpinnerSuggestionCfValueBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleView, ProgressBar progressBar, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, android.view.View throughView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields get the same FlowLayout, so code using either name works on one view.
        this.flowLayoutSuggestions = flowLayout;
        this.flowLayout = flowLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static SpinnerSuggestionCfValueBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerSuggestionCfValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under the suggestion layout id. The cast assumes the view
        // came from that layout.
        return (SpinnerSuggestionCfValueBinding)bind(component, view, R.layout.list_item_spinner_suggestion_delegate_cf_value);
    }
}
