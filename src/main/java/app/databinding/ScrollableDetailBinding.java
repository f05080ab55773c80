/*
 * Abstract binding base for a scrolling detail layout whose constructor takes forty views,
 * including a scroll view, info texts, label and value text rows, a table, hidden text blocks and
 * dividers. It forwards only the binding component, root and local field count to ViewDataBinding.
 * It declares no fields and no factory methods of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollableDetailBinding extends ViewDataBinding {

    /**
     * Most text arguments come as label then value, but the complexion and marital status pairs
     * list the value before the label.
     */
    protected ScrollableDetailBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.ScrollView scrollView
        , android.widget.TextView horoscopeText
        , android.view.View headerDivider
        , android.view.View footerDivider
        , android.widget.TextView viewDetailText
        , android.widget.ImageView infoIcon
        , android.widget.TextView infoTitle
        , android.widget.TextView infoSubtitle
        , android.widget.TextView infoUpdatedTime
        , android.widget.RelativeLayout infoTopSection
        , android.widget.LinearLayout hiddenTextContainer
        , android.widget.RelativeLayout hiddenTextTop
        , android.widget.RelativeLayout hiddenTextEnd
        , android.widget.RelativeLayout hiddenText4
        , android.widget.RelativeLayout hiddenText5
        , android.widget.RelativeLayout hiddenText6
        , android.widget.RelativeLayout hiddenText7
        , android.widget.TableRow verticalRowTwo
        , android.widget.TableRow verticalRowOne
        , android.widget.TableLayout tableLayout
        , android.widget.TextView iAmText
        , android.widget.TextView iAmValue
        , android.widget.TextView colorText
        , android.widget.TextView colorValue
        , android.widget.TextView bodyTypeText
        , android.widget.TextView bodyTypeValue
        , android.widget.TextView openToOrganTransplantText
        , android.widget.TextView openToOrganTransplantValue
        , android.widget.TextView complexionValue
        , android.widget.TextView complexionText
        , android.widget.TextView maritalStatusValue
        , android.widget.TextView maritalStatusText
        , android.widget.TextView extraLabelText
        , android.widget.TextView extraValueText
        , android.widget.TextView lastLabelText
        , android.widget.TextView lastValueText
        , android.view.View viewDivider1
        , android.view.View viewDivider2
        , android.view.View viewDivider3
        , android.view.View viewDivider4
    ) {
        // The base class keeps the root that getRoot later returns.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
