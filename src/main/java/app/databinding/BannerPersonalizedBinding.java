/*
 * Binds a banner card: it finds eleven child views by resource id, hands them to the
 * ArcCardBinding constructor, and keeps one dirty flag. The public constructor runs mapBindings
 * first, and the private one casts each slot to its view type. invalidateAll, hasPendingBindings
 * and executeBindings share dirtyFlags under the instance lock. No variables are bound, so a
 * rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;

public class BannerPersonalizedBinding extends ArcCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    // Each value is a slot in the bindings array. Slot 0 is left for the root, which the
    // constructor reads as the CardView.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.banner_parent_inbox, 1);
    viewIds.put(R.id.imageView4, 2);
    viewIds.put(R.id.cardBannerPersonalized_imgAvatar, 3);
    viewIds.put(R.id.cardBannerPersonalized_txtName, 4);
    viewIds.put(R.id.cardBannerPersonalized_txtContactTitle, 5);
    viewIds.put(R.id.cardBannerPersonalized_txtContact, 6);
    viewIds.put(R.id.cardBannerPersonalized_btnViewPlans, 7);
    viewIds.put(R.id.cardBannerPersonalized_btnRenewPremium, 8);
    viewIds.put(R.id.labelBarrier, 9);
    viewIds.put(R.id.cardBannerPersonalized_txtOffer, 10);
    viewIds.put(R.id.cardBannerPersonalized_txtHeading, 11);
  }

  private long dirtyFlags = -1;

  public BannerPersonalizedBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 12-slot array, the root slot plus the eleven ids above, with no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  private BannerPersonalizedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 8 is passed before
    // slot 7. Keep the casts aligned with that signature when ids change.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (Button) bindings[8]
        , (Button) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (ArcView) bindings[2]
        , (CardView) bindings[0]
        , (Barrier) bindings[9]
        );
    // The root CardView is reached through the inherited cardView field, and its tag is cleared
    // once mapping is done.
    this.cardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag rather than ORing it in, since 1 is the only bit this binding
        // uses.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from invalidateAll until the next executeBindings.
        return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind. Clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        this.dirtyFlags = 0;
    }
  }
}
