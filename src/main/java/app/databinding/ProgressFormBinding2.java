/*
 * Abstract binding for a form inside a scroll view, with two labelled text inputs, two plain edit
 * texts, a progress bar and a circular progress submit button, all held as final fields. The
 * constructor passes the component, root and local field count up to ViewDataBinding and stores
 * the views; it neither inflates nor binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class ProgressFormBinding2 extends ViewDataBinding {
  public final CircularProgressButton submitButton;

  public final ConstraintLayout containerLayout;

  public final AppCompatEditText primaryInput;

  public final AppCompatEditText secondaryInput;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final TextInputLayout primaryInputLayout;

  public final TextInputLayout secondaryInputLayout;

  public final TextView primaryLabel;

  public final TextView secondaryLabel;

  /**
   * Every field is final, so each one must be assigned here from its matching parameter, or the
   * class will not compile.
   */
  protected ProgressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton submitButton, ConstraintLayout containerLayout,
      AppCompatEditText primaryInput, AppCompatEditText secondaryInput, EditText firstEditText,
      EditText secondEditText, ProgressBar progressBar, ScrollView scrollView,
      TextInputLayout primaryInputLayout, TextInputLayout secondaryInputLayout, TextView nameError,
      TextView primaryLabel, TextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.primaryInputLayout = primaryInputLayout;
    this.secondaryInputLayout = secondaryInputLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }
}
