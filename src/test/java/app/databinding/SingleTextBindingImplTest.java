package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brahminshaadi.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleTextBindingImplTest {

  @Test
  public void statusSetOnTheBindingShowsAfterExecutePendingBindings() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.layout_premium_carousel_card_status, null, false);
    SingleTextBindingImpl binding = new SingleTextBindingImpl(null, root);
    assertSame(binding, DataBindingUtil.getBinding(root));

    binding.setStatus("Connected");
    binding.executePendingBindings();

    assertSame(root, binding.statusText);
    assertEquals("Connected", binding.statusText.getText().toString());
  }
}
