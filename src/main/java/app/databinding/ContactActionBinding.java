/*
 * Gives typed access to two included layouts, an action button and a subtitle text view, with each
 * included binding reachable under two field names. The constructor stores the same
 * actionContainer binding in both primaryAction and refineOptions. It stores the same container
 * binding in both status and matchesHeaderV1, so a change made through one name shows through the
 * other.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactActionBinding extends ViewDataBinding {
  @NonNull
  public final RefineOptionsBinding3 primaryAction;

  @NonNull
  public final MatchesPreferencesRefineOptionsBinding status;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitle;

  /** The two included layouts as the matches header names them. */
  @NonNull
  public final RefineOptionsBinding3 refineOptions;

  @NonNull
  public final MatchesPreferencesRefineOptionsBinding matchesHeaderV1;

  protected ContactActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefineOptionsBinding3 actionContainer, MatchesPreferencesRefineOptionsBinding container, Button actionButton,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryAction = actionContainer;
    this.status = container;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.refineOptions = actionContainer;
    this.matchesHeaderV1 = container;
  }

}
