/*
 * Concrete binding that pushes an EditDraftViewValues view model into a draft editor. The model's
 * text-box hint, enabled state and prefill text go to the input field, and the model's hint goes
 * to the counter text, which is hidden when that hint is empty. setViewModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then
 * reads the model and applies it once if either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.connect.EditDraftViewValues;

import com.brahminshaadi.android.R;

public class DraftMessageBinding extends DraftEditBoxBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the text-input layout is found by id, at slot 3. Slots 0 to 2 hold the container, edit
    // text and counter, whose tags the constructor then clears.
    sViewsWithIds.put(R.id.draft_message_text_layout, 3);
  }

  private long mDirtyFlags = -1L;

  public DraftMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DraftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.inputEditText.setTag(null);
    this.counterText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(
      EditDraftViewValues ViewModel) {
    // The model is stored before the flag is set, so the scheduled executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditDraftViewValues viewModel = mViewModel;
    String viewModelTextBoxHint = null;
    int viewModelIsEditable = 0;
    String viewModelHint = null;
    boolean viewModelHintIsEmpty = false;
    String viewModelPrefillText = null;
    int viewModelHintIsEmpty0 = 0;

    // Mask 0x3 is true when the model changed (0x1) or everything was invalidated (0x2). With a
    // null model every value keeps its default: null hint and text, a disabled field and a visible
    // counter.
    if (((dirtyFlags & 0x3L) != 0)) {



      if (viewModel != null) {
        // read viewModel.textBoxHint
        viewModelTextBoxHint = viewModel.getTextBoxHint();
        // read viewModel.isEditable
        viewModelIsEditable = (viewModel.isEditable()) ? 1 : 0;
        // read viewModel.hint
        viewModelHint = viewModel.getHint();
        // read viewModel.prefillText
        viewModelPrefillText = viewModel.getPrefillText();
      }


      // A hint of "" gives isEmpty true and visibility 8 (GONE). A null hint leaves the flag
      // false, so the counter stays VISIBLE (0).
      if (viewModelHint != null) {
        // read viewModel.hint.isEmpty()
        viewModelHintIsEmpty = viewModelHint.isEmpty();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelHintIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.hint.isEmpty() ? 8 : 0
        viewModelHintIsEmpty0 = ((viewModelHintIsEmpty) ? (8) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.inputEditText.setHint(viewModelTextBoxHint);
      this.inputEditText.setEnabled(viewModelIsEditable != 0);
      TextBindingAdapter.setText(this.inputEditText, viewModelPrefillText);
      TextBindingAdapter.setText(this.counterText, viewModelHint);
      this.counterText.setVisibility(viewModelHintIsEmpty0);
    }
  }
}
