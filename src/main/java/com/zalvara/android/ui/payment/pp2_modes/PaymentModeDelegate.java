/*
 * Builds and runs the payment-mode list of the payment page. addLayout inflates the layout and
 * initViews binds the headers, the credit and debit forms and the expandable sections;
 * setPaymentModes then receives the mode list, shows a section only for each category present and
 * creates a sub-delegate for each non-card mode. Header clicks go through onClick to one toggle
 * method per mode, and switchExpandedView uses currentExpandedView so that a toggle collapses the
 * section opened before it. A valid card form goes to the presenter in iListener, which either
 * places an order that returns through onPlaceOrderSuccess to the card gateway, or creates a
 * checkout token; gateway answers come back through onSuccess or onError. Down-time warnings may
 * arrive before or after the modes and are applied once both are present.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.payment.DortaRixResponseDataModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.custom.CustomDimProgressDialog;
import com.zalvara.android.ui.payment.pp2_modes.autoSubsciption.FenvoVoViews;
import com.zalvara.android.ui.payment.pp2_modes.autoSubsciption.CheckboxKt;
import com.zalvara.android.ui.payment.pp2_modes.autoSubsciption.DiscountSticker;
import com.zalvara.android.ui.payment.pp2_modes.autoSubsciption.DiscountTextDecorationKt;
import com.zalvara.android.ui.payment.pp2_modes.cash_pickup.CashPickupDelegate;
import com.zalvara.android.ui.payment.pp2_modes.checkout.CheckoutTokenApi;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui.WarningTextView;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases.DownTimeMessagingMOPUseCase;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixResponseCallback;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixGateway;
import com.zalvara.android.ui.payment.pp2_modes.net_banking.NetBankingDelegate;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegate;
import com.zalvara.android.ui.payment.pp2_modes.pay_pal.PayPalDelegate;
import com.zalvara.android.ui.payment.pp2_modes.payment_at_bank.PaymentAtBankDelegate;
import com.zalvara.android.ui.payment.pp2_modes.paytm.NewPaytmDelegate;
import com.zalvara.android.ui.payment.pp2_modes.paytm.PaytmCashbackKt;
import com.zalvara.android.ui.payment.pp2_modes.zalvara_center.ZalvaraCenterDelegate;
import com.zalvara.android.ui.payment.pp2_modes.upi.UpiDelegate;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;
import com.zalvara.android.ui.payment.utils.PaymentContants;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.constants.PaymentConstant;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableFrameLayout;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;
import com.zalvara.android.utils.tooltip.ToolTip;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.Calendar;
import java.util.List;

import app.core2.AppInjector;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.TrackingEvent;

/**
 * Serves as the view for two presenter contracts and as the gateway result callback. The context
 * given to the constructor must be a PaymentModesActivity, since many methods cast it to that type
 * for amounts, booster and care flags, scrolling and the action bar.
 */
public class PaymentModeDelegate implements IInflateLayouts, View.OnClickListener, View.OnTouchListener, IPaymentModeContract.IView, PaymentModeDelegateContract.IView, DortaRixResponseCallback {



    /**
     * Holds the same object as activity; it is cast to PaymentModesActivity wherever amounts, the
     * booster and care flags, the maestro rule or scrolling are needed.
     */
    Context context;
    ScrollView sv_payments_modes;
    TextView tvCC, tvDC, tvNB, tvUPI,tvCP, tvPayAtBank, tvZalvaraCenter, tvCashPayment, tvPaypal, tvPaytm, tv_emi;
    public ExpandableLayout2 expandableCreditCard, expandaDebitCard, expandablePayPal, expandablePaytm;
    ExpandableLayout2 expandableNetBanking, expandableCashPickUp, expandablePaymentATBank, expandableZalvaraCenter, expandableCashPayment, expandableUPI, expandableEMI;
    View dvdrCC, dvdrDC, dvdrNB, dvdrCashPickup, dvdrBank, dvdrCenter, dvdrcashpay, dvdrUPI, dvdrPaytm, dvdrEMI;
    LinearLayout llCreditCard, llDebitCard;
    private ImageView iv_tooltip;
    private ConstraintLayout clMatchGuaranteeAndSecurity;
    PayPalDelegate payPalDelegate;
    PaymentAtBankDelegate paymentAtBankDelegate;
    Activity activity;
    ZalvaraCenterDelegate zalvaraCenterDelegate;
    CashPickupDelegate cashPickupDelegate;
    CashPaymentUAEDelegate cashPaymentUAEDelegate;
    NewEmiDelegate emiPaymentDelegate;
    NewPaytmDelegate paytmDelegate;
    UpiDelegate upiDelegate;
    CheckoutTokenApi checkoutTokenApi;
    public NetBankingDelegate netBankingDelegate;
    private DortarixGateway dortarixGateway;
    private PaymentProcessorFactory paymentProcessorFactory;
    private PaymentModeDelegateContract.IListener iListener;
    /**
     * Both values are read from preferences in initViews. experimentDortarixCards equal to "A"
     * only changes the gateway name used for tracking, while experimentPaytm must be "B", compared
     * without case, for the PAYTM mode to be shown at all.
     */
    private String experimentDortarixCards = "", experimentPaytm = "";

    TextInputEditText name, txtCardNumber;
    TextInputLayout nameLayout, cvvLayout, cardNumberLayout;
    AppCompatEditText debitName, debitTxtCvv, debitTxtCardNumber;
    TextInputLayout debitNameLayout, debitCVVLayout, debitCardNumberLayout;
    WarningTextView creditCardWarningText, debitCardWarningText;
    AppCompatEditText txtCvv;
    Button btnPay;
    private CustomDimProgressDialog progressDialog;
    Spinner spnrMonth, spnrYear;
    Spinner debitSpnrMonth, debitSpnrYear;
    View view, viewMonth, viewYear;
    View debitViewMonth, debitViewYear;
    WebView webView;
    TextView tvDateError, tvCVVError, tvTotalPayble;
    TextView tvDebitTotalPayble;
    TextView debitTvDateError, debitTvCVVError;
    Button debitBtnPay;

    /**
     * Receives a screen-time start event each time a credit or debit form passes all of its checks
     * and is submitted.
     */
    OrderSummaryTracker funnelTracker;


    /**
     * The section last opened through a toggle or by selectDefaultMode. switchExpandedView
     * collapses it when a different section is toggled, which is how toggling one header closes
     * the one opened before it.
     */
    private ExpandableLayout2 currentExpandedView;
    /**
     * selectedMode becomes "Credit Card" or "Debit Card" after a valid card submit and is written
     * into the bundle that openPaymentPage sends on. selectedGateway picks the tracking events in
     * reportPaymentCancelled and reportPaymentSuccess and stays empty until a card is submitted on
     * the gateway path.
     */
    private String layerColor = "", refundTooltip = "", selectedMode="", selectedGateway="";


    TextView tvIPDtl;
    private TextView ccSpecialMessage;
    private TextView dcSpecialMessage;
    LinearLayout ll_error;
    TextView tv_error_msg;

    AppCompatCheckBox ccAutoRenewCheckbox;
    DiscountSticker ccAutoRenewSticker;
    AppCompatCheckBox dcAutoRenewCheckbox;
    DiscountSticker dcAutoRenewSticker;
    AppCompatCheckBox netBankingAutoRenewCheckbox;
    DiscountSticker netBankingAutoRenewSticker;
    AppCompatCheckBox paypalAutoRenewCheckbox;
    DiscountSticker paypalAutoRenewSticker;
    /**
     * These buckets are read here but not assigned in this class. ccDcVisibilityExperiment and
     * upiMopPositionExperiment need their value before addLayout runs, because they choose the
     * layout to inflate, the section opened by default and whether the debit header is shown.
     */
    ExperimentBucket ccDcVisibilityExperiment;
    ExperimentBucket upiMopPositionExperiment;
    ExperimentBucket upiMandateExperiment;

    /**
     * Set by setPaymentModes and null before that. The lookups isDortarixPayment,
     * isCheckoutPayment and getFenvoVoType loop over it without a null check, so card submits and
     * checkout calls need the modes to have been set first.
     */
    private com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment[] modeOfPayment;
    private CartDetails cartDetails;
    private View paytmTextContainer;

    /**
     * downTimeAwareMops keeps the last non-null list passed to setDownTimeAwareMops.
     * isDownTimeDataSet becomes true once that list has been matched against the modes, and from
     * then on every section that finishes expanding is given match-parent layout params by its
     * listener.
     */
    private List<DownTimeMOP> downTimeAwareMops;
    private Boolean isDownTimeDataSet = false;
    /**
     * Sub-delegates read this through the isAdditionalDiscountApplied method reference, so they
     * see the value current at the time they ask, not the value at construction. The card submit
     * also passes it to placeOrder.
     */
    private boolean additionalDiscountApplied = false;
    DownTimeMessagingMOPUseCase downTimeMessagingMOPUseCase;
    /**
     * Written by the debit number watcher on each keystroke. The maestro value disables the CVV
     * and expiry inputs, lets the debit submit skip the expiry and CVV checks, and is passed to
     * placeOrder as a flag.
     */
    private PaymentConstant.CARD_TYPE selectedCardType;

    /**
     * Passed unchanged to the UpiDelegate when it is created.
     */
    ExperimentBucket dortarixUpiExperiment;

    /**
     * The context is cast to Activity at once, so any other kind of context fails here. layerColor
     * and refundTooltip are passed on to sub-delegates, to the refund tooltip and to the thank-you
     * intent.
     */
    public PaymentModeDelegate(Context context, String layerColor, String refundTooltip) {

        // Injection runs before any field is used, and the funnel tracker comes from a separate
        // injector holder.
        AppInjector.getInjector().inject(this);
        funnelTracker = InjectorHolder.getInjector().orderSummaryTracker();
        this.context = context;
        activity = (Activity) context;
        this.layerColor = layerColor;
        this.refundTooltip = refundTooltip;

    }

    /**
     * Leaves every field null; the view and payment methods of this class need the constructor
     * that takes a context.
     */
    public PaymentModeDelegate() {
    }

    /**
     * Forwards the discount flag to the OTP state of the bank, centre and cash pickup delegates. A
     * delegate that has not been created yet, because its mode was not in the list, is skipped.
     */
    public void applyDiscountToDelegates(boolean isDiscountApplied) {
        if (paymentAtBankDelegate != null) {
            paymentAtBankDelegate.updateOtpState(isDiscountApplied);
        }
        if (zalvaraCenterDelegate != null) {
            zalvaraCenterDelegate.updateOtpState(isDiscountApplied);
        }
        if (cashPickupDelegate != null) {
            cashPickupDelegate.forwardOtpState(isDiscountApplied);
        }
    }

    /**
     * Needs view to hold the inflated layout, so addLayout calls it right after inflating. The
     * credit and debit forms are searched inside their own containers, cc_layout and dc_layout,
     * because both forms use the same child ids, such as card_number and txt_cvv.
     */
    public void initViews() {

        // One month adapter is given to all four spinners at first; setupExpiryYears later
        // replaces the adapter of the two year spinners with a list of years.
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item_monthyr,
                context.getResources().getStringArray(R.array.months_payment2));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
        // The presenter receives this delegate as its view, so its results come back through
        // showLoader, hideLoader, onPlaceOrderSuccess, openPaymentPage, showToast and
        // showErrorMessage.
        iListener = new PaymentModeDelegatePresenter(preferenceUtil, this, checkoutTokenApi);
        ll_error = view.findViewById(R.id.ll_error);
        tv_error_msg = view.findViewById(R.id.tv_error_msg);

