/*
 * Base binding that pairs a button with a progress bar and a bindable VerificationState, whose
 * setter a subclass writes. It has no inflate helpers, so instances come only from a subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.di.singleton2.VerificationState;

public abstract class ProgressBinding extends ViewDataBinding {

    protected VerificationState progressState;

    public final Button progressButton;

    public final ProgressBar progressBar;

    public abstract void setProgressState(VerificationState verificationState);

    @Nullable
    public VerificationState getProgressState() {
      // Null until a subclass stores a state.
      return progressState;
    }

    protected ProgressBinding(Object obj, View view, int i, Button button, ProgressBar progressBar) {
        super(obj, view, i);
        this.progressButton = button;
        this.progressBar = progressBar;
    }
}
