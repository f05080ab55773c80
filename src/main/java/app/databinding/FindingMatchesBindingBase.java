package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_live_finding_match: the views that it maps and the variables that its layout reads; FindingMatchesBinding binds it.
 */
public abstract class FindingMatchesBindingBase extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvRemoteUserProfilePic;

  @NonNull
  public final android.widget.ImageView ivFindingRadar;

  @NonNull
  public final android.widget.TextView tvFindingMatchesText;

  protected FindingMatchesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView cvRemoteUserProfilePic, android.widget.ImageView ivFindingRadar, android.widget.TextView tvFindingMatchesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemoteUserProfilePic = cvRemoteUserProfilePic;
    this.ivFindingRadar = ivFindingRadar;
    this.tvFindingMatchesText = tvFindingMatchesText;
  }

  @NonNull
  public static FindingMatchesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindingMatchesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindingMatchesBindingBase>inflateInternal(inflater, R.layout.layout_zalvara_live_finding_match, root, attachToRoot, component);
  }

  @NonNull
  public static FindingMatchesBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindingMatchesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindingMatchesBindingBase>inflateInternal(inflater, R.layout.layout_zalvara_live_finding_match, null, false, component);
  }

  public static FindingMatchesBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindingMatchesBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FindingMatchesBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_live_finding_match);
  }
}
