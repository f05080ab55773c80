package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ProfileEditFormBinding;

/**
 * The binding the app mapper builds for fragment_registration_page1_2: the views and included layouts of fragment_registration_page1_2 that ProfileEditFormBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class RegistrationPage12Binding extends ProfileEditFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.cityField, 2);
    sViewsWithIds.put(R.id.stateField, 3);
    sViewsWithIds.put(R.id.countryField, 4);
    sViewsWithIds.put(R.id.nameInput, 5);
    sViewsWithIds.put(R.id.languageField, 6);
    sViewsWithIds.put(R.id.religionField, 7);
    sViewsWithIds.put(R.id.phoneInput, 8);
    sViewsWithIds.put(R.id.nameLayout, 9);
    sViewsWithIds.put(R.id.cityLayout, 10);
    sViewsWithIds.put(R.id.stateLayout, 11);
    sViewsWithIds.put(R.id.countryLayout, 12);
    sViewsWithIds.put(R.id.languageLayout, 13);
    sViewsWithIds.put(R.id.religionLayout, 14);
    sViewsWithIds.put(R.id.phoneLayout, 15);
    sViewsWithIds.put(R.id.iconView, 16);
    sViewsWithIds.put(R.id.formLayout, 17);
    sViewsWithIds.put(R.id.contentLayout, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
    sViewsWithIds.put(R.id.titleView, 20);
    sViewsWithIds.put(R.id.subtitleView, 21);
  }

  private long mDirtyFlags = -1L;

  public RegistrationPage12Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RegistrationPage12Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setShowDetails(@Nullable Boolean showDetails) {
    this.showDetails = showDetails;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowSpinner(@Nullable Boolean showSpinner) {
    this.showSpinner = showSpinner;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // !showDetails: the submit button is off while the form is being submitted
    boolean notShowDetails = false;

    if ((dirtyFlags & 0x9L) != 0) {
      notShowDetails = !safeUnbox(showDetails);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.submitButton.setEnabled(notShowDetails);
    }
  }
}
