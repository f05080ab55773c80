/*
 * Abstract holder for the share-feedback bottom sheet layout. Of the views it receives, only the
 * share icon and the feedback button are kept as public fields. inflate passes
 * layout_share_feedback_bottomsheet to the data-binding runtime, which creates the concrete
 * subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class ShareFeedbackBottomsheetBinding extends ViewDataBinding {
    public final AppCompatButton feedbackButton;
    public final AppCompatImageView shareIcon;

    /**
     * Parameter order is set by the concrete subclass; the button argument is stored under the
     * name feedbackButton.
     */
    protected ShareFeedbackBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCloseIcon, AppCompatImageView shareIcon, AppCompatButton btnFeedback, Group groupFeedBack, TextView tvHeading, TextView heading, TextView titleTextOne, View overlapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.feedbackButton = btnFeedback;
    }

    public static ShareFeedbackBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareFeedbackBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime returning a subclass of this type for the bottom-sheet
        // layout.
        return (ShareFeedbackBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_feedback_bottomsheet, root, attachToRoot, component);
    }
}
