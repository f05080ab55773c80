/*
 * Base binding exposing a background image and the item list RecyclerView of its layout, with no
 * variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final RecyclerView itemsList;

  public final RecyclerView rvTips;

  protected ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RecyclerView itemsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvTips is given the same RecyclerView as itemsList, so both fields refer to one view.
    this.rvTips = itemsList;
    this.backgroundImage = backgroundImage;
    this.itemsList = itemsList;
  }
}
