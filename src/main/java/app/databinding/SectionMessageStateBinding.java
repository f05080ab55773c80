/*
 * Abstract binding for the section message-state list item. It exposes the action button,
 * description, icon, title, subtitle, caption, timestamp and badge views and two side containers,
 * and it holds a Section and a SectionCallback presenter that the subclass setters store.
 * Instances come from inflate with list_item_section_message_state_v3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ExpandableTextView3;
import com.zalvara.android.ui.profile.detail.data.Section;
import app.profile.actions.SectionCallback;

public abstract class SectionMessageStateBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ExpandableTextView3 descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final TextView subtitleView;

  /**
   * Presenter and section stay null until their setters run, and the getters return the fields as
   * held.
   */
  protected SectionCallback mPresenter;

  protected Section mSection;

  @NonNull
  public final TextView timestampView;

  @NonNull
  public final TextView titleView;

  /** The message section's two variants: the plain one (left) and the gamified one (right). */
  public final FrameLayout nonGamifiedView;

  /**
   * Same object as rightContainer; both names refer to one view.
   */
  public final FrameLayout gamifiedView;

  protected SectionMessageStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ExpandableTextView3 descriptionView, TextView headingView,
      ImageView iconView, LinearLayout linearLayout, TextView titleView, TextView subtitleView,
      TextView captionView, TextView timestampView, TextView badgeView, FrameLayout leftContainer,
      FrameLayout rightContainer) {
    // headingView and linearLayout are passed in but not stored, so they are reachable only
    // through the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.timestampView = timestampView;
    this.badgeView = badgeView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    // These aliases come from the same arguments as leftContainer and rightContainer, so changing
    // a view through one name changes it under the other as well.
    this.nonGamifiedView = leftContainer;
    this.gamifiedView = rightContainer;
  }

  public abstract void setPresenter(@Nullable SectionCallback presenter);

  @Nullable
  public SectionCallback getPresenter() {
    return mPresenter;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static SectionMessageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionMessageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SectionMessageStateBinding>inflateInternal(inflater, R.layout.list_item_section_message_state_v3, root, attachToRoot, _bindingComponent);
  }
}
