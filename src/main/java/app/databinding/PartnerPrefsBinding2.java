/*
 * Abstract binding for a partner-preference screen that exposes a root layout, a chips list, a
 * chips section and a footer text view, each under two names. chips, filterPanel, recyclerView and
 * searchButton are set to the same objects as chipsSection, rootLayout, chipsList and footerText,
 * so code using either name reaches one view. The scroll container and notice text are accepted
 * but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.ui.custom.partnerprefredesign.SectionLinearChipsNew;

public abstract class PartnerPrefsBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView chipsList;

  public final SectionLinearChipsNew chipsSection;

  public final SectionLinearChipsNew chips;

  public final TextView footerText;

  // The names RensaToSearchSelectionsFragment reads: the filter panel, its list and its search
  // button.
  public final ConstraintLayout filterPanel;

  public final RecyclerView recyclerView;

  public final TextView searchButton;

  protected PartnerPrefsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollContainer, ConstraintLayout rootLayout, RecyclerView chipsList,
      SectionLinearChipsNew chipsSection, TextView footerText, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chipsList = chipsList;
    this.chipsSection = chipsSection;
    // Each alias holds the same instance as its partner, so a listener or adapter set through one
    // name is seen through the other.
    this.chips = chipsSection;
    this.footerText = footerText;
    this.filterPanel = rootLayout;
    this.recyclerView = chipsList;
    this.searchButton = footerText;
  }
}
