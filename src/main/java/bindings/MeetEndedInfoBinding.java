package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.ZalvaraMeetEndedInfoBinding;

/**
 * The binding the mapper builds for layout_inbox_card_member_contacted_filtered_out: the
 * filtered-out inbox card (button tagged binding_1, message tv_info) is bound exactly as
 * ZalvaraMeetEndedInfoBinding binds it.
 */
public class MeetEndedInfoBinding extends ZalvaraMeetEndedInfoBinding {

  public MeetEndedInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
