/*
 * Abstract data-binding base for a form layout with an input field, a progress button and a
 * progress bar; a subclass constructor passes in the views, and this class publishes most of them
 * as public final fields. It declares no binding variables, so its only role is typed access to
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBinding extends ViewDataBinding {

    // views
    public final com.zalvara.android.ui.sellaVel.CircularProgressButton btnSendOtp;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText edEmailOrPhone;
    public final android.widget.EditText nameField;
    public final android.widget.EditText phoneField;
    public final android.widget.ImageView logoImage;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final android.widget.ScrollView svRoot;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;


    /**
     * Arguments are matched by position, and layout and rootLayout share a type, so swapping them
     * would still compile but would expose the wrong view. layout, captionText2 and footerText are
     * not stored.
     */
    protected ProgressFormBinding(Object component, View root, int localFieldCount, com.zalvara.android.ui.sellaVel.CircularProgressButton progressButton, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatEditText emailField, android.widget.EditText nameField, android.widget.EditText phoneField, android.widget.ImageView logoImage, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout formLayout, android.widget.ScrollView scrollContainer, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.TextView captionText2, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView footerText) {
        super(component, root, localFieldCount);

        // initialize view
        this.btnSendOtp = progressButton;
        this.rootLayout = rootLayout;
        // Three views are published under names that differ from their parameters: progressButton
        // as btnSendOtp, emailField as edEmailOrPhone and scrollContainer as svRoot.
        this.edEmailOrPhone = emailField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.svRoot = scrollContainer;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }



}
