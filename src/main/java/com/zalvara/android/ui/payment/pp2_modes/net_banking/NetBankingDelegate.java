/*
 * Runs the net-banking payment option of the payment-modes screen. addLayout inflates the section,
 * builds preferences and a NetBankingPresenter, and binds the widgets; nothing else works before
 * it runs. The presenter fills a bank spinner through showBankList or showBanks, and the spinner
 * stays in step with six quick-pick radio buttons. The next button picks a gateway from a
 * preference and either asks the presenter for a payment, which comes back through
 * showPaymentResponse and goes to DortarixGateway, or starts the other gateway straight away.
 * Gateway results reach onSuccess or onError, which classify the returned URL and then open
 * ThankYouActivity or show a toast.
 */
package com.zalvara.android.ui.payment.pp2_modes.net_banking;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.zalvara.android.data.network.models.BanksModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetbankingBank;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.payment.DortaRixResponseDataModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.custom.CustomDimProgressDialog;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModeDelegate;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.DownTimeAware;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.Bank;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui.WarningTextView;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases.BankUseCaseData;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases.DownTimeMessagingBanksUseCase;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixResponseCallback;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixGateway;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;
import com.zalvara.android.ui.payment.utils.PaymentContants;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.TrackingEvent;

/**
 * Serves as the presenter's view, as the click listener for its own radio buttons and next button,
 * and as the gateway result callback, so one instance holds the UI state and the payment outcome
 * handling together.
 */
public class NetBankingDelegate implements IInflateLayouts, INetBankingContract.IView, View.OnClickListener, DortaRixResponseCallback, DownTimeAware {
    public static final int DORTARIX_REQUEST_CODE = 10;

    /**
     * Both context and activity are cast to PaymentModesActivity in different methods, so each
     * must be that activity or the casts throw ClassCastException.
     */
    Context context;
    Activity activity;
    /**
     * Cast to PaymentModeDelegate in onClick when no bank is chosen, so the parent has to be of
     * that type.
     */
    IInflateLayouts parentView;
    /**
     * mopid, mode, isBooster and isZalvaraCare are never changed here; they are passed unchanged
     * to the presenter on every payment request.
     */
    String mopid;
    String mode;
    boolean isBooster;
    boolean isZalvaraCare;
    /**
     * Called only when the next button is clicked, so the value sent reflects the discount state
     * at payment time rather than at construction.
     */
    private final Function0<Boolean> isAdditionalDiscountApplied;
    PreferenceUtil preferenceUtil;
    /**
     * Receives an EventStart screen-time event each time a payment starts on either gateway
     * branch.
     */
    OrderSummaryTracker funnelTracker;
    /**
     * Turns the selected bank name, bankListMap and downTimeDataBanks into the warning shown in
     * tv_mop_warning.
     */
    DownTimeMessagingBanksUseCase downTimeMessagingBanksUseCase;
    View view;
    INetBankingContract.IListener iListener;
    Button btnNext;
    Spinner spnrBanks;
    RadioButton rbHdfc;
    RadioButton rbIcici;
    RadioButton rbAxix;
    RadioButton rbSbi;
    RadioButton rbIdbi;
    RadioButton rbPnb;
    TextView tvTotalPayable;
    WarningTextView tv_mop_warning;

    /**
     * Items of the spinner, with the "All Banks" placeholder at index 0; onClick maps the selected
     * position back to a name through this list, so it must be the list given to the current
     * adapter.
     */
    private ArrayAdapter<String> bankAdapter;
    private ArrayList<String> bankList;

