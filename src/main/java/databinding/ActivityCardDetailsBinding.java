package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_card_details: the EMI card form (headerView holds the card fields) with the
 * order summary of the chosen plan above it.
 */
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSavings;
    @NonNull
    public final TextView tvSavingsAmount;
    @NonNull
    public final TextView tvProfileBooster;
    @NonNull
    public final TextView tvProfileBoosterPrice;
    @NonNull
    public final TextView tvZalvaraCare;
    @NonNull
    public final TextView tvZalvaraCarePrice;
    @NonNull
    public final ImageView imgTltpZalvaraCares;
    @NonNull
    public final TextView tvInterest;
    @NonNull
    public final TextView tvTotalEmi;

    protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View rootLayout, ScrollView scrollView, View headerView, TextView tvProductName,
            TextView tvPrice, TextView tvSavings, TextView tvSavingsAmount, TextView tvProfileBooster,
            TextView tvProfileBoosterPrice, TextView tvZalvaraCare, TextView tvZalvaraCarePrice,
            ImageView imgTltpZalvaraCares, TextView tvInterest, TextView tvTotalEmi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.tvProductName = tvProductName;
        this.tvPrice = tvPrice;
        this.tvSavings = tvSavings;
        this.tvSavingsAmount = tvSavingsAmount;
        this.tvProfileBooster = tvProfileBooster;
        this.tvProfileBoosterPrice = tvProfileBoosterPrice;
        this.tvZalvaraCare = tvZalvaraCare;
        this.tvZalvaraCarePrice = tvZalvaraCarePrice;
        this.imgTltpZalvaraCares = imgTltpZalvaraCares;
        this.tvInterest = tvInterest;
        this.tvTotalEmi = tvTotalEmi;
    }
}
