package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.matches.premium.card.PremiumCarouselCardView;

/**
 * Binds list_item_delegate_matches_premium_carousel_card to PremiumCarouselCardBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumCarouselCardBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ListItemDelegateMatchesPremiumCarouselCardBinding extends PremiumCarouselCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.carouselCard, 2);
  }

  private long mDirtyFlags = -1L;

  public ListItemDelegateMatchesPremiumCarouselCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemDelegateMatchesPremiumCarouselCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (PremiumCarouselCardView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
