package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.EditProfileFormBinding;

/**
 * The binding the app mapper builds for fragment_registration_page1_1: the views and included layouts of fragment_registration_page1_1 that EditProfileFormBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class RegistrationPage11Binding extends EditProfileFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addLocation, 1);
    sViewsWithIds.put(R.id.submitButton, 2);
    sViewsWithIds.put(R.id.countryDropdown, 3);
    sViewsWithIds.put(R.id.nameInput, 4);
    sViewsWithIds.put(R.id.stateDropdown, 5);
    sViewsWithIds.put(R.id.emailInput, 6);
    sViewsWithIds.put(R.id.cityDropdown, 7);
    sViewsWithIds.put(R.id.religionDropdown, 8);
    sViewsWithIds.put(R.id.nameLayout, 9);
    sViewsWithIds.put(R.id.emailLayout, 10);
    sViewsWithIds.put(R.id.phoneLayout, 11);
    sViewsWithIds.put(R.id.addressLayout, 12);
    sViewsWithIds.put(R.id.passwordLayout, 13);
    sViewsWithIds.put(R.id.confirmLayout, 14);
    sViewsWithIds.put(R.id.additionalInfoIcon, 15);
    sViewsWithIds.put(R.id.closeIcon, 16);
    sViewsWithIds.put(R.id.formContainer, 17);
    sViewsWithIds.put(R.id.contentLayout, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
    sViewsWithIds.put(R.id.addAddress, 20);
  }

  private long mDirtyFlags = -1L;

  public RegistrationPage11Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private RegistrationPage11Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[7]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[20]);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
