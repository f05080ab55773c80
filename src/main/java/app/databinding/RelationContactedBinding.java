/*
 * Abstract binding for a relation-profile contacted scene. It exposes two relative-layout
 * containers and holds two handlers, an Acceptable and a Clearable, for subclasses to bind.
 * Subclasses implement the setters and store into the protected fields, and the getters return
 * those fields, so both getters return null until the matching setter runs.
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

public abstract class RelationContactedBinding extends ViewDataBinding {
  protected Acceptable firstHandler;

  protected Clearable secondHandler;

  public final RelativeLayout firstContainer;

  public final RelativeLayout secondContainer;

  protected RelationContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstContainer, RelativeLayout secondContainer, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }

  public static RelationContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationContactedBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the binding created for this layout is not a subclass of this type, this cast throws
    // ClassCastException.
    return (RelationContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_profile_contacted, root, attachToRoot, component);
  }

  /**
   * An implementation must assign firstHandler, because getFirstHandler returns only that field;
   * setSecondHandler has the same rule for secondHandler.
   */
  public abstract void setFirstHandler(Acceptable FirstHandler);

  @Nullable
  public Acceptable getFirstHandler() {
    return firstHandler;
  }

  public abstract void setSecondHandler(Clearable SecondHandler);

  @Nullable
  public Clearable getSecondHandler() {
    return secondHandler;
  }
}