    /**
     * Filled only by showBanks, mapping each display name to its key in the response maps.
     */
    private final HashMap<String, String> reverseBankList = new HashMap<>();
    /**
     * Display name to bank code, filled by showBankList and read on the next click; a repeated
     * name keeps the code of its last occurrence, and entries from earlier calls are never
     * removed.
     */
    private final HashMap<String, String> bankListMap = new HashMap<>();
    /**
     * Holds the order id the presenter passes through getPaymentOrderId.
     */
    private String payment_order_id = "";
    /**
     * Forwarded to ThankYouActivity only when non-empty.
     */
    private String layerColor ="";
    /**
     * Set on each next click to "dortarixExpressGateway" or "otherGateway"; the tracking helpers
     * test only for "otherGateway", so any other value, the initial empty string included, is
     * tracked as the Dortarix branch.
     */
    private String selectedGateway ="";
    private final DortarixGateway dortarixGateway;
    /**
     * Starts empty and is replaced only by setDownTimeMop with a non-null list, so until then no
     * bank has downtime data to warn about.
     */
    private List<Bank> downTimeDataBanks = new ArrayList<>();

    /**
     * Created in bindViews, so showLoader, hideLoader and the result callbacks all rely on
     * addLayout having run.
     */
    private CustomDimProgressDialog progressDialog;
    /**
     * Error text and underline of the bank picker, switched between error and normal look by the
     * next-button validation.
     */
    TextView tvCityError;
    View viewCity;

    /**
     * Stores the arguments and gets the tracker and warning use case, but touches no view or
     * preference; those are created later in addLayout.
     */
    public NetBankingDelegate(Activity activity, Context context, IInflateLayouts parentView, String mopid, String mode, boolean isBooster, boolean isZalvaraCare,String layerColor,Function0<Boolean> isAdditionalDiscountApplied,DortarixGateway dortarixGateway) {
        this.context = context;
        this.activity = activity;
        this.parentView = parentView;
        this.mopid = mopid;
        this.mode = mode;
        this.isBooster = isBooster;
        this.isZalvaraCare = isZalvaraCare;
        this.layerColor = layerColor;
        this.isAdditionalDiscountApplied = isAdditionalDiscountApplied;
        funnelTracker = InjectorHolder.getInjector().orderSummaryTracker();
        downTimeMessagingBanksUseCase = new DownTimeMessagingBanksUseCase();
        this.dortarixGateway = dortarixGateway;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        preferenceUtil.getPreference("cartId");
        String url = "";
        String postData = "";
        // The null checks keep the empty-string defaults when the bundle or a key is missing, so
        // startGenericPayment never receives null for either value.
        if (savedInstanceState != null && savedInstanceState.getString("url") != null) {
            url = savedInstanceState.getString("url");
        }
        if (savedInstanceState != null && savedInstanceState.getString("postData") != null) {
            postData = savedInstanceState.getString("postData");
        }
        ((PaymentModesActivity) context).getSupportActionBar().hide();
        startGenericPayment(url,postData);
    }

