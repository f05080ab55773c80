package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_draft_list: the views that it maps and the variables that its layout reads; DraftsBindingImpl binds it.
 */
public abstract class DraftsBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrafts;

  protected DraftsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDrafts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrafts = rvDrafts;
  }

  @NonNull
  public static DraftsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DraftsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftsBindingBase>inflateInternal(inflater, R.layout.layout_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static DraftsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DraftsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DraftsBindingBase>inflateInternal(inflater, R.layout.layout_draft_list, null, false, component);
  }

  public static DraftsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DraftsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DraftsBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_draft_list);
  }
}