        // The loader can be cancelled by the user; cancelling calls onProgressCancelled, which
        // shows the cancelled message and asks the presenter to cancel the pending order.
        progressDialog = new CustomDimProgressDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(this::onProgressCancelled);

        // The two values decide later behaviour: the card gateway name tracked in onClick and
        // whether setupPaymentModes shows the PAYTM mode.
        experimentDortarixCards = preferenceUtil.getPreference("dortarix_cards");
        experimentPaytm = preferenceUtil.getPreference("CA000116");

        dvdrCC = view.findViewById(R.id.dvdr_cc);
        dvdrDC = view.findViewById(R.id.dvdr_dc);
        dvdrNB = view.findViewById(R.id.dvdr_nb);
        dvdrCashPickup = view.findViewById(R.id.dvdr_cashpickup);
        dvdrBank = view.findViewById(R.id.dvdr_pb);
        dvdrCenter = view.findViewById(R.id.dvdr_center);
        dvdrcashpay = view.findViewById(R.id.dvdr_cashpayment);
        dvdrUPI = view.findViewById(R.id.dvdr_upi);
        dvdrPaytm = view.findViewById(R.id.dvdr_paytm);
        dvdrEMI = view.findViewById(R.id.dvdr_emi);

        sv_payments_modes = view.findViewById(R.id.sv_payments_modes);
        expandableCreditCard = view.findViewById(R.id.expandable_cc);
        expandaDebitCard = view.findViewById(R.id.expandable_dc);
        expandableNetBanking = view.findViewById(R.id.expandable_nb);
        expandableCashPickUp = view.findViewById(R.id.expandable_cashpickup);
        expandablePaymentATBank = view.findViewById(R.id.expandable_pb);
        expandableZalvaraCenter = view.findViewById(R.id.expandable_center);
        expandableCashPayment = view.findViewById(R.id.expandable_cashpay);
        expandablePayPal = view.findViewById(R.id.expandable_paypal);
        expandableUPI = view.findViewById(R.id.expandable_upi);
        expandablePaytm = view.findViewById(R.id.expandable_paytm);
        expandableEMI = view.findViewById(R.id.expandable_emi);

        tvIPDtl = view.findViewById(R.id.tvIp);
        tvCC = view.findViewById(R.id.tv_creditcard);
        tvDC = view.findViewById(R.id.tv_debitcard);
        tvNB = view.findViewById(R.id.tv_netbanking);
        tvUPI =  view.findViewById(R.id.tv_upi);
        tvCP = view.findViewById(R.id.tv_cash_pickup);
        tvPayAtBank = view.findViewById(R.id.tv_payment_at_bank);
        tvZalvaraCenter = view.findViewById(R.id.tv_center);
        tvCashPayment = view.findViewById(R.id.tv_cashpayment);
        tvPaypal = view.findViewById(R.id.tv_paypal);
        tvPaytm = view.findViewById(R.id.tv_paytm);
        paytmTextContainer = view.findViewById(R.id.paytm_text_container);
        tv_emi = view.findViewById(R.id.tv_emi);
        // The cash pickup header shows a two-line label built from HTML, with the estimated pickup
        // time on the second line.
        tvCP.setText(Html.fromHtml("<font size=16 color=#51505D face=sans-serif>Cash Pickup </font><BR>" +
                "<font size=10 color=#51505d face='sans-serif-light'>(Estimated pickup time : </font>" +
                "<font size=10 color=#51505d face='sans-serif-light'>24hrs to 48 hrs)</font>"));

        // Every header uses this class as its click listener, and onClick tells them apart by view
        // id.
        tvCC.setOnClickListener(this);
        tvDC.setOnClickListener(this);
        tvNB.setOnClickListener(this);
        tvUPI.setOnClickListener(this);
        tvCP.setOnClickListener(this);
        tvPayAtBank.setOnClickListener(this);
        tvZalvaraCenter.setOnClickListener(this);
        tvCashPayment.setOnClickListener(this);
        tvPaypal.setOnClickListener(this);
        tvPaytm.setOnClickListener(this);
        tv_emi.setOnClickListener(this);


        llCreditCard = view.findViewById(R.id.cc_layout);
        clMatchGuaranteeAndSecurity = view.findViewById(R.id.clMatchGuaranteeAndSecurity);
        // The tooltip icon is found inside the guarantee block, and the same block is later given
        // to the tooltip as the area whose outside touches dismiss it.
        iv_tooltip = clMatchGuaranteeAndSecurity.findViewById(R.id.iv_tooltip);
        iv_tooltip.setOnClickListener(this);

        txtCardNumber = llCreditCard.findViewById(R.id.card_number);
        txtCvv = llCreditCard.findViewById(R.id.txt_cvv);
        creditCardWarningText = llCreditCard.findViewById(R.id.mop_warning_stub);

        btnPay = llCreditCard.findViewById(R.id.btn_next);

        spnrMonth = llCreditCard.findViewById(R.id.spnr_month);
        spnrYear = llCreditCard.findViewById(R.id.spnr_year);
        // The touch listener hides the soft keyboard when a spinner is touched, before its
        // drop-down opens.
        spnrMonth.setOnTouchListener(this);
        spnrYear.setOnTouchListener(this);

        viewMonth = llCreditCard.findViewById(R.id.view_month);
        viewYear = llCreditCard.findViewById(R.id.view_year);

        cvvLayout = llCreditCard.findViewById(R.id.text_cvv_layout);
        webView = llCreditCard.findViewById(R.id.wv);
        tvDateError = llCreditCard.findViewById(R.id.tv_expdate_error);
        tvCVVError = llCreditCard.findViewById(R.id.tv_cvv_error);

        tvTotalPayble = llCreditCard.findViewById(R.id.txt_payable_amnt);

        cardNumberLayout = llCreditCard.findViewById(R.id.card_number_layout);
        nameLayout = llCreditCard.findViewById(R.id.text_input_layout);
        name = llCreditCard.findViewById(R.id.edit_text);

        // Runs on each keystroke: the number is checked for an unsupported card and the brand icon
        // follows the detected type. The credit check passes false as the last argument of
        // getCardType, where the debit watcher passes the activity's isMastroAllowed value.
        txtCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateCreditCardNumber(s);
                updateCreditCardBrandIcon(ZalvaraUtils.getCardType(s.toString(), "cc", false));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The pay button shares onClick, which runs the credit checks under the btn_next id.
        btnPay.setOnClickListener(this);

        spnrMonth.setAdapter(arrayAdapter);
        spnrYear.setAdapter(arrayAdapter);

        // The debit form is bound the same way as the credit form but inside dc_layout.
        llDebitCard = view.findViewById(R.id.dc_layout);

        debitCardWarningText = llDebitCard.findViewById(R.id.mop_warning_stub);
        debitTxtCardNumber = llDebitCard.findViewById(R.id.card_number);
        debitTxtCvv = llDebitCard.findViewById(R.id.txt_cvv);
        debitBtnPay = llDebitCard.findViewById(R.id.btn_next_debit);
        debitSpnrMonth = llDebitCard.findViewById(R.id.spnr_month);
        debitSpnrYear = llDebitCard.findViewById(R.id.spnr_year);
        debitSpnrMonth.setOnTouchListener(this);
        debitSpnrYear.setOnTouchListener(this);
        ccSpecialMessage = llCreditCard.findViewById(R.id.tv_sticker);
        dcSpecialMessage = llDebitCard.findViewById(R.id.tv_sticker);
        tvDebitTotalPayble = llDebitCard.findViewById(R.id.txt_payable_amnt);
        debitViewMonth = llDebitCard.findViewById(R.id.view_month);
        debitViewYear = llDebitCard.findViewById(R.id.view_year);
        debitCVVLayout = llDebitCard.findViewById(R.id.text_cvv_layout);
        debitTvDateError = llDebitCard.findViewById(R.id.tv_expdate_error);
        debitTvCVVError = llDebitCard.findViewById(R.id.tv_cvv_error);
        debitCardNumberLayout = llDebitCard.findViewById(R.id.card_number_layout);
        debitNameLayout = llDebitCard.findViewById(R.id.text_input_layout);
        debitName = llDebitCard.findViewById(R.id.edit_text);

        // Besides validation and the brand icon, this watcher keeps selectedCardType current,
        // which the debit submit reads later.
        debitTxtCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateDebitCardNumber(s);
                // The third argument comes from the activity's isMastroAllowed, so whether a
                // maestro type can be reported depends on the activity.
                selectedCardType = ZalvaraUtils.getCardType(s.toString(), "dc",
                        ((PaymentModesActivity)context).isMastroAllowed());
                updateDebitCardBrandIcon(selectedCardType);

                // A maestro number disables CVV and both expiry spinners; any other type enables
                // them again, so editing a maestro number into another type restores the inputs.
                if(selectedCardType == PaymentConstant.CARD_TYPE.maestro){
                    debitCVVLayout.setEnabled(false);
                    debitSpnrMonth.setEnabled(false);
                    debitSpnrYear.setEnabled(false);
                }else{
                    debitCVVLayout.setEnabled(true);
                    debitSpnrMonth.setEnabled(true);
                    debitSpnrYear.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        debitBtnPay.setOnClickListener(this);

        // The month adapter is set first; the year adapter set here is replaced by
        // setupExpiryYears on the next line.
        debitSpnrMonth.setAdapter(arrayAdapter);
        debitSpnrYear.setAdapter(arrayAdapter);
        setupExpiryYears();

        // The other sections start collapsed, while the credit section is left to
        // selectDefaultMode to open or keep closed.
        expandaDebitCard.collapse();
        expandableNetBanking.collapse();
        expandableUPI.collapse();
        expandableCashPickUp.collapse();
        expandablePaymentATBank.collapse();
        expandableZalvaraCenter.collapse();
        expandablePayPal.collapse();
        expandablePaytm.collapse();
        expandableEMI.collapse();

        // The order matters: the experiment may hide the debit header and relabel the credit one
        // before selectDefaultMode decides which section opens first.
        applyCardVisibilityExperiment();
        selectDefaultMode();

    }

    /**
     * Builds 21 entries: index 0 holds the placeholder string and index i holds the current year
     * plus i minus 1. With current year Y, index 1 is Y and index 20 is Y plus 19. The expiry
     * checks in onClick rely on index 0 being the placeholder and index 1 being the current year.
     */
    public void setupExpiryYears(){
        String[] YEARS = new String[21];
        YEARS[0] = context.getResources().getString(R.string.exp_year_p2);
        for (int i = 1; i < 21; i++) {
            YEARS[i] = "" + (Calendar.getInstance().get(Calendar.YEAR)+i-1);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item_monthyr, YEARS);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both year spinners share this adapter, so the two forms always offer the same years.
        spnrYear.setAdapter(arrayAdapter);
        debitSpnrYear.setAdapter(arrayAdapter);
    }