    @Override
    public void addLayout(ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.net_banking_mode, viewGroup, false);
        // Replaces the inflated root's params with full width and content height, because the view
        // was inflated without being attached.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup.addView(view, 0);
        initPresenter();
        bindViews();
    }

    private void initPresenter() {
        preferenceUtil = PreferenceUtil.getInstance(context);
        // The presenter receives this delegate as its view, so its callbacks land in the
        // showBankList, showPaymentResponse and loader methods below.
        iListener = new NetBankingPresenter(preferenceUtil, this);
        // preferenceUtil must be assigned before isDortarixEnabled runs, so this order is fixed.
        // restoreState also depends on preferenceUtil, which exists only after addLayout.
        iListener.onDiscountToggled(isDortarixEnabled());
    }

    /**
     * Looks up every widget from the inflated view and routes all six radio buttons and the next
     * button to this class's onClick.
     */
    private void bindViews() {
        spnrBanks = (Spinner) view.findViewById(R.id.spnr_banks);
        tvTotalPayable = (TextView) view.findViewById(R.id.txt_payable_amnt);
        tv_mop_warning = (WarningTextView) view.findViewById(R.id.tv_mop_warning);

        rbHdfc = (RadioButton) view.findViewById(R.id.rb_hdfc);
        rbIcici = (RadioButton) view.findViewById(R.id.rb_icici);
        rbAxix = (RadioButton) view.findViewById(R.id.rb_axis);
        rbSbi = (RadioButton) view.findViewById(R.id.rb_sbi);
        rbIdbi = (RadioButton) view.findViewById(R.id.rb_idbi);
        rbPnb = (RadioButton) view.findViewById(R.id.rb_pnb);


        btnNext = (Button) view.findViewById(R.id.btn_next);
        progressDialog = new CustomDimProgressDialog(context);
        // A cancelable loader can be dismissed with back; the listener then shows the cancelled
        // message and calls onProceed on the presenter.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Toast.makeText(context, context.getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show();
                iListener.onProceed();
            }
        });
        tvCityError = view.findViewById(R.id.tv_cityerror);
        viewCity = view.findViewById(R.id.view_city);

        rbHdfc.setOnClickListener(this);
        rbIcici.setOnClickListener(this);
        rbAxix.setOnClickListener(this);
        rbSbi.setOnClickListener(this);
        rbIdbi.setOnClickListener(this);
        rbPnb.setOnClickListener(this);

        btnNext.setOnClickListener(this);


    }

    /**
     * Reached through postTotalPayableText, so the text is set on the main thread.
     */
    private void setTotalPayableText(Spannable text) {
        new StringBuilder().append("netbankingDelegat").append(text.toString());
            tvTotalPayable.setText(text);
    }

    /**
     * Passes the saved url and postData on together with the activity's current total amount.
     */
    private void startGenericPayment(String url,String postData){

        dortarixGateway.initiateGenericPayment(url,postData,((PaymentModesActivity) context).getTotalAmount());
    }

    @Override
    public void showPaymentResponse(PaymentResponse paymentResponse, BankDetailsModel netBankingRequestModel) {
        startNetBankingPayment(paymentResponse, netBankingRequestModel);
    }

    /**
     * Only hides the warning view here; showing it is left to setWarningText, and this method
     * never sets it VISIBLE itself.
     */
    private void showMopWarning(BankUseCaseData it) {
        if(it.getShouldShowWarning()) tv_mop_warning.setWarningText(it.getWarningText()); else tv_mop_warning.setVisibility(View.GONE);

    }

    /**
     * Sets the shared static dortarixRequestedBy marker to Netbanking before the hand-off, hides
     * the action bar and loader, then lets the gateway start the net-banking flow; its result
     * returns through onSuccess or onError.
     */
    private void startNetBankingPayment(PaymentResponse paymentResponse, BankDetailsModel bankDetailsModel) {
        PaymentModesActivity.dortarixRequestedBy = PaymentContants.DortarixRequestedBy.Netbanking;
        ((PaymentModesActivity) activity).getSupportActionBar().hide();
        hideLoader();
        dortarixGateway.initiateNetBanking(paymentResponse,bankDetailsModel);
    }

    /**
     * Reports the cancel event through the presenter's onBankSelected, choosing the event name
     * from the gateway picked on the last next click.
     */
    private void trackPaymentCancel() {
        iListener.onBankSelected( (selectedGateway.equals("otherGateway") ? FirebaseTracking.NET_BANKING.nb_other_payment_cancel.name() : FirebaseTracking.NET_BANKING.nb_dortarix_payment_cancel.name()));
    }

    /**
     * Same choice as trackPaymentCancel, but with the success event names.
     */
    private void trackPaymentSuccess() {
        iListener.onBankSelected( (selectedGateway.equals("otherGateway") ? FirebaseTracking.NET_BANKING.nb_other_payment_success.name() : FirebaseTracking.NET_BANKING.nb_dortarix_payment_success.name()));
    }

    @Override
    public void showBankList(List<NetbankingBank> data, boolean useNewCodes) {
        bankList = new ArrayList<>();
        ArrayList<String> topBankList = new ArrayList<>();
        List<String> uneditedBankList = new ArrayList<>();
        String[] bankCode = getBankCodes(useNewCodes);
        int size = data.size();
        for (int i = 0; i < size; i++) {
            uneditedBankList.add(data.get(i).getBankName());
            // Fills the name-to-code map later used on the next click; it is not cleared, so names
            // from an earlier call stay mapped.
            bankListMap.put(data.get(i).getBankName(), data.get(i).getBankCode());
        }

        // Codes with no matching bank are skipped, so the top section can hold fewer than ten
        // names.
        for (String s : bankCode) {
            moveMatchingBank(data, s, topBankList, uneditedBankList);
        }
        // Index 0 is a placeholder; onClick treats position 0 as no bank chosen.
        bankList.add(0,"All Banks");
        // Only the remaining banks are sorted; the top section keeps the order of the code array.
        Collections.sort(uneditedBankList);
        bankList.addAll(topBankList);
        bankList.addAll(uneditedBankList);
        // A new adapter is set on every call, which replaces the spinner's items and resets its
        // selection.
        bankAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, bankList);
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnrBanks.setAdapter(bankAdapter);
        // Every selection, whether by the user or by setSelection from a radio button, syncs the
        // radios and then recomputes the downtime warning.
        spnrBanks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches the exact display name; any other name, "All Banks" included, goes to
                // default and unchecks all six radio buttons.
                switch (spnrBanks.getSelectedItem().toString()) {
                    case "HDFC Bank":
                        rbHdfc.setChecked(true);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(false);
                        break;
                    case "ICICI Bank":
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(true);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(false);
                        break;
                    case "Axis Bank":
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(true);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(false);
                        break;
                    case "State Bank of India":
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(true);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(false);
                        break;
                    case "IDBI Bank":
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(true);
                        rbPnb.setChecked(false);
                        break;
                    case "Punjab National Bank":
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(true);
                        break;
                    default:
                        rbHdfc.setChecked(false);
                        rbIcici.setChecked(false);
                        rbAxix.setChecked(false);
                        rbSbi.setChecked(false);
                        rbIdbi.setChecked(false);
                        rbPnb.setChecked(false);
                        break;
                }

                // The warning lookup uses the display name with bankListMap, so it resolves only
                // names that showBankList has loaded.
                String bankName = spnrBanks.getSelectedItem().toString();
                BankUseCaseData bankUseCaseData = downTimeMessagingBanksUseCase.resolveBankWarning(bankName,bankListMap,downTimeDataBanks);
                showMopWarning(bankUseCaseData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // Moves the bank with the given code from the remaining list to the top list.
    private boolean moveMatchingBank(List<NetbankingBank> data, String bankCode, List<String> topBankList, List<String> uneditedBankList) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getBankCode().equalsIgnoreCase(bankCode)) {
                topBankList.add(data.get(i).getBankName());
                // remove(Object) drops only the first equal name, so a duplicate name stays in the
                // remaining list once.
                uneditedBankList.remove(data.get(i).getBankName());
                return true;
            }
        }
        return false;
    }

    @Override
    public void showToast(String meaasge) {
        Toast.makeText(context, meaasge, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getPaymentOrderId(String payment_order_id) {
        this.payment_order_id = payment_order_id;
    }

    @Override
    public void showLoader() {
        progressDialog.show();
    }

    @Override
    public void hideLoader() {
        dismissProgress();
    }

    private void dismissProgress() {
        // The isShowing check means dismissing when nothing is shown does nothing, so hideLoader
        // can be called freely.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showBanks(BanksModel bankList) {
        if (bankList.getStatus().equals("200")) {
            // The parameter bankList shadows the field, so the field has to be written as
            // this.bankList.
            this.bankList = new ArrayList<String>();
            ArrayList<String> topBankList = new ArrayList<String>();
            ArrayList<String> uneditedBankList = new ArrayList<String>();
            for (String key : bankList.getData().getBanks().keySet()) {
                uneditedBankList.add(bankList.getData().getBanks().get(key));
                // Records name to key for the full list; a name present in both maps ends up with
                // its key from topbanks, which are written afterwards.
                reverseBankList.put(bankList.getData().getBanks().get(key),key);
            }
            for (String key : bankList.getData().getTopbanks().keySet()) {
                    topBankList.add(bankList.getData().getTopbanks().get(key));
                    reverseBankList.put(bankList.getData().getTopbanks().get(key),key);
            }
            Collections.sort(uneditedBankList);
            // Here the top banks are sorted by name, unlike showBankList where they keep the code
            // order.
            Collections.sort(topBankList);
            this.bankList.addAll(topBankList);
            this.bankList.addAll(uneditedBankList);
            // The placeholder is added last but at index 0, so it still leads the list.
            this.bankList.add(0,"All Banks");
            bankAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, this.bankList);
            bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnrBanks.setAdapter(bankAdapter);
            // This listener syncs only the radio buttons; unlike showBankList's listener it does
            // not recompute the downtime warning.
            spnrBanks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    switch (spnrBanks.getSelectedItem().toString()) {
                        case "HDFC Bank":
                            rbHdfc.setChecked(true);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(false);
                            break;
                        case "ICICI Bank":
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(true);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(false);
                            break;
                        case "Axis Bank":
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(true);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(false);
                            break;
                        case "State Bank of India":
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(true);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(false);
                            break;
                        case "IDBI Bank":
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(true);
                            rbPnb.setChecked(false);
                            break;
                        case "Punjab National Bank":
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(true);
                            break;
                        default:
                            rbHdfc.setChecked(false);
                            rbIcici.setChecked(false);
                            rbAxix.setChecked(false);
                            rbSbi.setChecked(false);
                            rbIdbi.setChecked(false);
                            rbPnb.setChecked(false);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Returns one of two ten-entry code lists; their order decides the order of the top section in
     * showBankList, and a new array is built on each call.
     */
    public String[] getBankCodes(boolean useNewCodes) {
        if (useNewCodes) {
            return new String[]{"NB_SBI", "NB_HDFC", "NB_ICICI", "NB_AXIS", "NB_IDBI", "NB_KOTAK", "NB_PNB", "NB_UBI", "NB_BOB", "NB_IOB"};
        }
        return new String[]{"SBI", "HDF", "ICI", "UTI", "IDB", "162", "PNB", "UBI", "BBR", "IOB"};
    }

    /**
     * Enabled unless the stored "dortarix_netbanking" preference equals "A" ignoring case; a
     * missing value gives false from equalsIgnoreCase, so the gateway counts as enabled.
     */
    public boolean isDortarixEnabled() {
        return !"A".equalsIgnoreCase(preferenceUtil.getPreference("dortarix_netbanking"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Position 0 is the "All Banks" placeholder and -1 means no selection, so both
                // show the error and ask the parent delegate to expand the net-banking section.
                if (spnrBanks.getSelectedItemPosition() <= 0) {
                    tvCityError.setVisibility(View.VISIBLE);
                    viewCity.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
                    ((PaymentModeDelegate) parentView).scheduleNetBankingExpand();
                } else {
                    tvCityError.setVisibility(View.GONE);
                    viewCity.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                    // The gateway is chosen at click time, so a preference change applies from the
                    // next click on.
                    if (isDortarixEnabled()) {
                        selectedGateway = "dortarixExpressGateway";
                        if (spnrBanks.getSelectedItem() != null) {

                            // Starts screen-time tracking for the gateway page with the mode
                            // label, bank name and gateway label.
                            funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("Net banking",spnrBanks.getSelectedItem().toString(),"dortarixExpressGateway"), PPEventType.EventStart));

                            iListener.onBankSelected(FirebaseTracking.NET_BANKING.nb_dortarix.name());
                            // Resolves the code as position, then name through bankList, then code
                            // through bankListMap; a name not in bankListMap gives a null code.
                            BankDetailsModel model = new BankDetailsModel(spnrBanks.getSelectedItem().toString(), bankListMap.get(bankList.get(spnrBanks.getSelectedItemPosition())));
                            // Only asks the presenter for a payment; the gateway starts later when
                            // the presenter calls showPaymentResponse.
                            iListener.onPaymentRequested(mopid, mode, isBooster, isZalvaraCare,model,isAdditionalDiscountApplied.invoke());
                        } else {
                            Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Other branch: no gateway response is awaited here, the presenter gets
                        // the code and name at once through onPaymentStarted.
                        selectedGateway = "otherGateway";
                        iListener.onBankSelected(FirebaseTracking.NET_BANKING.nb_other.name());
                        funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("Net banking",spnrBanks.getSelectedItem().toString(),"otherGateway"), PPEventType.EventStart));
                        iListener.onPaymentStarted(bankListMap.get(bankList.get(spnrBanks.getSelectedItemPosition())), spnrBanks.getSelectedItem().toString(), mopid, mode, isBooster, isZalvaraCare,isAdditionalDiscountApplied.invoke());
                    }
                }
                break;
            case R.id.rb_hdfc:
                // Checks only its own button, then moves the spinner to the matching name; the
                // spinner listener then re-syncs the radios and warning.
                rbHdfc.setChecked(true);
                rbIcici.setChecked(false);
                rbAxix.setChecked(false);
                rbSbi.setChecked(false);
                rbIdbi.setChecked(false);
                rbPnb.setChecked(false);
                // The adapter exists only after a bank list has arrived, so a tap before that
                // shows the generic error instead.
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("HDFC Bank"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rb_icici:
                rbHdfc.setChecked(false);
                rbIcici.setChecked(true);
                rbAxix.setChecked(false);
                rbSbi.setChecked(false);
                rbIdbi.setChecked(false);
                rbPnb.setChecked(false);
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("ICICI Bank"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rb_axis:
                rbHdfc.setChecked(false);
                rbIcici.setChecked(false);
                rbAxix.setChecked(true);
                rbSbi.setChecked(false);
                rbIdbi.setChecked(false);
                rbPnb.setChecked(false);
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("Axis Bank"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rb_sbi:
                rbHdfc.setChecked(false);
                rbIcici.setChecked(false);
                rbAxix.setChecked(false);
                rbSbi.setChecked(true);
                rbIdbi.setChecked(false);
                rbPnb.setChecked(false);
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("State Bank of India"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rb_idbi:
                rbHdfc.setChecked(false);
                rbIcici.setChecked(false);
                rbAxix.setChecked(false);
                rbSbi.setChecked(false);
                rbIdbi.setChecked(true);
                rbPnb.setChecked(false);
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("IDBI Bank"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rb_pnb:
                rbHdfc.setChecked(false);
                rbIcici.setChecked(false);
                rbAxix.setChecked(false);
                rbSbi.setChecked(false);
                rbIdbi.setChecked(false);
                rbPnb.setChecked(true);
                if (spnrBanks.getAdapter() != null) {
                    spnrBanks.setSelection(((ArrayAdapter<String>) spnrBanks.getAdapter()).getPosition("Punjab National Bank"));
                } else {
                    Toast.makeText(context, AppConstants.SOMETHING_WENT_ERNG, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    @Override
    public void onSuccess(String paramString) {
        String msg = "";
        try {
            dismissProgress();
            JSONObject obj = new JSONObject(paramString);
            if(obj.has("url")) {
                // The payload is parsed a second time just to read url.
                String url = new JSONObject(paramString).getString("url");
                if (url != null && !url.isEmpty()) {
                    Uri parsedUri = Uri.parse(url);
                    // Matching is by substring, and the cancel URL is tested first, so a URL
                    // containing both the cancel and thank-you URLs counts as cancelled; a URL
                    // matching neither does nothing beyond closing the loader.
                    if(url.contains(PaymentContants.INSTANCE.getCancelUrl())){
                        trackPaymentCancel();
                        // In this branch a cancel URL without the error parameter shows no message
                        // at all.
                        if(!(parsedUri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey())==null)){
                            msg=parsedUri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey());
                            try {
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (url.contains(PaymentContants.INSTANCE.getThankYouUrl())) {
                        trackPaymentSuccess();
                        Intent intent = new Intent(context, ThankYouActivity.class);
                        // The order id parameter is copied only when non-empty, so
                        // ThankYouActivity may start without it.
                        if (!TextUtils.isEmpty(parsedUri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey())))
                            intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), parsedUri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey()));
                        if (!TextUtils.isEmpty(layerColor))
                            intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                        activity.startActivity(intent);
                    }
                }else{
                    // A present but empty url counts as a cancelled payment.
                    msg=context.getString(R.string.payment_transcation_cancelled);
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                }
            }else{
                // No "url" key, so the payload is read as the gateway's data model instead.
                DortaRixResponseDataModel dataModel = new Gson().fromJson(paramString, DortaRixResponseDataModel.class);
                // A model URL is handled like the first branch, except that an empty URL and a
                // cancel without error parameter both show the cancelled message.
                if(dataModel!=null&&dataModel.getUrl()!=null){
                    if(dataModel.getUrl().isEmpty()){
                        msg=context.getString(R.string.payment_transcation_cancelled);
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    }else{
                        Uri parsedUri = Uri.parse(dataModel.getUrl());
                        String url=dataModel.getUrl();

                        if(url.contains(PaymentContants.INSTANCE.getCancelUrl())){
                            trackPaymentCancel();
                            if(!(parsedUri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey())==null)){
                                msg=parsedUri.getQueryParameter(PaymentContants.INSTANCE.getErrorKey());
                                try {
                                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                msg=context.getString(R.string.payment_transcation_cancelled);
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                        } else if (url.contains(PaymentContants.INSTANCE.getThankYouUrl())) {
                            trackPaymentSuccess();
                            Intent intent = new Intent(context, ThankYouActivity.class);
                            if (!TextUtils.isEmpty(parsedUri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey())))
                                intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), parsedUri.getQueryParameter(PaymentContants.INSTANCE.getOrderIdKey()));
                            if (!TextUtils.isEmpty(layerColor))
                                intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                            activity.startActivity(intent);
                        }
                    }
                }else if(dataModel.getResponse()!=null && dataModel.getResponse().getOrderId()!=null){
                    Intent intent = new Intent(context, ThankYouActivity.class);
                    String orderId = dataModel.getOrderId();
                    if (!TextUtils.isEmpty(orderId))
                        intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
                    if (!TextUtils.isEmpty(layerColor))
                        intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
                    activity.startActivity(intent);
                }else{
                    msg=context.getString(R.string.payment_transcation_cancelled);
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            msg=context.getString(R.string.payment_transcation_cancelled);
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(String paramString) {
        dismissProgress();
        String msg=context.getString(R.string.payment_transcation_cancelled);
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Lets the parent clear the bank-selection error shown by onClick.
     */
    public void hideCityError(){
        tvCityError.setVisibility(View.GONE);
    }

    /**
     * A null bank list keeps the previous downtime data; new data takes effect at the next spinner
     * selection.
     */
    public void setDownTimeMop(DownTimeMOP mop){
        if(mop.getBanks()!=null){
            downTimeDataBanks = mop.getBanks();
        }
    }

    public void postTotalPayableText(Spannable text){
        // View.post queues the update to run on the main thread, so callers on other threads can
        // use this method.
        tvTotalPayable.post(() -> setTotalPayableText(text));
    }

}
