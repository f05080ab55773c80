/*
 * Abstract binding for a prompt layout with three buttons, an image and a content layout, plus one
 * RogOverviewViewModel variable named user. A concrete subclass implements setUser, and getUser
 * returns mUser as last stored, null before any set. No bind or inflate helpers are declared here.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.photo.regupload.RogOverviewViewModel;

public abstract class ScenePhotoPromptBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final ImageView imageView;

  public final LinearLayout contentLayout;

  /**
   * Backing field read by getUser.
   */
  protected RogOverviewViewModel mUser;

  protected ScenePhotoPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Guideline guideline,
      ImageView backgroundImageView, ImageView imageView, TextView headerTextView,
      FrameLayout blockLayout, LinearLayout contentLayout, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  public abstract void setUser(RogOverviewViewModel user);

  @Nullable
  public RogOverviewViewModel getUser() {
    return mUser;
  }
}
