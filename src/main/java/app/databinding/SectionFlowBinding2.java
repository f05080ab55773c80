/*
 * Exposes a FlowLayout of tags, two LinearLayout columns and a title TextView, and carries one
 * bindable Section value. It has no inflate or bind method and no setter or getter for the
 * section. Only subclasses and classes in this package can read or write that protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.custom.FlowLayout;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class SectionFlowBinding2 extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagsFlow;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Section section;

  protected SectionFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, FlowLayout tagsFlow, LinearLayout leftColumn,
      LinearLayout rightColumn, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsFlow = tagsFlow;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleView = titleView;
  }
}
