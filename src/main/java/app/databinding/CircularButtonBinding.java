/*
 * Abstract binding for a layout with a circular progress submit button, a cancel button, a logo
 * image and a loading bar. The constructor exposes the submit button and the loading bar under two
 * field names each.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class CircularButtonBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final AppCompatImageView logoView;
    @NonNull
    public final ProgressBar loadingBar;
    // The names VerifyIdCtaView reads: the verify button and its progress bar.
    public final CircularProgressButton verifyButton;
    public final ProgressBar progressBar;

    protected CircularButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressButton submitButton, Button cancelButton, AppCompatImageView logoView,
            ProgressBar loadingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.logoView = logoView;
        this.loadingBar = loadingBar;
        // verifyButton and progressBar are aliases, not extra views. They refer to the same
        // objects as submitButton and loadingBar, so a change made to the view through one name is
        // seen through the other.
        this.verifyButton = submitButton;
        this.progressBar = loadingBar;
    }
}
