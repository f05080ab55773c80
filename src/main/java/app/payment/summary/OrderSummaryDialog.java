/*
 * Shows a bottom-anchored order summary dialog for a chosen plan, lets the user add a profile
 * booster and a contribution through two checkboxes, and hands the selection to
 * PaymentModesActivity. The constructor inflates and shows the dialog and wires its views, and
 * bindPlan must then be called to fill in the prices. After that, checkbox changes adjust the
 * running totalAmount by each extra's amount and broadcast the new formatted total over EventBus.
 * Proceeding packs the order state into intent extras, and dismissal closes the screen-time
 * tracking that createDialog opened.
 */
package app.payment.summary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ProfileBooster;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ProfileBoosterProduct;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData;
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships;
import com.zalvara.android.data.payment.PaymentData;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.tooltip.ToolTip;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.TrackingEvent;

public class OrderSummaryDialog implements IInflateLayouts, CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    /**
     * Forwarded unchanged as the "source" extra when the user proceeds.
     */
    private final String source;
    /**
     * Last formatted total, including the currency symbol. It is refreshed whenever
     * totalAmountText is rewritten and stays null until bindPlan or a checkbox change sets it.
     */
    public String formattedTotal;
    Context context;
    Premium_memberships premiumMembership;
    private Dialog dialog;
    /**
     * Running payable amount. bindPlan seeds it with the price or sale price and adds the selected
     * extras, and onCheckedChanged adds or subtracts an extra's amount on each toggle.
     */
    float totalAmount = 0f;
    /**
     * Sent as the "responseOrderid" extra.
     */
    String orderId;
    private LinearLayout discountLayout;
    private RelativeLayout profileBoosterLayout, zalvaraCaresLayout;
    private TextView productNameText, priceText, savingsText, savingAmountText, discountedPriceText, profileBoosterAmountText, zalvaraCaresAmountText, totalAmountText;
    private TextView profileBoosterText, zalvaraCaresText;
    private String currencySymbol;
    private CheckBox profileBoosterCheckBox, zalvaraCaresCheckBox;
    private ImageView profileBoosterTooltipIcon, zalvaraCaresTooltipIcon;
    /**
     * Passed on to PaymentModesActivity, and also used for the status bar while the contribution
     * tooltip is shown.
     */
    private String layerColor = "";
    /**
     * Amounts are kept as numeric strings and parsed with Float.valueOf on every use. Because of
     * the "0" defaults, a toggle before bindPlan changes totalAmount by nothing.
     */
    private String zalvaraCareAmount = "0", profileBoosterAmount = "0";
    /**
     * Replacement product code taken from the matching booster product. It is sent instead of the
     * plan's code only while the booster is selected.
     */
    private String boosterProductCode = "";
    private Button proceedButton;
    /**
     * The selection flags mirror the checkboxes and go out as extras; zalvaraCaresDefault decides
     * the contribution box's initial state.
     */
    private boolean boosterSelected = false, zalvaraCareSelected = false, zalvaraCaresDefault = false;
    private String refundTooltip = "";
    /**
     * Set just before dismissing on proceed, so onDialogDismiss can tell that the user moved on
     * rather than backed out.
     */
    private boolean proceeded;
    private String zalvaraCaresTooltip = "";
    /**
     * True once the plan's product code has matched a booster product in bindPlan. Without it, a
     * checked booster box adds nothing to the total in bindPlan.
     */
    private boolean boosterApplicable = false;
    View dialogView;

    OrderSummaryTracker eventTracker;

    /**
     * Stores the arguments first, then calls createDialog, which produces dialogView, and then
     * bindViews, which reads it. Swapping those two calls would leave dialogView null during
     * binding.
     */
    public OrderSummaryDialog(Context context, String layer_color, boolean isZalvaraCaresDefault, String refundMessage, String source) {
        this.context = context;
        this.layerColor = layer_color;
        this.zalvaraCaresDefault = isZalvaraCaresDefault;
        this.refundTooltip = refundMessage;
        this.source = source;
        createDialog();
        bindViews();
    }

    private void createDialog() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dialogView = inflater.inflate(R.layout.payment_order_summary, null);

        eventTracker = InjectorHolder.getInjector().orderSummaryTracker();

        dialog = new Dialog(context, R.style.Theme_Zalvara_MaterialDialogSheet);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);

        // Closes the screen-time span of the previous plan page and opens one for this summary;
        // onDialogDismiss closes the latter.
        eventTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.PP1PageSoa.INSTANCE, PPEventType.EventEnd));
        eventTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.OrderSummaryPage.INSTANCE, PPEventType.EventStart));

        // Full width and content height, pinned to the bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.setOnDismissListener(this::onDialogDismiss);

        // Shown right away, so the sheet is already visible before bindViews and bindPlan fill it
        // in.
        dialog.show();

    }

    private void bindViews() {
        discountLayout = dialogView.findViewById(R.id.ll_discount_calc);
        profileBoosterLayout = dialogView.findViewById(R.id.rl_profile_booster);
        zalvaraCaresLayout = dialogView.findViewById(R.id.rl_zalvara_cares);

        productNameText = dialogView.findViewById(R.id.tv_productname);
        priceText = dialogView.findViewById(R.id.tv_price);
        savingsText = dialogView.findViewById(R.id.tv_savings);
        savingAmountText = dialogView.findViewById(R.id.tv_saving_amnt);
        discountedPriceText = dialogView.findViewById(R.id.tv_discounted_price);
        profileBoosterAmountText = dialogView.findViewById(R.id.tv_profile_booster_amnt);
        zalvaraCaresAmountText = dialogView.findViewById(R.id.tv_zalvara_cares_amnt);
        profileBoosterText = dialogView.findViewById(R.id.tv_profilebooster);
        zalvaraCaresText = dialogView.findViewById(R.id.tv_shaadicare);
        totalAmountText = dialogView.findViewById(R.id.tv_ttl_amount_currency);
        profileBoosterTooltipIcon = dialogView.findViewById(R.id.img_tltp_prfl_booster);
        zalvaraCaresTooltipIcon = dialogView.findViewById(R.id.img_tltp_zalvara_cares);
        profileBoosterCheckBox = dialogView.findViewById(R.id.cb_add_prfl_booster);
        zalvaraCaresCheckBox = dialogView.findViewById(R.id.cb_contribute_shaadicares);
        proceedButton = dialogView.findViewById(R.id.btn_proceed);

        profileBoosterCheckBox.setOnCheckedChangeListener(this);
        zalvaraCaresCheckBox.setOnCheckedChangeListener(this);

        // Checking the contribution box here fires onCheckedChanged before bindPlan has run, which
        // adds zalvaraCareAmount (still "0" at this point) to totalAmount; bindPlan then resets
        // totalAmount from the plan price.
        trackDefaultZalvaraCares(zalvaraCaresDefault);

        // The booster tooltip icon gets its listener in bindPlan instead, because its text comes
        // from the plan data.
        zalvaraCaresTooltipIcon.setOnClickListener(this);
        proceedButton.setOnClickListener(this);

    }

    /**
     * Always ends this page's screen-time span. A dismissal without proceeding, such as a back
     * press or an outside tap on this cancelable dialog, also restarts timing of the generic plan
     * page.
     */
    private void onDialogDismiss(DialogInterface dialog) {

        eventTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.OrderSummaryPage.INSTANCE, PPEventType.EventEnd));

        if (!proceeded) {
            eventTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.GenericPP1Page.INSTANCE,
                    PPEventType.EventStart));
        }
    }

    /**
     * Builds and shows a tooltip anchored to anchorView that closes on an outside touch; the
     * booster icon uses it.
     */
    private void showTooltip(String tooltipText, View anchorView) {
        new ToolTip(context)
                .setLayoutResourceId(R.layout.layout_tip_image_text, tooltipText)
                .setGravity(Gravity.NO_GRAVITY)
                .setBackgroundColor(context.getResources().getColor(com.brahminshaadi.android.R.color.colorTextPrimary))
                .setLocationByAttachedView(anchorView)
                .setTouchOutsideDismiss(true, anchorView)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 14)
                .show();
    }

    /**
     * Logs the default choice under "default_zalvara_cares" and applies it to the contribution
     * box. setChecked calls onCheckedChanged only if the state actually changes, so a box already
     * in that state adds nothing.
     */
    private void trackDefaultZalvaraCares(boolean isZalvaraCaresDefault) {
        Bundle bundle = new Bundle();
        if (isZalvaraCaresDefault) {
            bundle.putString("default_event_type", FirebaseTracking.ZALVARA_CARES_EVENT.opted_in.name());
            zalvaraCaresCheckBox.setChecked(true);
        } else {
            bundle.putString("default_event_type", FirebaseTracking.ZALVARA_CARES_EVENT.opted_out.name());
            zalvaraCaresCheckBox.setChecked(false);
        }
        FirebaseTracking.INSTANCE.trackEvent("default_zalvara_cares", bundle);
    }

    /**
     * Does not use rootLayout. It repeats the constructor's steps, inflating and showing another
     * dialog and rebinding every view field to it.
     */
    @Override
    public void addLayout(ViewGroup rootLayout) {
        createDialog();
        bindViews();
    }

    /**
     * Returns the formatted text with its currency symbol rather than a number; this string goes
     * out as the "totalAmount" extra.
     */
    public String getTotalAmount() {
        return formattedTotal;
    }

    /**
     * Fills every row from the plan and the extras data and rebuilds totalAmount. Example: price
     * 5000, sale price 4000, a matching booster of 500 checked and a contribution of 100 checked
     * give 4000 + 500 + 100 = 4600, shown as the symbol followed by "4,600".
     */
    public void bindPlan(Premium_memberships plan, String currencySymbol, ZalvaraCareData zalvaraCareData) {

        //Adding premium_membership to the class level variable
        this.premiumMembership = plan;

        this.currencySymbol = currencySymbol;
        this.zalvaraCaresTooltip = zalvaraCareData.getZalvaraCares().getTooltip_text();

        String planName;

        // The raw symbol is normalised once here, and every later text in this class uses the
        // result.
        this.currencySymbol = ZalvaraUtils.getFormattedCurrency(this.currencySymbol);

        if (plan.getDuration_summary_subtext() != null) {
            planName = plan.getName() + " " + plan.getDuration_summary_subtext();
        } else {
            planName = plan.getName();
        }

        productNameText.setText(planName);
        // Resets the running total, discarding whatever the default-checked contribution box added
        // during bindViews.
        totalAmount = Float.valueOf(plan.getPrice());

        // This fires onCheckedChanged only when the state changes, which also posts a PaymentData.
        // On a first call profileBoosterAmount is still "0", so the listener adds nothing and the
        // real booster amount is added further down.
        profileBoosterCheckBox.setChecked(zalvaraCareData.getProfileBooster().getDefaultSelected());
        // "%,.0f" rounds to whole units and adds grouping separators, so 4999.6 becomes "5,000".
        priceText.setText(this.currencySymbol + String.format("%,.0f", Float.valueOf(plan.getPrice())));
        zalvaraCaresAmountText.setText(this.currencySymbol + zalvaraCareAmount);

        // Equal prices mean no discount: the discount rows are hidden and totalAmount stays at the
        // full price.
        if (plan.getSaleprice() == plan.getPrice()) {
            discountLayout.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
            // Saving shown in the discount row. For example, 5000 - 4000 = 1000 is displayed as "-
            // " followed by the symbol and "1,000".
            float store_price = Float.valueOf(plan.getPrice()) - Float.valueOf(plan.getSaleprice());

            // With a discount, the running total starts from the sale price instead.
            totalAmount = Float.valueOf(plan.getSaleprice());
            // Shows the sale price with the formatted currency
            discountedPriceText.setText(this.currencySymbol + String.format("%,.0f", Float.valueOf(plan.getSaleprice())));


            List<String> discountTextList = new ArrayList<>();

            // An empty discount text leaves savingsText as the layout defines it. Otherwise the
            // single text is passed through replaceInrWithSymbol and wrapped as "Savings (...)".
            if (!plan.getDiscount_text().isEmpty()) {
                discountTextList = Collections.singletonList(plan.getDiscount_text());


                savingsText.setText("Savings (" + ZalvaraUtils.replaceInrWithSymbol(discountTextList.get(0)) + ")");
            }


            savingAmountText.setText("- " + this.currencySymbol + String.format("%,.0f", store_price));
        }


        final String tooltip;

        // Falls back to a string resource when the server text is null or empty.
        if (zalvaraCareData.getProfileBooster().getTooltipText() != null && !zalvaraCareData.getProfileBooster().getTooltipText().isEmpty()) {
            tooltip = zalvaraCareData.getProfileBooster().getTooltipText();
        } else {
            tooltip = context.getString(R.string.str_profile_booster);
        }

        // The captured tooltip text is fixed for this bindPlan call; a later call replaces the
        // listener.
        profileBoosterTooltipIcon.setOnClickListener(v -> {
            showTooltip(tooltip, v);
        });

        ProfileBooster profileBooster = zalvaraCareData.getProfileBooster();
        List<ProfileBoosterProduct> profileBoosterProducts = profileBooster.getProfileBoosterProducts();
        // Matches booster products to the plan case-insensitively. If several match, the last
        // one's amount, description and replacement code win. With no match, the booster row keeps
        // its layout visibility and boosterApplicable keeps its earlier value.
        for (int i = 0; i < profileBoosterProducts.size(); i++) {

            if (profileBoosterProducts.get(i).getProductCode().equalsIgnoreCase(plan.getProduct_code())) {

                boosterApplicable = true;
                profileBoosterAmount = profileBoosterProducts.get(i).getAmount().toString();
                profileBoosterLayout.setVisibility(View.VISIBLE);
                profileBoosterText.setText(profileBooster.getDescription());
                profileBoosterAmountText.setText(profileBoosterProducts.get(i).getAmount().toString());
                boosterProductCode = profileBoosterProducts.get(i).getNewProductCode();
            }
        }

        // A zero contribution hides that row; zalvaraCareAmount then keeps its earlier value, "0"
        // unless an earlier call changed it.
        if (zalvaraCareData.getZalvaraCares().getAmount().intValue() != 0) {
            zalvaraCareAmount = zalvaraCareData.getZalvaraCares().getAmount().toString();
            zalvaraCaresLayout.setVisibility(View.VISIBLE);
            zalvaraCaresText.setText(zalvaraCareData.getZalvaraCares().getHeader());
            zalvaraCaresAmountText.setText(zalvaraCareAmount);
        } else {
            zalvaraCaresLayout.setVisibility(View.GONE);
        }

        // A checked box counts only if a booster product matched, and then the amount switches to
        // the active colour.
        if (profileBoosterCheckBox.isChecked() && boosterApplicable == true) {
            totalAmount += Float.valueOf(profileBoosterAmount);
            profileBoosterAmountText.setTextColor(Color.parseColor("#72727D"));
            boosterSelected = true;
        } else {
            boosterSelected = false;
        }
        // Written even when no booster matched; in that case it shows the symbol followed by "0"
        // unless an earlier call set an amount.
        profileBoosterAmountText.setText(this.currencySymbol + String.format("%,.0f", Float.valueOf(profileBoosterAmount)));

        // The contribution is added whenever its box is checked, whether or not its row is
        // visible.
        if (zalvaraCaresCheckBox.isChecked()) {
            totalAmount += Float.valueOf(zalvaraCareAmount);
            zalvaraCaresAmountText.setTextColor(Color.parseColor("#72727D"));
            zalvaraCareSelected = true;
        } else {
            zalvaraCareSelected = false;
        }
        zalvaraCaresAmountText.setText(this.currencySymbol + zalvaraCareAmount);

        // formattedTotal is copied from the displayed text, so it carries the currency symbol.
        totalAmountText.setText(this.currencySymbol + String.format("%,.0f", Float.valueOf(totalAmount)));
        setTotalAmount(totalAmountText.getText().toString());

    }

    public void setTotalAmount(String formattedTotal) {
        this.formattedTotal = formattedTotal;
    }

    /**
     * Adjusts totalAmount by the toggled extra's amount rather than recomputing it, so the total
     * stays right only while the amount fields hold what was added earlier. Each branch refreshes
     * the total text, posts a PaymentData with that text on the default EventBus and stores it in
     * formattedTotal. Example: with a total of 4600, unchecking a contribution of 100 gives 4500,
     * shown as "4,500".
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_add_prfl_booster:
                if (profileBoosterCheckBox.isChecked()) {
                    boosterSelected = true;
                    totalAmount += Float.valueOf(profileBoosterAmount);
                    totalAmountText.setText(currencySymbol + String.format("%,.0f", Float.valueOf(totalAmount)));
                    EventBus.getDefault().post(new PaymentData(totalAmountText.getText().toString()));
                    setTotalAmount(totalAmountText.getText().toString());
                    // Checked rows switch the amount and label to the active colours, and
                    // unchecking restores the muted colour.
                    profileBoosterAmountText.setTextColor(Color.parseColor("#72727D"));
                    profileBoosterText.setTextColor(Color.parseColor("#51505D"));
                } else {
                    boosterSelected = false;
                    profileBoosterAmountText.setTextColor(Color.parseColor("#b1b3b9"));
                    totalAmount -= Float.valueOf(profileBoosterAmount);
                    totalAmountText.setText(currencySymbol + String.format("%,.0f", Float.valueOf(totalAmount)));
                    EventBus.getDefault().post(new PaymentData(totalAmountText.getText().toString()));
                    setTotalAmount(totalAmountText.getText().toString());
                    profileBoosterText.setTextColor(Color.parseColor("#b1b3b9"));
                }
                break;

            case R.id.cb_contribute_shaadicares:
                if (zalvaraCaresCheckBox.isChecked()) {
                    zalvaraCareSelected = true;
                    totalAmount += Float.valueOf(zalvaraCareAmount);
                    totalAmountText.setText(currencySymbol + String.format("%,.0f", Float.valueOf(totalAmount)));
                    EventBus.getDefault().post(new PaymentData(totalAmountText.getText().toString()));
                    setTotalAmount(totalAmountText.getText().toString());
                    zalvaraCaresAmountText.setTextColor(Color.parseColor("#72727D"));
                    zalvaraCaresText.setTextColor(Color.parseColor("#51505D"));
                } else {
                    zalvaraCareSelected = false;
                    zalvaraCaresAmountText.setTextColor(Color.parseColor("#b1b3b9"));
                    totalAmount -= Float.valueOf(zalvaraCareAmount);
                    totalAmountText.setText(currencySymbol + String.format("%,.0f", Float.valueOf(totalAmount)));
                    EventBus.getDefault().post(new PaymentData(totalAmountText.getText().toString()));
                    setTotalAmount(totalAmountText.getText().toString());
                    zalvaraCaresText.setTextColor(Color.parseColor("#b1b3b9"));
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_proceed:
                // Set before dismiss, so onDialogDismiss skips restarting the plan page timer.
                proceeded = true;
                Intent intent = new Intent(context, PaymentModesActivity.class);
                intent.putExtra("responseOrderid", orderId);
                intent.putExtra("source", source);
                intent.putExtra("layer_color", layerColor);
                if (premiumMembership != null) {
                    // The booster's replacement code goes out only if one was found and the
                    // booster is selected; otherwise the plan's own code is sent. Both codes are
                    // skipped if bindPlan never ran.
                    if (!TextUtils.isEmpty(boosterProductCode) && boosterSelected) {
                        intent.putExtra("productcode", boosterProductCode);
                    } else {
                        intent.putExtra("productcode", premiumMembership.getProduct_code());
                    }
                    intent.putExtra("discountcode", premiumMembership.getDiscount_code());
                }
                // Amounts go out as the strings held here, and totalAmount is the formatted text
                // with the symbol included.
                intent.putExtra("totalAmount", getTotalAmount());
                intent.putExtra("isBoosterSelected", boosterSelected);
                intent.putExtra("isBoosterApplicable", boosterApplicable);
                intent.putExtra("boosterAmount", profileBoosterAmount);
                intent.putExtra("isZalvaraCareSelected", zalvaraCareSelected);
                intent.putExtra("zalvaraCareAmount", zalvaraCareAmount);
                intent.putExtra("refundTooltip", refundTooltip);
                context.startActivity(intent);
                // Dismissing after startActivity triggers onDialogDismiss, which now sees
                // proceeded as true.
                dialog.dismiss();
                break;

            case R.id.img_tltp_zalvara_cares:
                // Unlike showTooltip, this tooltip also colours the status bar with layerColor and
                // then makes it transparent, and it reads the background colour through
                // ContextCompat.
                new ToolTip(context)
                        .setLayoutResourceId(R.layout.layout_tip_image_text, zalvaraCaresTooltip)
                        .setGravity(Gravity.NO_GRAVITY)
                        .setBackgroundColor(ContextCompat.getColor(context, com.brahminshaadi.android.R.color.colorTextPrimary))
                        .setLocationByAttachedView(v)
                        .setTouchOutsideDismiss(true, v)
                        .setMatchParent(false)
                        .setStatusBarColorForPayment(layerColor)
                        .setMarginLeftAndRight(24, 14)
                        .setStatusBarColorTransparent()
                        .show();
                break;

        }
    }

}
