/*
 * Abstract binding for a scene with left and right relative-layout containers and two variables: a
 * relation state of type Acceptable and a profile state of type Clearable. Each variable has an
 * abstract setter for a concrete subclass and a nullable getter over a protected field. The static
 * inflate methods load the scene layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Acceptable;
import app.model.Clearable;

public abstract class ContactedProfileSceneBinding extends ViewDataBinding {
  public final RelativeLayout leftContainer;

  public final RelativeLayout rightContainer;

  /**
   * Value last stored through the concrete setter; null before any is set.
   */
  protected Acceptable mRelationState;

  /**
   * Same pattern as mRelationState: it is null until setProfileState stores a value.
   */
  protected Clearable mProfileState;

  protected ContactedProfileSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftContainer, RelativeLayout rightContainer, TextView labelGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  public abstract void setRelationState(Acceptable relationState);

  @Nullable
  public Acceptable getRelationState() {
    return mRelationState;
  }

  public abstract void setProfileState(Clearable profileState);

  @Nullable
  public Clearable getProfileState() {
    return mProfileState;
  }

  /**
   * Resolves the library's default component and delegates to the four-argument overload.
   */
  public static ContactedProfileSceneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactedProfileSceneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_profile_contacted_v2, root, attachToRoot, component);
  }
}
