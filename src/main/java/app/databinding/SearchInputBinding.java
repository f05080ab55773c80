/*
 * Declares the abstract binding for a search field and its icon, exposing both views as public
 * fields that the protected constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

  public final EditText searchField;

  public final ImageView searchIcon;

  protected SearchInputBinding(Object component, View root, int localFieldCount,
      EditText searchField, ImageView searchIcon) {
    super(component, root, localFieldCount);
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }
}
