/*
 * Binds two cards that each hold one text, a title card and a subtitle card. setTitle and
 * setSubtitle store the string, mark bit 0x1 or 0x2 and request a rebind. executeBindings then
 * writes each text and its card's visibility only when that card's bits are dirty. A null value
 * hides its card, with different visibility for the title card and the subtitle card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class DualCardBindingImpl extends DualCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so the binding reports pending work from the moment it is
   * constructed.
   */
  private long mDirtyFlags = -1L;

  public DualCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DualCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingIds) {
    super(bindingComponent, root, 0, (CardView) bindingIds[1], (CardView) bindingIds[3], (TextView) bindingIds[2], (TextView) bindingIds[4]);
    this.subtitleCard.setTag(null);
    this.titleCard.setTag(null);
    this.rootLayout = (LinearLayout) bindingIds[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is neither the title bit nor the subtitle bit, but it passes both checks (4 & 5 = 4 and
      // 4 & 6 = 4), so it refreshes both cards.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      // For example, if only setTitle has been called, the dirty value is 1; 1 & 5 = 1 runs the
      // title branch and 1 & 6 = 0 skips the subtitle branch.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;
    boolean titleNotNull = false;
    int titleCardVisibility = View.VISIBLE;
    boolean subtitleNotNull = false;
    int subtitleCardVisibility = View.VISIBLE;

    // Mask 0x5 is the title bit plus the full-refresh bit.
    if ((dirtyFlags & 0x5L) != 0) {
      // read title != null
      titleNotNull = (title) != (null);
      if((dirtyFlags & 0x5L) != 0) {
        if(titleNotNull) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // a missing title keeps the card's space
      titleCardVisibility = titleNotNull ? View.VISIBLE : View.INVISIBLE;
    }
    // Mask 0x6 is the subtitle bit plus the full-refresh bit.
    if ((dirtyFlags & 0x6L) != 0) {
      // read subtitle != null
      subtitleNotNull = (subtitle) != (null);
      if((dirtyFlags & 0x6L) != 0) {
        if(subtitleNotNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // GONE takes the subtitle card out of layout entirely, so it takes no space.
      subtitleCardVisibility = subtitleNotNull ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.subtitleCard.setVisibility(subtitleCardVisibility);
      TextBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.titleCard.setVisibility(titleCardVisibility);
      TextBindingAdapter.setText(this.titleText, title);
    }
  }
}
