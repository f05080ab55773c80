package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding the mapper builds for the v24 variant of layout_connect_card_single; the variant has
 * the same views, so it maps them as ContactMessageBinding does.
 */
public class ConnectCardSingleV24Binding extends ContactMessageBinding {
  public ConnectCardSingleV24Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
