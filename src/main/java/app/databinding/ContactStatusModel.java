package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the matches sub-header that ContactActionBinding includes as status (the matches
 * header's matchesHeaderV1): the title and the sub-title that carries the edit-preferences link.
 */
public abstract class ContactStatusModel extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewSubTitle;

  protected ContactStatusModel(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }
}