    /**
     * Bucket C merges both card types under the credit header by hiding the debit header and
     * changing the credit label; setupPaymentModes then skips the debit mode for bucket C so the
     * header stays hidden.
     */
    private void applyCardVisibilityExperiment() {
        if(ccDcVisibilityExperiment == ExperimentBucket.C){
            tvDC.setVisibility(View.GONE);
            tvCC.setText("Credit Card / Debit Card");
        }else{
            tvDC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Buckets B and C of the card experiment open no section. Otherwise UPI opens first when the
     * UPI position bucket is B, and credit card opens in every other case. The opened section
     * becomes currentExpandedView, so the first header toggle collapses it.
     */
    private void selectDefaultMode() {
        if(ccDcVisibilityExperiment == ExperimentBucket.B || ccDcVisibilityExperiment == ExperimentBucket.C){
            //default mop is empty
            updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
        }else{
            if(upiMopPositionExperiment == ExperimentBucket.B){
                // Errors are cleared before opening so the default section appears without old
                // error rows.
                resetUpiErrors();
                toggleUpi();
                setCurrentExpandedView(expandableUPI);
            }else{
                resetCreditCardErrors();
                toggleCreditCard();
                setCurrentExpandedView(expandableCreditCard);
                tvCC.requestFocus();
            }
            updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
        }
    }

    /**
     * Dismisses only while the dialog is showing, so hideLoader can be called more than once
     * without harm to the dialog state.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hides the action bar while the gateway screen runs and records in the static
     * PaymentModesActivity.dortarixRequestedBy that a card started the request. The activity's
     * total amount is sent along with the card details.
     */
    private void startCardPayment(PaymentResponse paymentResponse, CardDetailsModel details) {
        ((PaymentModesActivity)(activity)).getSupportActionBar().hide();
        PaymentModesActivity.dortarixRequestedBy = PaymentContants.DortarixRequestedBy.Card;
        dortarixGateway.initiateCardPayment(paymentResponse, details, ((PaymentModesActivity) context).getTotalAmount());
    }

    /**
     * Picks the cancel event from selectedGateway and selectedMode: "otherGateway" and
     * "dortarixExpressGateway" choose the event family, and any mode other than "Credit Card"
     * counts as debit. With selectedGateway still empty, as after a checkout-token submit, nothing
     * is tracked.
     */
    private void reportPaymentCancelled() {
        if (selectedGateway.equals("otherGateway")) {
            boolean isCCSelected = selectedMode.equals("Credit Card");
            String event = isCCSelected ? FirebaseTracking.CC_PAYMENT.cc_other_payment_cancel.name()
                    : FirebaseTracking.DC_PAYMENT.dc_other_payment_cancel.name();
            iListener.trackEvent(event);
        } else if (selectedGateway.equals("dortarixExpressGateway")) {
            boolean isCCSelected = selectedMode.equals("Credit Card");
            String event = isCCSelected ? FirebaseTracking.CC_PAYMENT.cc_dortarix_payment_cancel.name()
                    : FirebaseTracking.DC_PAYMENT.dc_dortarix_payment_cancel.name();
            iListener.trackEvent(event);
        }
    }
    /**
     * Uses the same choice as reportPaymentCancelled, with the success events in place of the
     * cancel events.
     */
    private void reportPaymentSuccess() {
        if (selectedGateway.equals("otherGateway")) {
            boolean isCCSelected = selectedMode.equals("Credit Card");
            String event = isCCSelected ? FirebaseTracking.CC_PAYMENT.cc_other_payment_success.name()
                    : FirebaseTracking.DC_PAYMENT.dc_other_payment_success.name();
            iListener.trackEvent(event);
        } else if (selectedGateway.equals("dortarixExpressGateway")) {
            boolean isCCSelected = selectedMode.equals("Credit Card");
            String event = isCCSelected ? FirebaseTracking.CC_PAYMENT.cc_dortarix_payment_success.name()
                    : FirebaseTracking.DC_PAYMENT.dc_dortarix_payment_success.name();
            iListener.trackEvent(event);
        }
    }

    /**
     * Returns the fenvo-vo type of the first mode whose category matches and that has details;
     * NONE when no mode matches or the matching modes have no details.
     */
    private FenvoVoType getFenvoVoType(String category) {
        for (com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment : modeOfPayment) {
            if (modeOfPayment.getCategory().equals(category)
                    && modeOfPayment.getFenvoVoDetails() != null) {
                return modeOfPayment.getFenvoVoDetails().getFenvoVoType();
            }
        }
        return FenvoVoType.NONE;
    }

    /**
     * Chooses which auto-renew checkbox a mode uses. For OPTIN the checkbox inside the discount
     * container is used, the container is shown and the outer checkbox is hidden; for any other
     * type the outer checkbox is shown and the container hidden. fenvoVoDetails must not be null,
     * since its type is read at once.
     */
    private FenvoVoViews buildFenvoVoViews(FenvoVoDetails fenvoVoDetails, ViewGroup autorenewContainer) {
        ConstraintLayout discountContainer = autorenewContainer.findViewById(R.id.discount_container);
        DiscountSticker discountSticker = discountContainer.findViewById(R.id.tv_saved);
        AppCompatCheckBox checkbox = autorenewContainer.findViewById(R.id.auto_renew_checkbox);
        AppCompatCheckBox checkboxInContainer = discountContainer.findViewById(R.id.auto_renew_checkbox);

        if (fenvoVoDetails.getFenvoVoType() == FenvoVoType.OPTIN) {
            checkbox.setVisibility(View.GONE);
            discountContainer.setVisibility(View.VISIBLE);
            checkbox = checkboxInContainer;
        } else {
            checkbox.setVisibility(View.VISIBLE);
            discountContainer.setVisibility(View.GONE);
        }

        return new FenvoVoViews(checkbox, discountContainer, discountSticker);
    }

    /**
     * Returns the checkout flag of the first mode that matches the category and has the flag set;
     * false when no mode matches or every match has a null flag.
     */
    private Boolean isCheckoutPayment(String category) {

        for (int i = 0; i < modeOfPayment.length; i++) {
            if (modeOfPayment[i].getCategory().equals(category) && modeOfPayment[i].getCheckout_payment() != null) {
                return modeOfPayment[i].getCheckout_payment();
            }
        }
        return false;
    }

    /**
     * Returns the flag of the first mode whose category matches, whatever its value, and false
     * only when no mode matches.
     */
    private Boolean isDortarixPayment(String category) {

        for (int i = 0; i < modeOfPayment.length; i++) {
            if (modeOfPayment[i].getCategory().equals(category)) {
                return modeOfPayment[i].getDortarix_payment();
            }
        }
        return false;
    }

    /**
     * True only for the amex type; getCardType is called with false as its last argument for both
     * the credit and the debit check.
     */
    private boolean isAmexCard(String cardNumber, String cardType) {
        switch(ZalvaraUtils.getCardType(cardNumber, cardType, false)){
            case amex:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the expansion state at the time it runs; toggleCreditCard posts it to the section so
     * it runs after the toggle call has returned.
     */
    private void refreshCreditCardArrow(){
        if (expandableCreditCard.isExpanded()) {
            tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        }
    }
    /**
     * The unsupported-card check starts once at least 4 characters are typed. Typing the fourth
     * digit of a number that getCardType reads as amex shows the error, and deleting back to three
     * digits clears any error without checking.
     */
    private void validateCreditCardNumber(CharSequence s){
        if(s.toString().length()>=4) {
            if (isAmexCard(s.toString(), "cc")) {
                cardNumberLayout.setErrorEnabled(true);
                cardNumberLayout.setError(context.getString(R.string.payment_card_not_supported));
            } else {
                cardNumberLayout.setErrorEnabled(false);
                cardNumberLayout.setError(null);
            }
        }else{
            cardNumberLayout.setErrorEnabled(false);
            cardNumberLayout.setError(null);
        }
    }

    /**
     * Applies the same 4-character rule as the credit check, using the debit layout and the "dc"
     * type.
     */
    private void validateDebitCardNumber(CharSequence s){
        if(s.toString().length()>=4) {
            if (isAmexCard(s.toString(), "dc")) {
                debitCardNumberLayout.setErrorEnabled(true);
                debitCardNumberLayout.setError(context.getString(R.string.payment_card_not_supported));
            } else {
                debitCardNumberLayout.setErrorEnabled(false);
                debitCardNumberLayout.setError(null);
            }
        }else{
            debitCardNumberLayout.setErrorEnabled(false);
            debitCardNumberLayout.setError(null);
        }
    }

    /**
     * Maps visa, master and maestro to an icon at the end of the field; any other type clears the
     * icon.
     */
    public void updateCreditCardBrandIcon(PaymentConstant.CARD_TYPE  type){
        switch (type){
            case visa:
                txtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.visa_svg_p2, 0);
                break;
            case master:
                txtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.mastercard_svg_p2, 0);
                break;
            case maestro:
                txtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.maestro_svg_p2, 0);
                break;
            default:
                txtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                break;
        }
    }

    /**
     * Same icon mapping as the credit field, drawn on the debit number field.
     */
    public void updateDebitCardBrandIcon(PaymentConstant.CARD_TYPE  type){
        switch (type){
            case visa:
                debitTxtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.visa_svg_p2, 0);
                break;
            case master:
                debitTxtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.mastercard_svg_p2, 0);
                break;
            case maestro:
                debitTxtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.maestro_svg_p2, 0);
                break;
            default:
                debitTxtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                break;
        }
    }


    /**
     * Collapses the open section, shows the up arrow on the EMI header when the EMI section
     * reports not expanded and the down arrow otherwise, then scrolls the activity to the credit
     * header.
     */
    void updateEmiArrow() {

        if (currentExpandedView != null) {
            currentExpandedView.collapse();
        }
        if (!expandableEMI.isExpanded()) {
            tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);

        }
        ((PaymentModesActivity) activity).scrollVerticallyToPosition(tvCC);
    }

    /**
     * Forces a new measure and draw, then expands the section 100 ms later so the expansion works
     * from the updated height. The Handler is tied to the looper of the calling thread.
     */
    public void scheduleNetBankingExpand() {
        expandableNetBanking.requestLayout();
        expandableNetBanking.invalidate();
        new Handler().postDelayed(() -> expandNetBanking(), 100);
    }

    private void expandNetBanking() {
        expandableNetBanking.expand();
    }

    /**
     * Same delayed expansion as the net-banking one, for the payment-at-bank section.
     */
    public void schedulePaymentAtBankExpand() {
        expandablePaymentATBank.requestLayout();
        expandablePaymentATBank.invalidate();
        new Handler().postDelayed(() -> expandPaymentAtBank(), 100);
    }

    private void expandPaymentAtBank() {
        expandablePaymentATBank.expand();
    }

    /**
     * Same delayed expansion, for the cash pickup section.
     */
    public void scheduleCashPickUpExpand() {
        expandableCashPickUp.requestLayout();
        expandableCashPickUp.invalidate();
        new Handler().postDelayed(() -> expandCashPickUp(), 100);
    }

    private void expandCashPickUp() {
        expandableCashPickUp.expand();
    }

    /**
     * Can be called before or after setPaymentModes. A null argument keeps the list stored
     * earlier. Warnings are applied only when both the modes and a list exist; when the list came
     * first, setupPaymentModes calls this method again with the stored list.
     */
    public void setDownTimeAwareMops(List<DownTimeMOP> mops) {
        if (mops != null) {
            this.downTimeAwareMops = mops;
        }
        if (modeOfPayment != null) {
            if (this.downTimeAwareMops != null) {
                // Marked before the warnings are applied; the expansion listeners read this flag
                // to switch opened sections to match-parent params.
                isDownTimeDataSet = true;
                // The use case receives both the down-time list and the modes, and its returned
                // list is what applyDownTimeWarnings routes to the sections.
                List<DownTimeMOP> markingNotRemoved =
                        downTimeMessagingMOPUseCase.markAvailableMops(downTimeAwareMops, modeOfPayment);
                applyDownTimeWarnings(markingNotRemoved);
            }
        }
    }

    /**
     * Sends each entry whose shouldShowWarning is true to its section by category: card warnings
     * go to the two warning views, and net banking, UPI, PAYTM and PayPal go to their delegates,
     * which must exist for any of those categories that appears. Categories not named here are
     * ignored.
     */
    private void applyDownTimeWarnings(List<DownTimeMOP> markingNotRemoved) {
        if (!markingNotRemoved.isEmpty()) {
            for (DownTimeMOP mop : markingNotRemoved) {
                if (mop.getShouldShowWarning()) {
                    String category = mop.getCategory();
                    switch (category) {
                        case "Credit Card":
                            creditCardWarningText.setWarningText(mop.getText());
                            break;
                        case "Debit Card":
                            debitCardWarningText.setWarningText(mop.getText());
                            break;
                        case "Net banking":
                            netBankingDelegate.setDownTimeMop(mop);
                            break;
                        case "UPI":
                            upiDelegate.setDownTimeData(mop);
                            break;
                        case "PAYTM":
                            paytmDelegate.setDownTimeMop(mop);
                            break;
                        case "PayPal":
                            payPalDelegate.showMopWarning(mop);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Shows the error banner with the message, then collapses the open section and updates the
     * credit arrow.
     */
    public void showErrorMessage(String message) {
        ll_error.setVisibility(View.VISIBLE);
        tv_error_msg.setText(message);
        collapseAndRefreshCreditCardArrow();
    }

    /**
     * Shows the up arrow on the credit header when the credit section reports not expanded, and
     * the down arrow otherwise.
     */
    private void collapseAndRefreshCreditCardArrow() {
        if(currentExpandedView != null) {
            currentExpandedView.collapse();
        }
        if (!expandableCreditCard.isExpanded()) {
            tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * The toggle methods follow one pattern: toggle the target section, put the other headers'
     * arrows down, collapse the previously open section through switchExpandedView, then set the
     * target's arrow from its state after the toggle.
     */
    public void togglePaymentAtBank() {
        expandablePaymentATBank.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandablePaymentATBank);

        if (expandablePaymentATBank.isExpanded()) {
            tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * Must run after addLayout, since it uses the bound views. Installs an expansion listener on
     * most sections, stores the modes, gateway, processor factory and cart, sets the IP notice
     * from the "ipAddress" preference, and then builds the mode sections. expandablePayPal and
     * expandableCashPayment receive no listener here.
     */
    public void setPaymentModes(com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment[] modeOfPayment,
                                CartDetails cartDetails, String amount, DortarixGateway dortarixGateway,
                                PaymentProcessorFactory paymentProcessorFactory) {
        expandableCreditCard.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvCC, expandableCreditCard));
        expandaDebitCard.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvDC, expandaDebitCard));
        expandableNetBanking.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvNB, expandableNetBanking));
        expandableUPI.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvUPI, expandableUPI));
        expandableCashPickUp.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvCP, expandableCashPickUp));
        expandablePaymentATBank.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvPayAtBank, expandablePaymentATBank));
        expandableZalvaraCenter.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvZalvaraCenter, expandableZalvaraCenter));
        expandablePaytm.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tvPaytm, expandablePaytm));
        expandableEMI.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) context, tv_emi, expandableEMI));
        // Stored before setupPaymentModes runs, because it and the later lookups read these
        // fields.
        this.modeOfPayment = modeOfPayment;
        this.dortarixGateway = dortarixGateway;
        this.paymentProcessorFactory = paymentProcessorFactory;
        this.cartDetails = cartDetails;
        String ipDetails = "By clicking on Pay Now, you authorize matrimony.example to charge your Card (details mentioned above). IP Address of this transaction is  <b>"
                + PreferenceUtil.getInstance(context).getPreference("ipAddress") + "</b>";
        // The notice is built as HTML so the IP address shows in bold.
        tvIPDtl.setText(Html.fromHtml(ipDetails));
        setupPaymentModes(amount);
    }

    /**
     * Shows a header, a section and a delegate only for each category in the list; unknown
     * categories fall to the default branch. A divider shows under a mode unless it is the last
     * array entry, so with three modes the first two get dividers. Card, PayPal and net-banking
     * modes tie their total to their auto-renew checkbox callback, while the other modes refresh
     * their total here with amount.
     */
    public void setupPaymentModes(String amount) {

        for (int i = 0; i < modeOfPayment.length; i++) {
            switch (modeOfPayment[i].getCategory()){

                case "PayPal":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment paypalMop = modeOfPayment[i];
                    tvPaypal.setVisibility(View.VISIBLE);
                    expandablePayPal.setVisibility(View.VISIBLE);
                    // The PayPal delegate is created only when none exists, so a later call reuses
                    // it with its first id and mode.
                    if (payPalDelegate == null) {
                        payPalDelegate = new PayPalDelegate(context, this, modeOfPayment[i].getId(),
                                modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected());
                        payPalDelegate.addLayout(expandablePayPal);
                    }
                    // The checkbox and sticker found here are kept in fields, and the card and
                    // net-banking forms later read their checkbox state on submit and on header
                    // click.
                    FenvoVoViews paypalFenvoVoViews =
                            buildFenvoVoViews(paypalMop.getFenvoVoDetails(), expandablePayPal);
                    paypalAutoRenewCheckbox = paypalFenvoVoViews.getCheckbox();
                    paypalAutoRenewSticker = paypalFenvoVoViews.getDiscountSticker();
                    ConstraintLayout paypalDiscountConstainer = paypalFenvoVoViews.getDiscountContainer();
                    // When the checkbox changes, the callback recomputes the PayPal total with the
                    // amount given to this call and the mode captured here.
                    CheckboxKt.setupCheckbox(modeOfPayment[i], cartDetails, paypalAutoRenewCheckbox, paypalDiscountConstainer,
                            (Boolean  autoRenew) ->{return onPayPalAutoRenewToggled(amount, paypalMop, autoRenew);});
                    break;

                case "Debit Card":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment dcMop = modeOfPayment[i];
                    // Bucket C keeps the debit header hidden, since both card types are taken
                    // under the credit header.
                    if(ccDcVisibilityExperiment == ExperimentBucket.C) {
                        break;
                    }
                    tvDC.setVisibility(View.VISIBLE);
                    expandaDebitCard.setVisibility(View.VISIBLE);
                    // The divider rule is based on the array position, not on which modes end up
                    // visible.
                    if (i != modeOfPayment.length - 1) {
                        dvdrDC.setVisibility(View.VISIBLE);
                    }

                    // The special message shows only when it is non-null and non-empty; otherwise
                    // the sticker is hidden, so an earlier message does not stay on screen.
                    if (dcMop.getSpecial_message() != null && !dcMop.getSpecial_message().isEmpty()) {
                        dcSpecialMessage.setVisibility(View.VISIBLE);
                        dcSpecialMessage.setText(dcMop.getSpecial_message());
                    } else {
                        dcSpecialMessage.setVisibility(View.GONE);
                    }
                    FenvoVoViews dcFenvoVoViews =
                            buildFenvoVoViews(dcMop.getFenvoVoDetails(), expandaDebitCard);
                    dcAutoRenewCheckbox = dcFenvoVoViews.getCheckbox();
                    dcAutoRenewSticker = dcFenvoVoViews.getDiscountSticker();
                    ConstraintLayout dcDiscountContainer = dcFenvoVoViews.getDiscountContainer();
                    // The debit total is recomputed through this callback with the checkbox state
                    // as willChargeFenvovoPrice.
                    CheckboxKt.setupCheckbox(dcMop, cartDetails, dcAutoRenewCheckbox, dcDiscountContainer,
                            (Boolean  autoRenew) ->{return onDebitCardAutoRenewToggled(amount, dcMop, autoRenew);});
                    break;

                case "Credit Card":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment ccMop = modeOfPayment[i];
                    tvCC.setVisibility(View.VISIBLE);
                    expandableCreditCard.setVisibility(View.VISIBLE);
                    if (i != modeOfPayment.length - 1) {
                        dvdrCC.setVisibility(View.VISIBLE);
                    }

                    if (ccMop.getSpecial_message() != null && !ccMop.getSpecial_message().isEmpty()) {
                        ccSpecialMessage.setVisibility(View.VISIBLE);
                        ccSpecialMessage.setText(ccMop.getSpecial_message());
                    } else {
                        ccSpecialMessage.setVisibility(View.GONE);
                    }
                    FenvoVoViews ccFenvoVoViews =
                            buildFenvoVoViews(ccMop.getFenvoVoDetails(), expandableCreditCard);
                    ccAutoRenewCheckbox = ccFenvoVoViews.getCheckbox();
                    ccAutoRenewSticker = ccFenvoVoViews.getDiscountSticker();
                    ConstraintLayout ccDiscountContainer = ccFenvoVoViews.getDiscountContainer();
                    // The credit total is recomputed through this callback in the same way as the
                    // debit one.
                    CheckboxKt.setupCheckbox(ccMop, cartDetails, ccAutoRenewCheckbox, ccDiscountContainer,
                            (Boolean  autoRenew) ->{return onCreditCardAutoRenewToggled(amount, ccMop, autoRenew);});
                    break;

                case "EMI":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment emiMop = modeOfPayment[i];
                    // The visibility event is tracked each time an EMI mode is set up.
                    FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.EMI.emi_visible_to_user.name());
                    tv_emi.setVisibility(View.VISIBLE);
                    expandableEMI.setVisibility(View.VISIBLE);

                    if(i != modeOfPayment.length - 1){
                        dvdrEMI.setVisibility(View.VISIBLE);
                    }
                    // The EMI delegate is built again on each call, unlike the delegates guarded
                    // by a null check, and reads the discount flag and the activity's total amount
                    // through method references at call time.
                    emiPaymentDelegate = new NewEmiDelegate(context, this, modeOfPayment[i].getId(),
                            modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(),
                            ((PaymentModesActivity) context).isZalvaraCareSelected(),  layerColor,refundTooltip, cartDetails,
                            this::isAdditionalDiscountApplied,
                            this::getActivityOrderId, ((PaymentModesActivity)context).getBoosterAmount(),
                            ((PaymentModesActivity)context).getZalvaraCareAmount());
                    emiPaymentDelegate.addLayout(expandableEMI);
                    updateTotalPayable(amount, emiMop, false);
                    break;


                case "PAYTM":
                    // Only bucket "B", compared without case, shows PAYTM; any other value,
                    // including an empty preference, leaves the mode hidden and creates no
                    // delegate.
                    if ("B".equalsIgnoreCase(experimentPaytm)) {
                        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.PAYTM.patym_visible_to_user.name());
                        paytmTextContainer.setVisibility(View.VISIBLE);
                        expandablePaytm.setVisibility(View.VISIBLE);
                        if (i != modeOfPayment.length - 1) {
                            dvdrPaytm.setVisibility(View.VISIBLE);
                        }

                        if (paytmDelegate == null) {
                            paytmDelegate = new NewPaytmDelegate(context, this, modeOfPayment[i].getId(),
                                    modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), this::isAdditionalDiscountApplied, ((PaymentModesActivity) context).isZalvaraCareSelected(),  layerColor);
                            paytmDelegate.attachLayout(expandablePaytm);
                        }
                        // The cashback text is taken from the mode's cashback offer and shown in
                        // the PAYTM header container.
                        PaytmCashbackKt.showCashbackText(modeOfPayment[i].getPaytmCashbackOffer(),
                                (TextView) paytmTextContainer.findViewById(R.id.tv_paytm_cashback));
                        updateTotalPayable(amount, modeOfPayment[i], false);
                    }
                    break;

                case "Net banking":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment nbModeOfPayment = modeOfPayment[i];
                    tvNB.setVisibility(View.VISIBLE);
                    expandableNetBanking.setVisibility(View.VISIBLE);

                    if(i != modeOfPayment.length-1){
                        dvdrNB.setVisibility(View.VISIBLE);
                    }
                    // Created only once; the delegate also receives the card gateway, so net
                    // banking can go through the same gateway.
                    if (netBankingDelegate == null) {
                        netBankingDelegate = new NetBankingDelegate(activity, context, this, modeOfPayment[i].getId(),
                                modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(),
                                ((PaymentModesActivity) context).isZalvaraCareSelected(), layerColor,
                                this::isAdditionalDiscountApplied, dortarixGateway);
                        netBankingDelegate.addLayout(expandableNetBanking);
                    }
                    FenvoVoViews autoRenewViews =
                            buildFenvoVoViews(nbModeOfPayment.getFenvoVoDetails(), expandableNetBanking);
                    netBankingAutoRenewCheckbox = autoRenewViews.getCheckbox();
                    netBankingAutoRenewSticker = autoRenewViews.getDiscountSticker();
                    ConstraintLayout autoRenewDiscountContainer = autoRenewViews.getDiscountContainer();
                    // Net-banking totals follow the checkbox state through this callback, the same
                    // way as the card totals.
                    CheckboxKt.setupCheckbox(nbModeOfPayment, cartDetails, netBankingAutoRenewCheckbox,
                            autoRenewDiscountContainer, (Boolean autoRenew)-> onNetBankingAutoRenewToggled(amount, nbModeOfPayment, autoRenew));
                    break;

                case "Doorstep Collection":
                    tvCP.setVisibility(View.VISIBLE);
                    expandableCashPickUp.setVisibility(View.VISIBLE);
                    if(i != modeOfPayment.length-1) {
                        dvdrCashPickup.setVisibility(View.VISIBLE);
                    }
                    // The cash pickup delegate is created once and later receives the OTP state
                    // through applyDiscountToDelegates.
                    if (cashPickupDelegate == null) {
                        cashPickupDelegate = new CashPickupDelegate(context, this, modeOfPayment[i].getId(), modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected());
                        cashPickupDelegate.addLayout(expandableCashPickUp);
                    }
                    updateTotalPayable(amount, modeOfPayment[i], false);
                    break;

                case "Zalvara.com Centre":
                    tvZalvaraCenter.setVisibility(View.VISIBLE);
                    expandableZalvaraCenter.setVisibility(View.VISIBLE);
                    if(i != modeOfPayment.length-1) {
                        dvdrCenter.setVisibility(View.VISIBLE);
                    }
                    if (zalvaraCenterDelegate == null) {
                        zalvaraCenterDelegate = new ZalvaraCenterDelegate(context, this, modeOfPayment[i].getId(), modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected());
                        zalvaraCenterDelegate.addLayout(expandableZalvaraCenter);
                    }
                    updateTotalPayable(amount, modeOfPayment[i], false);
                    break;

                case "Cash Payment":
                    tvCashPayment.setVisibility(View.VISIBLE);
                    expandableCashPayment.setVisibility(View.VISIBLE);
                    if(i != modeOfPayment.length-1) {
                        dvdrcashpay.setVisibility(View.VISIBLE);
                    }
                    if (cashPaymentUAEDelegate == null) {
                        cashPaymentUAEDelegate = new CashPaymentUAEDelegate(context, this, modeOfPayment[i].getId(), modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected());
                        cashPaymentUAEDelegate.addLayout(expandableCashPayment);
                    }
                    updateTotalPayable(amount, modeOfPayment[i], false);

                    break;

                case "Payment at Bank":
                    tvPayAtBank.setVisibility(View.VISIBLE);
                    expandablePaymentATBank.setVisibility(View.VISIBLE);
                    if(i != modeOfPayment.length-1) {
                        dvdrBank.setVisibility(View.VISIBLE);
                    }
                    // The payment-at-bank delegate is built again on each call, unlike most
                    // others.
                    paymentAtBankDelegate = new PaymentAtBankDelegate(context, this,  modeOfPayment[i].getId(), modeOfPayment[i].getMode(), ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected());
                    paymentAtBankDelegate.addLayout(expandablePaymentATBank);
                    updateTotalPayable(amount, modeOfPayment[i], false);
                    break;

                case "UPI":
                    com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment upiModeOfPayment = modeOfPayment[i];
                    tvUPI.setVisibility(View.VISIBLE);
                    expandableUPI.setVisibility(View.VISIBLE);

                    if (i != modeOfPayment.length - 1) {
                        dvdrUPI.setVisibility(View.VISIBLE);
                    }
                    if(upiDelegate  == null){
                        // The UPI delegate receives the cart id, the mode itself, both UPI
                        // experiments and a processor made for the UPI method; cartDetails must be
                        // non-null when a UPI mode is present.
                        upiDelegate = new UpiDelegate(context, this, modeOfPayment[i].getId(), modeOfPayment[i].getMode(),
                                ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected(), layerColor, this::isAdditionalDiscountApplied, cartDetails.getId(),
                                upiModeOfPayment, dortarixUpiExperiment, upiMandateExperiment, paymentProcessorFactory.createPaymentProcessor(ModeOfPayment.PaymentMethod.Upi));
                        upiDelegate.addLayout(expandableUPI);
                    }
                    // The UPI total is refreshed right away, with no checkbox involved.
                    updateTotalPayable(amount, upiModeOfPayment, false);
                    break;

                default:
                    break;
            }
        }

        // Applies down-time data that arrived before the modes; once applied, the flag stops a
        // second pass here.
        if (!isDownTimeDataSet) {
            setDownTimeAwareMops(this.downTimeAwareMops);
        }
    }



    /**
     * Follows the shared toggle pattern for the PayPal section.
     */
    public void togglePayPal(){
        {
            expandablePayPal.toggle();
            tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
            tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
            tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
            tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
            tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
            tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
            tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
            tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
            tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
            tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
            // Collapses the section opened before, unless it is the PayPal section itself.
            switchExpandedView(expandablePayPal);
            if (expandablePayPal.isExpanded()) {
                tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_up_svg, 0);
            } else {
                tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
            }
        }
    }

    /**
     * Follows the shared toggle pattern for the debit section.
     */
    public void toggleDebitCard() {
        expandaDebitCard.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandaDebitCard);
        if (expandaDebitCard.isExpanded()) {
            tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_up_svg, 0);

        } else {
            tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        }
    }


    /**
     * Follows the shared toggle pattern for the cash payment section.
     */
    public void toggleCashPayment() {
        expandableCashPayment.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandableCashPayment);
        if (expandableCashPayment.isExpanded()) {
            tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * Follows the shared toggle pattern for the PAYTM section and installs a new listener with the
     * same arguments as the one from setPaymentModes on each toggle.
     */
    public void togglePaytm() {
        expandablePaytm.toggle();
        expandablePaytm.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) activity, tvPaytm, expandablePaytm));
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);

        switchExpandedView(expandablePaytm);
        // The up arrow is chosen when the section reports not expanded right after the toggle
        // call.
        if (!expandablePaytm.isExpanded()) {
            tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * Follows the shared toggle pattern for the centre section.
     */
    public void toggleZalvaraCenter() {
        expandableZalvaraCenter.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandableZalvaraCenter);

        if (expandableZalvaraCenter.isExpanded()) {
            tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * Follows the shared toggle pattern for the UPI section and, like togglePaytm, installs a new
     * listener on each toggle.
     */
    public void toggleUpi(){
        expandableUPI.toggle();
        expandableUPI.setListener(new PaymentExpandableLayoutListener2((PaymentModesActivity) activity, tvUPI, expandableUPI));

        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandableUPI);
        if (expandableUPI.isExpanded()) {
            tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    /**
     * Follows the shared toggle pattern for the EMI section; the up arrow is chosen when the
     * section reports not expanded.
     */
    public void toggleEmi() {
        expandableEMI.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);

        switchExpandedView(expandableEMI);
        if (!expandableEMI.isExpanded()) {
            tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        }
    }
    /**
     * Follows the shared toggle pattern for the net-banking section.
     */
    public void toggleNetBanking() {
        expandableNetBanking.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);
        switchExpandedView(expandableNetBanking);
        if (expandableNetBanking.isExpanded()) {
            tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }
    /**
     * Follows the shared toggle pattern for the credit section, except that the credit arrow is
     * set in a runnable posted to the section, so it reads the expansion state after the toggle
     * call has returned.
     */
    public void toggleCreditCard() {
        expandableCreditCard.toggle();
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);

        switchExpandedView(expandableCreditCard);
        expandableCreditCard.post(this::refreshCreditCardArrow);
    }
    /**
     * Follows the shared toggle pattern for the cash pickup section.
     */
    public void toggleCashPickUp() {
        expandableCashPickUp.toggle();
        tvCC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.creditcard_svgnew, 0, R.drawable.arrow_down_svg, 0);
        tvDC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.debitcard_svg_p2, 0, R.drawable.arrow_down_svg, 0);
        tv_emi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_emi_details, 0, R.drawable.arrow_down_svg, 0);
        tvNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.netbanking_svg, 0, R.drawable.arrow_down_svg, 0);
        tvUPI.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upi_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPayAtBank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_atbank_svg, 0, R.drawable.arrow_down_svg, 0);
        tvZalvaraCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zalvara_center_svg, 0, R.drawable.arrow_down_svg, 0);
        tvCashPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_cash_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaypal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_paypal_svg, 0, R.drawable.arrow_down_svg, 0);
        tvPaytm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paytm, 0, R.drawable.arrow_down_svg, 0);

        switchExpandedView(expandableCashPickUp);
        if (expandableCashPickUp.isExpanded()) {
            tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_up_svg, 0);
        } else {
            tvCP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cash_pickup_svg, 0, R.drawable.arrow_down_svg, 0);
        }
    }

    private void setCurrentExpandedView(ExpandableLayout2 currentExpandedView) {
        this.currentExpandedView = currentExpandedView;
    }

    /**
     * Collapses the current section and makes next the current one. Collapsing is skipped when the
     * current view is next itself, otherwise the toggle just made on next would be undone at once.
     */
    private void switchExpandedView(ExpandableLayout2 next) {
        if (currentExpandedView != null && currentExpandedView != next) {
            currentExpandedView.collapse();
        }
        setCurrentExpandedView(next);
    }

    /**
     * Clears the OTP error, restores the spinner underline colour and hides the city and address
     * errors, then re-measures so the section drops the error rows. Runs from the collapse
     * callback of the cash pickup section.
     */
    private void resetCashPickUpErrors() {
        TextInputLayout otpLayout = expandableCashPickUp.findViewById(R.id.tl_otp);
        otpLayout.setError(null);
        otpLayout.setErrorEnabled(false);
        otpLayout.clearFocus();
        expandableCashPickUp.findViewById(R.id.view_month).setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        expandableCashPickUp.findViewById(R.id.tv_cityerror).setVisibility(View.GONE);
        expandableCashPickUp.findViewById(R.id.et_address).setBackgroundResource(R.drawable.box_dark_grey);
        expandableCashPickUp.findViewById(R.id.tv_addresserror).setVisibility(View.GONE);
        expandableCashPickUp.requestLayout();
        expandableCashPickUp.invalidate();
    }

    /**
     * Clears the number, name and CVV errors, hides the date error and restores both underline
     * colours, then re-measures the credit section. Runs when the credit section collapses and
     * before the default credit section opens.
     */
    private void resetCreditCardErrors() {
        cardNumberLayout.setError(null);
        cardNumberLayout.setErrorEnabled(false);
        cardNumberLayout.clearFocus();
        nameLayout.setError(null);
        nameLayout.setErrorEnabled(false);
        nameLayout.clearFocus();
        cvvLayout.setError(null);
        cvvLayout.setErrorEnabled(false);
        cvvLayout.clearFocus();
        tvDateError.setVisibility(View.GONE);
        viewMonth.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        viewYear.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        expandableCreditCard.requestLayout();
        expandableCreditCard.invalidate();
    }

    /**
     * Same reset as the credit form, applied to the debit form's views.
     */
    private void resetDebitCardErrors() {
        debitCardNumberLayout.setError(null);
        debitCardNumberLayout.setErrorEnabled(false);
        debitCardNumberLayout.clearFocus();
        debitNameLayout.setError(null);
        debitNameLayout.setErrorEnabled(false);
        debitNameLayout.clearFocus();
        debitCVVLayout.setError(null);
        debitCVVLayout.setErrorEnabled(false);
        debitCVVLayout.clearFocus();
        debitTvDateError.setVisibility(View.GONE);
        debitViewMonth.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        debitViewYear.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        expandaDebitCard.requestLayout();
        expandaDebitCard.invalidate();
    }

    /**
     * The city views are null-checked because the net-banking layout may not contain them;
     * netBankingDelegate must exist, which holds once a net-banking mode was set up.
     */
    private void resetNetBankingErrors() {
        View cityUnderline = expandableNetBanking.findViewById(R.id.view_city);
        if (cityUnderline != null) {
            cityUnderline.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        }
        netBankingDelegate.hideCityError();
        View cityError = expandableNetBanking.findViewById(R.id.tv_cityerror);
        if (cityError != null) {
            cityError.setVisibility(View.GONE);
        }
        expandableNetBanking.requestLayout();
        expandableNetBanking.invalidate();
    }

    /**
     * Clears only the OTP error of the payment-at-bank section, then re-measures it.
     */
    private void resetPaymentAtBankErrors() {
        TextInputLayout otpLayout = expandablePaymentATBank.findViewById(R.id.tl_otp);
        otpLayout.setError(null);
        otpLayout.setErrorEnabled(false);
        otpLayout.clearFocus();
        expandablePaymentATBank.requestLayout();
        expandablePaymentATBank.invalidate();
    }

    /**
     * Clears the OTP error, restores the city underline and hides the city error of the centre
     * section.
     */
    private void resetZalvaraCenterErrors() {
        TextInputLayout otpLayout = expandableZalvaraCenter.findViewById(R.id.tl_otp);
        otpLayout.setError(null);
        otpLayout.setErrorEnabled(false);
        otpLayout.clearFocus();
        expandableZalvaraCenter.findViewById(R.id.view_city).setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        expandableZalvaraCenter.findViewById(R.id.tv_cityerror).setVisibility(View.GONE);
        expandableZalvaraCenter.requestLayout();
        expandableZalvaraCenter.invalidate();
    }

    /**
     * The cash payment section has only the city error to clear.
     */
    private void resetCashPaymentErrors() {
        expandableCashPayment.findViewById(R.id.view_city).setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        expandableCashPayment.findViewById(R.id.tv_cityerror).setVisibility(View.GONE);
        expandableCashPayment.requestLayout();
        expandableCashPayment.invalidate();
    }

    /**
     * The delegate is null-checked because selectDefaultMode can call this before setPaymentModes
     * has created the UPI delegate.
     */
    private void resetUpiErrors() {
        if (upiDelegate != null) {
            upiDelegate.hideVpaError();
        }
        expandableUPI.requestLayout();
        expandableUPI.invalidate();
    }

    /**
     * Falls back to a new View when nothing has focus, so there is an object to ask for a window
     * token before hiding the keyboard.
     */
    void hideKeyboard() {
        View currentFocus = ((Activity) context).getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(context);
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Inflates the layout chosen by the UPI position bucket, adds it to the top of the given
     * container and binds it through initViews.
     */
    @Override
    public void addLayout(ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (upiMopPositionExperiment == ExperimentBucket.B) {
            // Bucket B uses the second layout; with a null parent the layout params are set by
            // hand on the next line, full width and content height.
            view = inflater.inflate(R.layout.payment_modes_2, null);
        } else {
            view = inflater.inflate(R.layout.payment_modes, null);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 places the mode list above any children the container already holds.
        viewGroup.addView(view, 0);
        initViews();
    }

    /**
     * A placed order always starts the card gateway flow with the card details kept from the
     * submit.
     */
    @Override
    public void onPlaceOrderSuccess(PaymentResponse paymentResponse, CardDetailsModel cardDetails, boolean isDortarixRequired) {
        startCardPayment(paymentResponse, cardDetails);
    }

    @Override
    public void showLoader() {
        progressDialog.show();
    }

    @Override
    public void hideLoader() {
        dismissProgressDialog();
    }

    /**
     * Headers toggle their section and hide the keyboard; some also refresh their total. The two
     * pay buttons run the form checks, and the tooltip icon opens the refund tooltip.
     */
    @Override
    public void onClick(View v) {

        CardDetailsModel cardDetails;
        switch (v.getId()) {
            case R.id.tv_paypal:
                {
                    togglePayPal();
                    hideKeyboard();
                }
                break;
            case R.id.tv_creditcard:
                toggleCreditCard();
                hideKeyboard();
                break;

            case R.id.tv_debitcard:
                toggleDebitCard();
                hideKeyboard();
                break;

            case R.id.tv_netbanking:
                toggleNetBanking();
                // Passes the net-banking checkbox state, so netBankingAutoRenewCheckbox must have
                // been set by a net-banking mode. With a null mode, as here, updateTotalPayable
                // returns at once without changing any text.
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, netBankingAutoRenewCheckbox.isChecked());
                hideKeyboard();
                break;

            case R.id.tv_upi:
                toggleUpi();
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
                hideKeyboard();
                break;

            case R.id.tv_emi:
                toggleEmi();
                hideKeyboard();
                break;
            case R.id.tv_payment_at_bank:
                togglePaymentAtBank();
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
                hideKeyboard();
                break;

            case R.id.tv_cash_pickup:
                toggleCashPickUp();
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
                hideKeyboard();
                break;

            case R.id.tv_cashpayment:
                toggleCashPayment();
                hideKeyboard();

                break;

            case R.id.tv_paytm:
                togglePaytm();
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
                hideKeyboard();
                break;
            case R.id.tv_center:
                toggleZalvaraCenter();
                updateTotalPayable(((PaymentModesActivity)context).getTotalAmount(), null, false);
                hideKeyboard();
                break;

            // All four checks run even after one fails, so every error on the form shows at the
            // same time.
            case R.id.btn_next:
                boolean isNumberValid = false;
                boolean isValidName = false;
                boolean isExpiryDateValid = false;
                boolean isCVVValid = false;

                String ccNumber = txtCardNumber.getText().toString();
                // Empty or all-zero input fails before the amex and check-digit tests and clears
                // the brand icon.
                if (TextUtils.isEmpty(ccNumber) || ccNumber.matches("^[0]+$")) {
                    cardNumberLayout.setErrorEnabled(true);
                    cardNumberLayout.setError("Please enter a valid Card Number");
                    txtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    if(isAmexCard(ccNumber, "cc")){
                        cardNumberLayout.setErrorEnabled(true);
                        cardNumberLayout.setError(context.getString(R.string.payment_card_not_supported));
                    }else {
                        // The number must also pass ZalvaraUtils.validateLuhn to count as valid.
                        if (ZalvaraUtils.validateLuhn(ccNumber) && !TextUtils.isEmpty(ccNumber)) {
                            isNumberValid = true;
                            cardNumberLayout.setErrorEnabled(false);
                            cardNumberLayout.setError(null);
                        } else {
                            cardNumberLayout.setErrorEnabled(true);
                            cardNumberLayout.setError("Please enter a valid Card Number");
                        }
                    }
                }
                // The name must be non-blank after trimming and pass isValidUsername on the
                // untrimmed text.
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    nameLayout.setErrorEnabled(true);
                    nameLayout.setError("Please enter Name of the Card Holder");
                } else {
                    if (ZalvaraUtils.isValidUsername(name.getText().toString())) {
                        isValidName = true;
                        nameLayout.setErrorEnabled(false);
                        nameLayout.setError(null);
                    } else {
                        nameLayout.setErrorEnabled(true);
                        nameLayout.setError("Please enter valid Name of the Card Holder");
                    }
                }
                // Position 0 on either spinner is the placeholder and fails. Year position 1 is
                // the current year, and Calendar.MONTH counts from 0, so when it returns 2 the
                // month positions 0 to 2 fail and position 3 passes for that year.
                if (spnrMonth.getSelectedItemPosition() == 0 || spnrYear.getSelectedItemPosition() == 0
                        || (spnrYear.getSelectedItemPosition() == 1 && spnrMonth.getSelectedItemPosition() <= Calendar.getInstance().get(Calendar.MONTH))) {
                    tvDateError.setVisibility(View.VISIBLE);
                    viewMonth.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
                    viewYear.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
                } else {
                    isExpiryDateValid = true;
                    tvDateError.setVisibility(View.GONE);
                    viewMonth.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                    viewYear.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                }
                // The CVV needs at least 3 characters after trimming; longer values are accepted
                // here.
                if (!TextUtils.isEmpty(txtCvv.getText()) && txtCvv.getText().toString().trim().length() >= 3) {
                    isCVVValid = true;
                    cvvLayout.setErrorEnabled(false);
                    cvvLayout.setError(null);
                } else {
                    cvvLayout.setErrorEnabled(true);
                    cvvLayout.setError("Invalid CVV");
                }
                // Submits only when all four checks pass. The gateway flag is tested before the
                // checkout flag, so a mode with both set uses the gateway; with neither set,
                // nothing is sent after the tracking event.
                if (isNumberValid && isValidName && isExpiryDateValid && isCVVValid) {

                    selectedMode = "Credit Card";
                    funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(
                            new PaymentPage.PaymentGatewayPage("Credit Card"),
                            PPEventType.EventStart));
                    if (isDortarixPayment("Credit Card")) {

                        // In bucket "A" the order goes out the same way but is tracked as the other
                        // gateway, so the gateway's answer is reported under that name.
                        if ("A".equalsIgnoreCase(experimentDortarixCards)) {
                            selectedGateway = "otherGateway";
                            iListener.trackEvent(FirebaseTracking.CC_PAYMENT.cc_other.name());
                        } else {
                            selectedGateway = "dortarixExpressGateway";
                            iListener.trackEvent(FirebaseTracking.CC_PAYMENT.cc_dortarix.name());
                        }
                        // The card details take the spinners' shown strings, not their positions.
                        cardDetails = new CardDetailsModel(ccNumber, name.getText().toString(), spnrMonth.getSelectedItem().toString(), spnrYear.getSelectedItem().toString(), txtCvv.getText().toString());
                        // The maestro flag is false because this is the credit form.
                        iListener.placeOrder(AppConstants.CREDIT_CARD_MOP_ID, AppConstants.CREDIT_CARD_ONLINE, cardDetails, ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected(), false, selectedMode, additionalDiscountApplied);

                    } else if (isCheckoutPayment("Credit Card")) {
                        iListener.trackEvent(FirebaseTracking.CC_PAYMENT.cc_checkout.name());
                        // The checkout-token path also sends the auto-renew choice and the
                        // fenvo-vo type; ccAutoRenewCheckbox is set once a credit mode has been
                        // set up.
                        iListener.createCheckoutToken(ccNumber, name.getText().toString(),
                                spnrMonth.getSelectedItem().toString(), spnrYear.getSelectedItem().toString(), txtCvv.getText().toString(),
                                ((PaymentModesActivity) context).isBoosterSelected(),
                                ((PaymentModesActivity) context).isZalvaraCareSelected(),
                                selectedMode,
                                ccAutoRenewCheckbox.isChecked(),
                                getFenvoVoType("Credit Card"));
                    }


                } else {
                    // On failure the section is re-measured and expanded after 100 ms, so the new
                    // error rows fit inside it.
                    expandableCreditCard.requestLayout();
                    expandableCreditCard.invalidate();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            expandableCreditCard.expand();
                        }
                    }, 100);
                }

                break;


            case R.id.btn_next_debit:
                boolean isNumberValid1 = false;
                boolean isValidName1 = false;
                boolean isExpiryDateValid1 = false;
                boolean isCVVValid1 = false;

                String dcNumber = debitTxtCardNumber.getText().toString();
                // Same number checks as the credit form, on the debit field.
                if (TextUtils.isEmpty(dcNumber) || dcNumber.matches("^[0]+$")) {
                    debitCardNumberLayout.setErrorEnabled(true);
                    debitCardNumberLayout.setError("Please enter a valid Card Number");
                    debitTxtCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    if(isAmexCard(dcNumber, "dc")){
                        debitCardNumberLayout.setErrorEnabled(true);
                        debitCardNumberLayout.setError(context.getString(R.string.payment_card_not_supported));
                    }else {
                        if (ZalvaraUtils.validateLuhn(dcNumber) && !TextUtils.isEmpty(dcNumber)) {
                            isNumberValid1 = true;
                            debitCardNumberLayout.setErrorEnabled(false);
                            debitCardNumberLayout.setError(null);
                        } else {
                            debitCardNumberLayout.setErrorEnabled(true);
                            debitCardNumberLayout.setError("Please enter a valid Card Number");
                        }
                    }
                }
                // Same name rule as the credit form.
                if (TextUtils.isEmpty(debitName.getText().toString().trim())) {
                    debitNameLayout.setErrorEnabled(true);
                    debitNameLayout.setError("Please enter Name of the Card Holder");
                } else {
                    if (ZalvaraUtils.isValidUsername(debitName.getText().toString())) {
                        isValidName1 = true;
                        debitNameLayout.setErrorEnabled(false);
                        debitNameLayout.setError(null);
                    } else {
                        debitNameLayout.setErrorEnabled(true);
                        debitNameLayout.setError("Please enter valid Name of the Card Holder");
                    }
                }
                // A maestro number skips the expiry check; every other type uses the same
                // placeholder and current-month rule as the credit form.
                if((selectedCardType!= PaymentConstant.CARD_TYPE.maestro) && (debitSpnrMonth.getSelectedItemPosition() == 0 || debitSpnrYear.getSelectedItemPosition() == 0
                        || (debitSpnrYear.getSelectedItemPosition() == 1 && debitSpnrMonth.getSelectedItemPosition() <= Calendar.getInstance().get(Calendar.MONTH)))) {
                    debitTvDateError.setVisibility(View.VISIBLE);
                    debitViewMonth.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
                    debitViewYear.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
                } else {
                    isExpiryDateValid1 = true;
                    debitTvDateError.setVisibility(View.GONE);
                    debitViewMonth.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                    debitViewYear.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                }

                // Same CVV rule as the credit form, skipped for a maestro number.
                if((selectedCardType!= PaymentConstant.CARD_TYPE.maestro) && (TextUtils.isEmpty(debitTxtCvv.getText())
                        || debitTxtCvv.getText().toString().trim().length() < 3)) {
                    debitCVVLayout.setErrorEnabled(true);
                    debitCVVLayout.setError("Invalid CVV");
                } else {
                    isCVVValid1 = true;
                    debitCVVLayout.setErrorEnabled(false);
                    debitCVVLayout.setError(null);
                }

                // A maestro number always counts as having a valid CVV and has any CVV error
                // cleared.
                if(selectedCardType== PaymentConstant.CARD_TYPE.maestro){
                    isCVVValid1 = true;
                    debitCVVLayout.setErrorEnabled(false);
                    debitCVVLayout.setError(null);
                }


                if (isNumberValid1 && isValidName1 && isExpiryDateValid1 && isCVVValid1) {
                    selectedMode = "Debit Card";
                    funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(
                            new PaymentPage.PaymentGatewayPage("Debit Card"),
                            PPEventType.EventStart));

                    // Same gateway-then-checkout order as the credit submit.
                    if (isDortarixPayment("Debit Card")) {

                        // Bucket "A" is tracked as the other gateway for debit too.
                        if ("A".equalsIgnoreCase(experimentDortarixCards)) {
                            selectedGateway = "otherGateway";
                            iListener.trackEvent(FirebaseTracking.DC_PAYMENT.dc_other.name());
                        } else {
                            selectedGateway = "dortarixExpressGateway";
                            iListener.trackEvent(FirebaseTracking.DC_PAYMENT.dc_dortarix.name());
                        }
                        cardDetails = new CardDetailsModel(dcNumber, debitName.getText().toString(), debitSpnrMonth.getSelectedItem().toString(), debitSpnrYear.getSelectedItem().toString(), debitTxtCvv.getText().toString());
                        // Passes true for the maestro flag when the detected type is maestro.
                        iListener.placeOrder(AppConstants.DEBIT_CARD_MOP_ID, AppConstants.DEBIT_CARD_ONLINE, cardDetails, ((PaymentModesActivity) context).isBoosterSelected(), ((PaymentModesActivity) context).isZalvaraCareSelected(), selectedCardType == PaymentConstant.CARD_TYPE.maestro, selectedMode, additionalDiscountApplied);

                    } else if (isCheckoutPayment("Debit Card")) {
                        iListener.trackEvent(FirebaseTracking.DC_PAYMENT.dc_checkout.name());
                        // dcAutoRenewCheckbox is set once a debit mode has been set up, which
                        // bucket C skips.
                        iListener.createCheckoutToken(dcNumber, debitName.getText().toString(),
                                debitSpnrMonth.getSelectedItem().toString(),
                                debitSpnrYear.getSelectedItem().toString(),
                                debitTxtCvv.getText().toString(), ((PaymentModesActivity) context).isBoosterSelected(),
                                ((PaymentModesActivity) context).isZalvaraCareSelected(),
                                selectedMode,
                                dcAutoRenewCheckbox.isChecked(),
                                getFenvoVoType("Debit Card"));
                    }


                } else {
                    expandaDebitCard.requestLayout();
                    expandaDebitCard.invalidate();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            expandaDebitCard.expand();
                        }
                    }, 100);
                }
                break;


            // Shows the refund tooltip next to the icon, coloured for the payment page; touches
            // outside the guarantee block dismiss it.
            case R.id.iv_tooltip:
                ToolTip toolTip = new ToolTip(context);
                ToolTip tip = toolTip
                        .setLayoutResourceId(R.layout.layout_tip_image_text, refundTooltip)
                        .setGravity(0)
                        .setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, com.brahminshaadi.android.R.color.colorTextPrimary))
                        .setLocationByAttachedView(iv_tooltip)
                        .setTouchOutsideDismiss(true, clMatchGuaranteeAndSecurity)
                        .setMatchParent(false)
                        .setStatusBarColorForPayment(layerColor)
                        .setMarginLeftAndRight(24, 14);
                tip.show();
                break;

            default:
                break;
        }

    }


    /**
     * Any gateway error hides the loader and shows the cancelled message.
     */
    @Override
    public void onError(String error) {
        hideLoader();
        Toast.makeText(activity, context.getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show();
    }

    /**
     * The loader is hidden first, so every path below runs with it closed.
     */
    @Override
    public void onSuccess(String husdkResponse) {
        try {

            hideLoader();
            // Responses with a "url" key are read through JSONObject; all others are mapped with
            // Gson to DortaRixResponseDataModel.
            if (new JSONObject(husdkResponse).has("url")) {

                String url = new JSONObject(husdkResponse).getString("url");
                // A present but empty URL counts as a cancelled payment and shows the cancelled
                // message.
                if (url != null && !url.isEmpty()) {

                    Uri uri = Uri.parse(url);

                    // Handle cancel case
                    if (url.contains(PaymentContants.INSTANCE.getCancelUrl())) {
                        reportPaymentCancelled();
                        // The error query value, when present, is shown as a short toast.
                        if (uri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey()) != null) {
                            String errorMessage = uri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey());
                            try {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (url.contains(PaymentContants.INSTANCE.getThankYouUrl())) {
                        // Success tracking runs before the thank-you screen opens.
                        reportPaymentSuccess();
                        Intent intent = new Intent(context, ThankYouActivity.class);
                        // The order id comes from the URL query, and the extra is added only when
                        // non-empty, as is layerColor.
                        String orderId = uri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey());
                        if (!TextUtils.isEmpty(orderId)) {
                            intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
                        }
                        if (!TextUtils.isEmpty(layerColor)) {
                            intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                        }
                        activity.startActivity(intent);
                    }

                } else {
                    Toast.makeText(activity, context.getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show();
                }


            } else {

                // The mapped model is handled like the JSON case when it carries a URL.
                DortaRixResponseDataModel imOnDortarixResponse = new Gson().fromJson(husdkResponse, DortaRixResponseDataModel.class);
                if (imOnDortarixResponse.getUrl() != null && !imOnDortarixResponse.getUrl().isEmpty()) {

                    String url = imOnDortarixResponse.getUrl();
                    Uri uri = Uri.parse(url);
                    if (url.contains(PaymentContants.INSTANCE.getCancelUrl())) {
                        reportPaymentCancelled();
                        if (uri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey()) != null) {
                            String errorMessage = uri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey());
                            try {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (url.contains(PaymentContants.INSTANCE.getThankYouUrl())) {
                        reportPaymentSuccess();
                        Intent intent = new Intent(context, ThankYouActivity.class);
                        String orderId = uri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey());
                        if (!TextUtils.isEmpty(orderId)) {
                            intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
                        }
                        if (!TextUtils.isEmpty(layerColor)) {
                            intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                        }
                        activity.startActivity(intent);
                    }

                } else if (imOnDortarixResponse.getResponse() != null && imOnDortarixResponse.getResponse().getOrderId() != null) {

                    // Without a URL, a response carrying an order id goes straight to the
                    // thank-you screen without success tracking.
                    Intent intent = new Intent(context, ThankYouActivity.class);
                    String orderId = imOnDortarixResponse.getOrderId();
                    if (!TextUtils.isEmpty(orderId)) {
                        intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
                    }
                    if (!TextUtils.isEmpty(layerColor)) {
                        intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                    }
                    activity.startActivity(intent);

                } else {
                    // Neither a URL nor an order id counts as cancelled.
                    Toast.makeText(activity, context.getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; the loader was already hidden at the top.
            e.printStackTrace();
        }
    }

    @Override
    public void getPaymentOrderId(String paymentOrderId) {

    }

    /**
     * Writes selectedMode into the given bundle itself, then starts the web view activity with
     * that bundle.
     */
    @Override
    public void openPaymentPage(Bundle orderDetails) {
        Intent intent = new Intent(context, ZalvaraWebViewActivity.class);
        orderDetails.putString("selectedMode", selectedMode);
        intent.putExtras(orderDetails);
        context.startActivity(intent);
    }

    /**
     * Touching either expiry spinner hides the keyboard; the month and year ids are shared by both
     * forms.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.spnr_month:
            case R.id.spnr_year:
                View currentFocus = ((Activity) context).getCurrentFocus();
                if (currentFocus == null) {
                    currentFocus = new View(context);
                }
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                break;
            default:
                break;
        }
        // Returning false leaves the touch to the spinner, so its drop-down still opens.
        return false;
    }


    /**
     * Runs when the user cancels the loader; it tells the user and asks the presenter to cancel
     * the pending order.
     */
    private void onProgressCancelled(DialogInterface dialog) {
        Toast.makeText(activity, context.getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show();
        iListener.cancelPlaceOrder();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Computes the total through getTotalPayableAmount and writes it to the mode's section. A null
     * mode, as passed by header clicks and selectDefaultMode, or a null cart returns without
     * change. Only credit, debit and net banking pass willChargeFenvovoPrice; the other modes
     * always pass false.
     */
    public void updateTotalPayable(String orderAmount,
                                   com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment,
                                   boolean willChargeFenvovoPrice) {
        if (modeOfPayment == null || cartDetails == null) {
            return;
        }
        switch (modeOfPayment.getCategory()) {
            case "PayPal":
                Spannable paypalTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),
                                orderAmount, cartDetails,
                                false,
                                context);
                // Starts a transition so the size change from the new text is animated.
                TransitionManager.beginDelayedTransition(expandablePayPal);
                // A mode whose delegate has not been created is skipped rather than updated.
                if (payPalDelegate != null) {
                    payPalDelegate.updatePayableText(paypalTotalSpannable);
                }
                break;
            case "Credit Card":
                Spannable ccTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),
                                orderAmount,
                                cartDetails,
                                willChargeFenvovoPrice, context);
                TransitionManager.beginDelayedTransition(expandableCreditCard);
                // Card totals are written straight to the form's payable text view.
                tvTotalPayble.setText(ccTotalSpannable);
                break;
            case "Net banking":
                Spannable nbTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),
                                orderAmount,
                                cartDetails,
                                willChargeFenvovoPrice, context);
                if (netBankingDelegate != null) {
                    // Net banking receives its total through its delegate.
                    netBankingDelegate.postTotalPayableText(nbTotalSpannable);
                }
                break;
            case "Debit Card":
                Spannable dcTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),
                                orderAmount,
                                cartDetails,
                                willChargeFenvovoPrice, context);
                TransitionManager.beginDelayedTransition(expandaDebitCard);
                tvDebitTotalPayble.setText(dcTotalSpannable);
                break;
            case "Doorstep Collection":
                Spannable cashPickUpTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(), orderAmount, cartDetails,
                                false,
                                context);
                if (cashPickupDelegate != null) {
                    cashPickupDelegate.setTotalPayment(cashPickUpTotalSpannable);
                }
                break;
            case "Cash Payment":
                Spannable cashPaymentTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(), orderAmount, cartDetails,
                                false,
                                context);
                if (cashPaymentUAEDelegate != null) {
                    cashPaymentUAEDelegate.setTotalPayment(cashPaymentTotalSpannable);
                }
                break;
            case "Zalvara.com Centre":
                Spannable scTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(), orderAmount,
                                cartDetails,
                                false, context);
                if (zalvaraCenterDelegate != null) {
                    zalvaraCenterDelegate.setTotalPayment(scTotalSpannable);
                }
                break;
            case "UPI":
                // The UPI total is computed only when the delegate exists.
                if(upiDelegate != null){
                    Spannable upiTotalSpannable =
                            DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),orderAmount, cartDetails,
                                    false, context);
                    upiDelegate.setTotalPayment(upiTotalSpannable);
                }
                break;
            case "PAYTM":
                Spannable paytmTotalSpannable =
                        DiscountTextDecorationKt.getTotalPayableAmount(modeOfPayment.getFenvoVoDetails(),
                                orderAmount, cartDetails, false, context);
                if (paytmDelegate != null) {
                    paytmDelegate.setTotalPayment(paytmTotalSpannable);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns Unit so the method can serve as the Kotlin function type that setupCheckbox takes;
     * the checkbox state becomes willChargeFenvovoPrice.
     */
    private kotlin.Unit onPayPalAutoRenewToggled(String orderAmount, com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment, Boolean willChargeFenvovoPrice) {
        updateTotalPayable(orderAmount, modeOfPayment, willChargeFenvovoPrice);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same checkbox callback as the PayPal one, for net banking.
     */
    private kotlin.Unit onNetBankingAutoRenewToggled(String orderAmount, com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment, Boolean willChargeFenvovoPrice) {
        updateTotalPayable(orderAmount, modeOfPayment, willChargeFenvovoPrice);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same checkbox callback, for the debit card.
     */
    private kotlin.Unit onDebitCardAutoRenewToggled(String orderAmount, com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment, Boolean willChargeFenvovoPrice) {
        updateTotalPayable(orderAmount, modeOfPayment, willChargeFenvovoPrice);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same checkbox callback, for the credit card.
     */
    private kotlin.Unit onCreditCardAutoRenewToggled(String orderAmount, com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment modeOfPayment, Boolean willChargeFenvovoPrice) {
        updateTotalPayable(orderAmount, modeOfPayment, willChargeFenvovoPrice);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Read through a method reference by the UPI, PAYTM, net-banking and EMI delegates.
     */
    public boolean isAdditionalDiscountApplied() {
        return additionalDiscountApplied;
    }

    /**
     * Sets the flag those delegates read later and that the next card submit passes to placeOrder.
     */
    public void setAdditionalDiscountApplied(boolean appliedDiscount) {
        this.additionalDiscountApplied = appliedDiscount;
    }

    /**
     * Shows a new payable amount, such as the GST cart total after a discount, in the total of
     * every payment mode on the page.
     */
    public void updatePayableAmount(String amount) {
        // Returns when no modes have been set yet; this amount is not kept for later.
        if (modeOfPayment == null) {
            return;
        }
        for (com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment mop : modeOfPayment) {
            updateTotalPayable(amount, mop, false);
        }
    }

    /**
     * Returns the activity's total amount. It is handed to the EMI delegate as its total payable
     * amount.
     */
    private String getActivityOrderId() {
        return ((PaymentModesActivity)context).getTotalAmount();
    }

    /**
     * Reacts to expansion changes of one section: a collapse clears that section's errors, and an
     * expansion scrolls the page to the section's header.
     */
    private class PaymentExpandableLayoutListener2 implements ExpandableLayout2.OnExpansionChangeListener {
        private final PaymentModesActivity activity;
        private final View vwToScrolledView;
        ExpandableLayout2 expandableLayout;

        PaymentExpandableLayoutListener2(PaymentModesActivity activity, View vwToScrolledView,
                                         ExpandableLayout2 expandableLayout) {
            this.activity = activity;
            this.vwToScrolledView = vwToScrolledView;
            this.expandableLayout = expandableLayout;
        }

        /**
         * Scrolls only if the section is still expanded when the delayed call runs.
         */
        private void scrollToExpandedView() {
            if (expandableLayout.isExpanded()) {
                activity.scrollVerticallyToPosition(vwToScrolledView);
            }
        }

        /**
         * Picks the reset by comparing the section against each field; the PayPal, PAYTM and EMI
         * sections have no reset branch.
         */
        public void resetErrors() {
            if (expandableLayout.equals(PaymentModeDelegate.this.expandableCreditCard)) {
                PaymentModeDelegate.this.resetCreditCardErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandaDebitCard)) {
                PaymentModeDelegate.this.resetDebitCardErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableNetBanking)) {
                PaymentModeDelegate.this.resetNetBankingErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableCashPickUp)) {
                PaymentModeDelegate.this.resetCashPickUpErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableZalvaraCenter)) {
                PaymentModeDelegate.this.resetZalvaraCenterErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableCashPayment)) {
                PaymentModeDelegate.this.resetCashPaymentErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandablePaymentATBank)) {
                PaymentModeDelegate.this.resetPaymentAtBankErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableUPI)) {
                PaymentModeDelegate.this.resetUpiErrors();
            }
        }

        /**
         * After down-time data has been applied, the expanded section gets params of -1, which is
         * MATCH_PARENT, in both directions. The scroll waits 200 ms, and happens only if the
         * section is still expanded.
         */
        public void onExpanded() {
            if (PaymentModeDelegate.this.isDownTimeDataSet) {
                expandableLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            }
            new Handler().postDelayed(() -> scrollToExpandedView(), 200);
        }

        @Override
        public void onExpansionChanged(float fraction, ExpandableLayout2.State state) {
            switch (state) {
                case COLLAPSED:
                    resetErrors();
                    break;
                case EXPANDED:
                    onExpanded();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same error reset and scroll behaviour as the listener above, for ExpandableFrameLayout and
     * its integer states.
     */
    private class PaymentExpandableLayoutListener implements ExpandableFrameLayout.OnExpansionUpdateListener {
        private PaymentModesActivity activity;
        ExpandableFrameLayout expandableLayout;
        private View vwToScrolledView;

        private void scrollToExpandedView() {
            if (expandableLayout.isExpanded()) {
                activity.scrollVerticallyToPosition(vwToScrolledView);
            }
        }

        public void resetErrors() {
            if (expandableLayout.equals(PaymentModeDelegate.this.expandableCreditCard)) {
                PaymentModeDelegate.this.resetCreditCardErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandaDebitCard)) {
                PaymentModeDelegate.this.resetDebitCardErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableNetBanking)) {
                PaymentModeDelegate.this.resetNetBankingErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableCashPickUp)) {
                PaymentModeDelegate.this.resetCashPickUpErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableZalvaraCenter)) {
                PaymentModeDelegate.this.resetZalvaraCenterErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableCashPayment)) {
                PaymentModeDelegate.this.resetCashPaymentErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandablePaymentATBank)) {
                PaymentModeDelegate.this.resetPaymentAtBankErrors();
            } else if (expandableLayout.equals(PaymentModeDelegate.this.expandableUPI)) {
                PaymentModeDelegate.this.resetUpiErrors();
            }
        }

        /**
         * Same match-parent and delayed scroll steps as the other listener.
         */
        public void onExpanded() {
            if (PaymentModeDelegate.this.isDownTimeDataSet) {
                expandableLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            }
            new Handler().postDelayed(() -> scrollToExpandedView(), 200);
        }

        @Override
        public void onExpansionUpdate(float fraction, int state) {
            // 0 = collapsed, 3 = expanded
            if (state != 0) {
                // Any state other than 0 and 3 does nothing.
                if (state == 3) {
                    onExpanded();
                }
            } else {
                resetErrors();
            }
        }
    }
}
