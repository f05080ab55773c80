/*
 * Abstract binding for a section loading placeholder that exposes only its root LinearLayout. The
 * constructor receives the placeholder shapes as plain views. Callers create the item through
 * inflate, which uses list_item_section_loading_state_v3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SectionLoadingStateBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected SectionLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View square, View circle, View oneLineOne, View oneLineTwo,
      View rectangle, View bottomSquare, View topBackground, View topBottomTrans, View frameLine,
      View imageShimmer, View imageBackground, View twoLineCircle, View twoLineRectOne,
      View twoLineRectTwo, View twoLineRectThree, View twoLineRectFour, View twoLineRectFive,
      View lineRect, View lineRectTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static SectionLoadingStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLoadingStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true, the view
    // is added to root.
    return (SectionLoadingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_loading_state_v3, root, attachToRoot, component);
  }
}
