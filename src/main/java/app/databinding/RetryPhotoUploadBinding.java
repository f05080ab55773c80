/*
 * Abstract binding base for the dialog_retry_photo_upload layout, with static inflate factories.
 * The constructor keeps the cancel and retry buttons and a message view. btnContinue is set to the
 * same view as cancelButton, and btnRetry to the same view as retryButton. headerView and title
 * are passed in but not kept. The short inflate() supplies DataBindingUtil's default component to
 * the long form, which inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RetryPhotoUploadBinding extends ViewDataBinding {

    public final android.widget.Button cancelButton;
    public final android.widget.Button retryButton;
    public final android.widget.TextView messageView;

    public final android.widget.Button btnContinue;

    public final android.widget.Button btnRetry;

    protected RetryPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerView
        , android.widget.Button cancelButton
        , android.widget.Button retryButton
        , android.widget.TextView title
        , android.widget.TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = cancelButton;
        this.btnRetry = retryButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.messageView = messageView;
    }

    public static RetryPhotoUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetryPhotoUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws if the binding built for this layout is not a subclass of this type.
        return (RetryPhotoUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retry_photo_upload, root, attachToRoot, component);
    }

}
