package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

/**
 * Binds login_scene to LoginSceneBinding: the root and each view with an id go into the bindings array in the
 * order of LoginSceneBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LoginSceneBinding extends app.databinding.LoginSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.loginFormLayout, 4);
    sViewsWithIds.put(R.id.socialLayout, 5);
    sViewsWithIds.put(R.id.otpLayout, 6);
    sViewsWithIds.put(R.id.passwordLayout, 7);
    sViewsWithIds.put(R.id.captchaLayout, 8);
    sViewsWithIds.put(R.id.logoImage, 9);
    sViewsWithIds.put(R.id.logoBadge, 10);
    sViewsWithIds.put(R.id.captionText, 11);
    sViewsWithIds.put(R.id.emailInput, 12);
    sViewsWithIds.put(R.id.mobileInput, 13);
    sViewsWithIds.put(R.id.passwordInput, 14);
    sViewsWithIds.put(R.id.captchaInput, 15);
    sViewsWithIds.put(R.id.loginButton, 16);
    sViewsWithIds.put(R.id.formGroup, 17);
    sViewsWithIds.put(R.id.contentGuide, 18);
    sViewsWithIds.put(R.id.contentBlock, 19);
    sViewsWithIds.put(R.id.contentFrame, 20);
    sViewsWithIds.put(R.id.loadingBar, 21);
    sViewsWithIds.put(R.id.scroll_container, 22);
    sViewsWithIds.put(R.id.emailInputLayout, 23);
    sViewsWithIds.put(R.id.passwordInputLayout, 24);
    sViewsWithIds.put(R.id.footerLabel, 25);
    sViewsWithIds.put(R.id.headerText, 26);
    sViewsWithIds.put(R.id.subtitleText, 27);
    sViewsWithIds.put(R.id.helpText, 28);
    sViewsWithIds.put(R.id.footerText, 29);
    sViewsWithIds.put(R.id.registerText, 30);
    sViewsWithIds.put(R.id.forgotText, 31);
    sViewsWithIds.put(R.id.hintText, 32);
    sViewsWithIds.put(R.id.noticeText, 33);
    sViewsWithIds.put(R.id.infoText, 34);
    sViewsWithIds.put(R.id.linkText, 35);
    sViewsWithIds.put(R.id.legalText, 36);
    sViewsWithIds.put(R.id.divider, 37);
  }

  private long mDirtyFlags = -1L;

  public LoginSceneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private LoginSceneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularProgressButton) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextInputEditText) bindings[12]
        , (EditText) bindings[13]
        , (EditText) bindings[14]
        , (TextInputEditText) bindings[15]
        , (Button) bindings[16]
        , (Group) bindings[17]
        , (Guideline) bindings[18]
        , (LinearLayout) bindings[19]
        , (FrameLayout) bindings[20]
        , (ProgressBar) bindings[21]
        , (ScrollView) bindings[22]
        , (TextInputLayout) bindings[23]
        , (TextInputLayout) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (View) bindings[37]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
