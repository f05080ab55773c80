/*
 * Hosts the payment options screen for a cart and routes every payment outcome. onCreate injects
 * fields, builds the views and the PaymentPresenter, then processIntentExtras either passes the
 * cart extras to that presenter or returns to the plans screen. onCreate builds the dependency
 * graph as its last step. The presenter later calls showPaymentModes, which takes the gateway,
 * processor factory and trackers from that graph and hands them to PaymentModeDelegate. A UPI app
 * payment goes either through the Razorpay web view or through the Dortarix gateway, and each path
 * sets order_id and the initiated flags. When control returns, a Timer polls UpiCompletePresenter
 * for confirmation every 5 seconds until stopCallingApi, a user cancel or the retry limit ends it.
 * Dortarix results go to the card delegate or the net banking delegate, picked by the static
 * dortarixRequestedBy.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalvara.android.ui.payment.pp2_modes.upi.UpiCompletePaymentActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import com.brahminshaadi.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.razorpay.ApplicationDetails;
import com.razorpay.BaseRazorpay;
import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.payment.PaymentData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.custom.CustomDimProgressTextDialog;
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.ui.payment.pp2_modes.di.ComponentKt;
import com.zalvara.android.ui.payment.pp2_modes.di.PP2DependencyGraph;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixEventListener;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixResponseCallback;
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixGateway;
import com.zalvara.android.ui.payment.pp2_modes.net_banking.NetBankingDelegate;
import com.zalvara.android.ui.payment.pp2_modes.otp.OtpTimer;
import com.zalvara.android.ui.payment.pp2_modes.upi.BottomSheetInstalledUPIApps;
import com.zalvara.android.ui.payment.pp2_modes.upi.BottomSheetUPIAppsInterface;
import com.zalvara.android.ui.payment.pp2_modes.upi.IUpiWaitingContract;
import com.zalvara.android.ui.payment.pp2_modes.upi.UpiCompletePresenter;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsSheet;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsView;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.StartPaymentWithApp;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.StartPaymentWithVpa;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.UPIPaymentActions;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.VpaAutoRenewConfirmationDialog;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.ui.payment.pptracking.PaymentAddonsSelected;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;
import com.zalvara.android.ui.payment.utils.PaymentContants;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import app.profile.card.ActionStateListener;
import app.payment.summary.PaymentView;
import app.payment.summary.PaymentCallback;
import app.core2.AppInjector;
import app.payment.screentime.AddonsTracker;
import app.payment.screentime.CartLightingDealTracker;
import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.Pp2LoadTimeTracker;
import app.payment.screentime.TrackingEvent;
import app.payment.tracking.OrganicTrackingData;
import app.payment.tracking.PaymentFunnelTracker;
import app.matches.factories.EventParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PaymentModesActivity extends BaseActivity implements PaymentView,BottomSheetUPIAppsInterface,PaymentResultListener,
        IUpiWaitingContract.IView, DortaRixEventListener,PaymentDependencies,ActionStateListener<UPIPaymentActions> {

    /**
     * Assigned in showPaymentModes, where its currency and id feed the organic payment tracking.
     */
    private CartDetails cartDetail;
    private Intent intent;
    private CustomDimProgressTextDialog progressDialogTextDim;
    /**
     * Static, so one Timer reference is shared by every instance of this activity. Each
     * startConfirmationPolling call replaces it, and onDestroy cancels whichever one is current.
     */
    private static Timer timerTaskConfirmation;

    /**
     * cartid stays "" unless the "cartid" extra is present. order_id is written by both
     * sendUpiIntent variants and later read by onActivityResult's polling and by onPaymentSuccess.
     */
    private String cartid = "", layerColor = "",order_id= "";
    private String refundTooltip = "";
    private AddonsTracker addonsTracker;

    /**
     * Set true when a UPI app payment is launched. onUpiPaymentReturned or onActivityResult clears
     * it before starting polling, so one launch starts polling at most once through either path.
     */
    private boolean isPaymentInitiated = false;
    /**
     * Set by onPaymentError. The polling task sees it on its next tick and ends with the cancelled
     * toast instead of calling the API again.
     */
    private boolean isUPIIntentUserCancelled = false;

    /**
     * Set by stopCallingApi and reset to false on each new UPI launch. While true, the next
     * polling tick cancels the Timer without further calls.
     */
    boolean isStopApi = false;

    private String paymentSource;
    private DortarixGateway dortaRixGateway;

    private PaymentProcessorFactory paymentProcessorFactory;

    /**
     * Counts confirmation calls in the current polling run. It starts at 1, and the timeout branch
     * of the polling task resets it to 1.
     */
    private int apiCount = 1;

    BottomSheetDialogFragment bottomSheetDialogFragment;

    /**
     * With the 5000 ms period and a first run at 0 ms, calls happen at apiCount 1 to 24, that is
     * at 0, 5, … 115 seconds. At 120 seconds apiCount is 25, which exceeds the limit, so polling
     * ends with the cancelled toast.
     */
    Integer RETRY_LIMIT = 24;

    public static final String INTENT_EXTRA_ERRCODE = "errcode";
    public static final String INTENT_EXTRA_CART_ID = "cartid";
    public static final String INTENT_EXTRA_RESPONSE_ORDER_ID = "responseOrderid";

    OrderSummaryTracker funnelTracker;
    private String totalAmount = "";
    List<ApplicationDetails> applicationDetails;
    /**
     * Public and static, so it is shared across instances. paymentFailed, paymentSuccess and
     * onActivityResult compare it with Card to choose which delegate receives a Dortarix result.
     */
    public static PaymentContants.DortarixRequestedBy dortarixRequestedBy = PaymentContants.DortarixRequestedBy.NotSelected;
    private boolean isMastroAllowed;
    private PaymentFunnelTracker organicTracker;

    UpiCompletePresenter upiCompletePresenter;
    PreferenceUtil preferenceUtil;

    LinearLayout llRootView;
    ProgressBar progressBar;
    NestedScrollView scrollView;
    WebView wv_upi_intent;
    Razorpay razorpay;
    PaymentModeDelegate paymentModeDelegate;

    //A/B tests
    ExperimentBucket dortarixAutoOtpExperiment;
    /**
     * Bucket B picks the InstalledUpiAppsSheet and skips onActivityResult's polling. Bucket A
     * forwards activity results to Razorpay.
     */
    ExperimentBucket dortarixUpiExperiment;
    ExperimentBucket upiMandateExperiment;

    /**
     * Created in initViews as a PaymentPresenter. processIntentExtras reports the cart extras to
     * it.
     */
    PaymentCallback iListener;
    CartLightingDealTracker gstCartTracker;

    /**
     * Read in onCreate right after initAnalytics, and again in onResume to mark the load-time end.
     */
    Pp2LoadTimeTracker pp2LoadTimeTracking;

    /**
     * Runs on the Timer's background thread at a fixed rate: first immediately, then every 5000
     * ms. UI work is therefore posted with runOnUiThread. The task stays scheduled until one of
     * the branches below cancels the Timer.
     */
    private void startConfirmationPolling(final String order_id) {
        timerTaskConfirmation = new Timer();
        timerTaskConfirmation.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // isStopApi is tested first, so a stop request from the presenter ends polling
                // silently even if retries remain.
                if (!isStopApi) {
                    if (apiCount <= RETRY_LIMIT && !isUPIIntentUserCancelled) {
                        upiCompletePresenter.callUPIOrdersConfirmationApi(order_id);
                        apiCount++;
                    } else {
                        timerTaskConfirmation.cancel();
                        apiCount = 1;
                        isUPIIntentUserCancelled = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                Toast.makeText(PaymentModesActivity.this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // Stop requested. The Timer is cancelled without a toast; stopCallingApi has
                    // already dismissed the progress dialog.
                    timerTaskConfirmation.cancel();
                }
            }
        }, 0, 5000L);

    }

    /**
     * Routes the launch extras. A "productcode" or "responseOrderid" extra sends the getExtras map
     * to the presenter. Otherwise a non-empty cart id is reported for tracking with the error
     * code. Any other case, including no extras at all, goes back to the plans screen via
     * showSnackbar, which finishes this activity.
     */
    private void processIntentExtras() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            if (bundle.getString(INTENT_EXTRA_ERRCODE) != null) {
                // The same long toast is queued twice, so the error text stays on screen for two
                // long durations back to back.
                for (int i = 0; i < 2; i++) {
                    Toast.makeText(this, getErrorMessage(bundle.getString(INTENT_EXTRA_ERRCODE)), Toast.LENGTH_LONG).show();
                }
            }

            if(bundle.getString(INTENT_EXTRA_CART_ID)!=null)
                cartid = bundle.getString(INTENT_EXTRA_CART_ID);

            boolean is_ptp = false;

            // Bundle.getBoolean returns false when "is_ptp" is absent.
            is_ptp = bundle.getBoolean("is_ptp");

            if (bundle.getString("productcode") != null) {

                iListener.onPaymentResult(getExtras(), is_ptp);

            } else if (bundle.getString(INTENT_EXTRA_RESPONSE_ORDER_ID) != null) {

                iListener.onPaymentResult(getExtras(), is_ptp);

            } else if (cartid != null && !cartid.isEmpty()) {

                iListener.onTrackEvent(cartid, bundle.getString(INTENT_EXTRA_ERRCODE));

            } else {
                showSnackbar(getString(R.string.txt_failed_gen_cart));
            }

        } else {
            showSnackbar(getString(R.string.txt_failed_gen_cart));
        }
    }


    /**
     * Walks up from the given view, adding each level's left and top until the parent that equals
     * ancestor is reached. For example, a view at top 40 inside a layout at top 300 inside the
     * scroll view gives y = 340. Every parent on the way must be a ViewGroup, and ancestor must
     * actually lie above the view; otherwise the cast or the walk past the root throws.
     */
    private void accumulateOffset(ViewGroup ancestor, ViewParent parentParent, View parent, Point offset) {
        ViewGroup gp = (ViewGroup) parentParent;
        offset.x += parent.getLeft();
        offset.y += parent.getTop();

        if (gp.equals(ancestor)) {
            return;
        }

        accumulateOffset(ancestor, gp.getParent(), gp, offset);
    }

    /**
     * Removes every hyphen, so "98-76-54" becomes "987654". A null input throws inside the try and
     * yields "".
     */
    private String removeDashes(String sequence) {
        try {
            return sequence.replaceAll("-", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Slides out and removes the installed UPI apps panel that showInstalledUpiApps added. It
     * returns true only if that panel was present, which lets onBackPressed fall through to the
     * default back handling when it is not.
     */
    private boolean removeInstalledUpiAppsView() {
        FrameLayout rootFrame = findViewById(R.id.installed_upi_apps);
        FrameLayout mainContainerFrame = findViewById(R.id.main_container);
        Transition slide = new Slide(Gravity.END);
        slide.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                setActionBarTitle("Payment Options");
            }
        });
        if (rootFrame != null) {
            TransitionManager.beginDelayedTransition(mainContainerFrame, slide);
            mainContainerFrame.removeView(rootFrame);
            return true;
        } else return false;
    }


    /**
     * Must run before onCreate reads pp2LoadTimeTracking.
     */
    private void initAnalytics() {
        AppInjector.getInjector().inject(this);
    }

    /**
     * Order matters here. preferenceUtil must exist before the presenter is built with it. The
     * layer colour and refund tooltip are read before PaymentModeDelegate receives them.
     * processIntentExtras runs last because it calls into iListener.
     */
    private void initViews() {

        llRootView = (LinearLayout) findViewById(R.id.ll_rootview);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_p2);
        progressBar = (ProgressBar) findViewById(R.id.progress_payment);
        wv_upi_intent = (WebView) findViewById(R.id.wv_upi_intent);
        progressDialogTextDim = new CustomDimProgressTextDialog(this, getString(R.string.process_payment));
        progressDialogTextDim.setCancelable(false);
        preferenceUtil = PreferenceUtil.getInstance(this);

        if (getIntent().hasExtra("layer_color")) {
            layerColor = getIntent().getStringExtra("layer_color");
        }

        if (getIntent().hasExtra("refundTooltip"))
            refundTooltip = getIntent().getStringExtra("refundTooltip");

        iListener = new PaymentPresenter(preferenceUtil, this);

        paymentModeDelegate = new PaymentModeDelegate(this, layerColor, refundTooltip);
        paymentModeDelegate.addLayout(llRootView);
        paymentSource = getIntent().getExtras().getString("source");

        applyLayerColor();
        processIntentExtras();
    }

    /**
     * Expects JSON whose "error" field holds an object with a "description" field. getString on a
     * nested object returns its JSON text, so both a nested object and a JSON string parse. Any
     * parse failure shows the generic cancelled toast, and the bottom sheet is dismissed only on
     * the successful parse.
     */
    private void showPaymentError(String error) {

        try {
            JSONObject jsonObject = new JSONObject(error);
            JSONObject json_error = new JSONObject(jsonObject.getString("error"));
            Toast.makeText(this, json_error.getString("description"), Toast.LENGTH_SHORT).show();
            if(bottomSheetDialogFragment !=null)
                bottomSheetDialogFragment.dismiss();
        } catch (Exception e) {
            Toast.makeText(this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The offset is measured against the scrollView parameter, but the animation runs on the
     * field. scrollVerticallyToPosition passes the field itself, so both are the same view. The
     * target scrollY is the child's y minus ootSetValue, animated over 500 ms.
     */
    private void scrollToView(final NestedScrollView scrollView, View view, int ootSetValue) {
        // Get deepChild Offset
        Point childOffset = new Point();
        accumulateOffset(scrollView, view.getParent(), view, childOffset);
        ObjectAnimator.ofInt(this.scrollView, "scrollY", childOffset.y - ootSetValue).setDuration(500).start();
    }

    /**
     * The translucent-status flag is cleared and system-bar drawing enabled so the colour actually
     * shows. On API levels below 21 nothing changes.
     */
    private void setStatusBarColor2(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Builds the presenter's payment parameters from the launch extras; a missing extra becomes a
     * null value. discount_code and offer_code are both read from "discountcode". profile_booster
     * is added only when the booster is applicable.
     */
    private Map<String, String> getExtras() {
        Map<String, String> extras = new HashMap<>();
        extras.put("product_code", getIntent().getExtras().getString("productcode"));
        extras.put("discount_code", getIntent().getExtras().getString("discountcode"));
        extras.put("offer_code", getIntent().getExtras().getString("discountcode"));
        extras.put("zalvara_care", String.valueOf(getIntent().getExtras().getBoolean("isZalvaraCareSelected")));
        if (isBoosterApplicable())
            extras.put("profile_booster", String.valueOf(isBoosterSelected()));
        extras.put("responseorderid",  getIntent().getExtras().getString("responseOrderid"));
        return extras;
    }


    /**
     * Color.parseColor accepts values such as "#FF0000" and throws for malformed text. That
     * exception is caught, leaving the default action bar and status bar colours.
     */
    private void applyLayerColor() {

        try{
            if (getIntent().hasExtra("layer_color")) {

                int color = Color.parseColor(getIntent().getStringExtra("layer_color"));

                ColorDrawable colorDrawable = new ColorDrawable(color);

                if (getSupportActionBar() != null)
                    getSupportActionBar().setBackgroundDrawable(colorDrawable);
                setStatusBarColor2(color);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Starts the PP2 load-time event, which showPaymentModes ends. The Razorpay web view stays
     * hidden until sendUpiIntent shows it. The list of UPI-capable apps is captured once here for
     * the legacy bottom sheet.
     */
    private void init() {
        funnelTracker = InjectorHolder.getInjector().orderSummaryTracker();
        funnelTracker.handleEvent(new TrackingEvent.LoadTimeTrackingEvent(PaymentPage.PP2Page.INSTANCE, PPEventType.EventStart));

        upiCompletePresenter = new UpiCompletePresenter(preferenceUtil, this);

        razorpay = new Razorpay (this, AppConstants.RAZOR_PAY_LIVE_API_KEY);
        wv_upi_intent.setVisibility(View.GONE);
        razorpay.setWebView(wv_upi_intent);
        applicationDetails = BaseRazorpay.getAppsWhichSupportUpi(this);
    }

    /**
     * Reads the dependency graph that onCreate assigns as its last step. The gateway registered
     * here is what later delivers the paymentSuccess, paymentFailed and paymentIsAwaited
     * callbacks. The GstCartHandler is constructed for its effect on the scroll view and is not
     * kept. Organic tracking runs only when a "source" extra was present, and addons are tracked
     * only when the list is non-empty.
     */
    @Override
    public void showPaymentModes(ModeOfPayment[] modeOfPayment, CartDetails cartDetails,  GstCartState gstCartState) {
        dortaRixGateway = graph.dortarixGateway();
        paymentProcessorFactory = graph.paymentProcessorFactory();
        organicTracker = graph.paymentFlowTracker();
        addonsTracker = graph.paymentAddonsTracker();
        dortaRixGateway.setDortaRixEventListener(this);
        cartDetail = cartDetails;
        paymentModeDelegate.setPaymentModes(modeOfPayment, cartDetails, getTotalAmount(), dortaRixGateway, paymentProcessorFactory);
        new GstCartHandler(this, scrollView, gstCartState, gstCartTracker);
        if(paymentSource != null)
         organicTracker.trackPp2Payment(new OrganicTrackingData(paymentSource, cartDetail.getCurrency(), cartDetail.getId(),""));
        List<PaymentAddonsSelected> addons = addonsTracker.buildAddonsList(isBoosterSelected());
        if(!addons.isEmpty())
            addonsTracker.trackAddons(addons, cartDetails.getProduct_code(), cartDetails.getId());
        funnelTracker.handleEvent(new TrackingEvent.LoadTimeTrackingEvent(PaymentPage.PP2Page.INSTANCE, PPEventType.EventEnd));
    }

    @Override
    public void showMessage(String message) {
        paymentModeDelegate.showErrorMessage(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public String getBoosterAmount() {return getIntent().getStringExtra("boosterAmount");}

    public boolean isBoosterApplicable(){
        return getIntent().getExtras().getBoolean("isBoosterApplicable");
    }

    public boolean isBoosterSelected() {
        return getIntent().getExtras().getBoolean("isBoosterSelected");
    }

    public boolean isZalvaraCareSelected() {
        return getIntent().getExtras().getBoolean("isZalvaraCareSelected");
    }

    /**
     * An empty code, a number with no case, or a non-numeric code other than "stoppayment" all get
     * the generic decline text. For example, "7" gives the insufficient-funds text and
     * "stopPayment" gives the in-process text through the NumberFormatException path. A null code
     * throws, because equalsIgnoreCase is called on it.
     */
    public String getErrorMessage(String code) {
        if (!code.equalsIgnoreCase(""))
            try {
                switch (Integer.parseInt(code)) {
                    case 2:
                        return "Please enter valid cvv number.";

                    case 6:
                        return "The transaction has been declined possibly because you are using an expired card. Please try making the payment again using another card.";

                    case 7:
                        return "The transaction has been declined because of insufficient funds.Please try making the payment again using another card.";

                    case 8:
                        return "The transaction has been declined possibly because of an Invalid Card Number. Please try again.";

                    case 9:
                        return "The transaction has been declined possibly because of an invalid 3D Secure password. Kindly note your card has not been charged. Please try again.";

                    case 10:
                        return "The transaction has been declined because of technical difficulties at the Bank's end.  Kindly note your card has not been charged. Please try again.";

                    case 5:
                        return "The transaction has been declined because we were unable to";

                    case 1:
                        return "The transaction has been declined by the bank. Kindly note your card has not been charged. Please try again using another card.";

                    case 3:
                        return "The transaction through Net Banking has been declined.";

                    case 4:
                        return "The transaction through PayPal has been declined.";

                    default:
                        return "You transaction was declined. Please try again later.";
                }
            } catch (Exception e) {
                if (code.equalsIgnoreCase("stoppayment"))
                    return "Your last payment is in process kindly contact CRM if your order is not activated or Retry after some time.";
            }


        return "You transaction was declined. Please try again later.";
    }

    public String getZalvaraCareAmount() {return getIntent().getStringExtra("zalvaraCareAmount");}

    /**
     * A value set through setTotalAmount takes priority. Otherwise the "totalAmount" extra is
     * returned, or "" when that extra is absent.
     */
    public String getTotalAmount() {

        if (!totalAmount.isEmpty())
            return totalAmount;
        else
            return getIntent().getExtras().getString("totalAmount", "");
    }

    @Override
    public ExperimentBucket getExperimentBucket() {
        return dortarixAutoOtpExperiment;
    }


    public void dismissProgressDialog() {
        progressDialogTextDim.dismiss();
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDowntimeModes(List<DownTimeMOP> modeOfPayment) {
        paymentModeDelegate.setDownTimeAwareMops(modeOfPayment);
    }

    /**
     * Bucket B uses the sheet built from queried UPI apps. Any other bucket uses the legacy sheet
     * fed with the Razorpay app list, which must be an ArrayList for the cast to succeed.
     * commitAllowingStateLoss lets the sheet open even after state has been saved. Keeping the
     * sheet in bottomSheetDialogFragment lets later payment steps dismiss it.
     */
    public void showUpiInstalledAppsSheet(String orderId, String data) {
        if(dortarixUpiExperiment == ExperimentBucket.B) {
            bottomSheetDialogFragment =
                    InstalledUpiAppsSheet.Companion
                            .getInstance(data, orderId, PpActivity_extKt.queryUpiApps(this));
        } else {
            Bundle bundle = new Bundle();
            ArrayList<ApplicationDetails> installedApps = applicationDetails != null
                    ? (ArrayList<ApplicationDetails>) applicationDetails : new ArrayList<>();
            bundle.putParcelableArrayList("applicationDetails", installedApps);
            bundle.putString("formData", data);
            bundle.putString("orderId", orderId);
            bottomSheetDialogFragment = new BottomSheetInstalledUPIApps();
            bottomSheetDialogFragment.setArguments(bundle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(bottomSheetDialogFragment, "Upi Installed Apps");
        fragmentTransaction.commitAllowingStateLoss();

    }

    public boolean isNetBankingEnabled() {
        // Net banking is disabled only when the "dortarix_netbanking" preference equals "A",
        // ignoring case. Any other value, including a missing one, enables it.
        return !"A".equalsIgnoreCase(preferenceUtil.getPreference("dortarix_netbanking"));
    }
    public boolean isMastroAllowed() {
        return isMastroAllowed;
    }

    /**
     * Assigned at the end of onCreate and read by showPaymentModes.
     */
    PP2DependencyGraph graph;

    /**
     * App payments set the initiated flags so the returning flow starts polling, then close the
     * apps panel. Every other action must be a StartPaymentWithVpa or the cast throws. The VPA
     * path leaves the flags untouched. The method always reports the action as handled.
     */
    @Override public boolean onActionStateReceived(UPIPaymentActions upiPaymentActions) {
        if(upiPaymentActions instanceof StartPaymentWithApp) {
            StartPaymentWithApp buildWithApp = (StartPaymentWithApp) upiPaymentActions;
            isPaymentInitiated = true;
            isUPIIntentUserCancelled = false;
            isStopApi = false;
            paymentModeDelegate.upiDelegate
                    .placeOrderWithUpiIntent(buildWithApp.getAppPackage(), buildWithApp.getAutoRenew());
            removeInstalledUpiAppsView();
        } else {
            StartPaymentWithVpa buildWithVpa = (StartPaymentWithVpa) upiPaymentActions;
            paymentModeDelegate.upiDelegate
                    .initiateVpaPayment(buildWithVpa.getVpaAddress(), buildWithVpa.getAutoRenew());
        }
        return true;
    }

    /**
     * Acts only once per launch, because the flag is cleared first. Polling uses the orderId
     * argument rather than the order_id field.
     */
    public void onUpiPaymentReturned( String orderId) {
        if(isPaymentInitiated) {
            isPaymentInitiated = false;
            if(bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }
            progressDialogTextDim.show();
            startConfirmationPolling(orderId);
        }
    }

    public void setMastroAllowed(boolean mastroAllowed) {
        isMastroAllowed = mastroAllowed;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle("Payment Options");
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The panel gets the id installed_upi_apps so removeInstalledUpiAppsView and onBackPressed can
     * find and remove it. frameLayout and rootView are looked up from the same container id.
     */
    public void showInstalledUpiApps(List<UpiAppDetails> installedApps, boolean autoRenew) {
        FrameLayout frameLayout = findViewById(R.id.main_container);
        Transition slide = new Slide(Gravity.END);
        slide.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                getSupportActionBar().setTitle("Pay With UPI App");
            }
        });
        ViewGroup rootView = findViewById(R.id.main_container);
        TransitionManager.beginDelayedTransition(rootView, slide);
        FrameLayout installedUpiAppsView = new InstalledUpiAppsView(installedApps, autoRenew, this, this, null);
        installedUpiAppsView.setId(R.id.installed_upi_apps);
        frameLayout.addView(installedUpiAppsView);
    }

    /**
     * Stored in bottomSheetDialogFragment so the later dismiss calls close it. This activity is
     * passed as the dialog's parent action listener.
     */
    public void showVpaAutoRenewDialog(String vpaAddress, String autoRenewText, boolean isEnabled) {
        VpaAutoRenewConfirmationDialog vpaAutoRenewConfirmationDialog= new VpaAutoRenewConfirmationDialog();
        vpaAutoRenewConfirmationDialog.setParentActionListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("total_amount", getTotalAmount());
        bundle.putString("auto_renew_text", autoRenewText);
        bundle.putString("vpa_address", vpaAddress);
        bundle.putBoolean("is_enabled", isEnabled);
        vpaAutoRenewConfirmationDialog.setArguments(bundle);
        bottomSheetDialogFragment = vpaAutoRenewConfirmationDialog;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(vpaAutoRenewConfirmationDialog, "Upi Vpa confirmation");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isApiCallingStop() {
        return isStopApi;
    }

    @Override
    public void updateMastroAllowed(boolean mastroAllowed) {
        setMastroAllowed(mastroAllowed);
    }

    /**
     * The gateway end event is tracked for every result. Razorpay receives results only in bucket
     * A. A request code 111 result with RESULT_OK must carry a "backTo" extra, or the equals call
     * throws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("GenericGateway"), PPEventType.GatewayEndEvent));
        if(razorpay != null && dortarixUpiExperiment == ExperimentBucket.A)
            razorpay.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String message= data.getStringExtra("backTo");
            if(message.equals("paymentMethodsCollapsed")){
                paymentModeDelegate.updateEmiArrow();
            }
        }

        // Outside bucket B, returning from any activity after a launch starts polling with the
        // stored order_id.
        if (isPaymentInitiated && dortarixUpiExperiment != ExperimentBucket.B) {
            isPaymentInitiated = false;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }

            progressDialogTextDim.show();
            startConfirmationPolling(order_id);
        }

        if (requestCode == 10) {
            if(!dortarixRequestedBy.equals(PaymentContants.DortarixRequestedBy.Card)){
                NetBankingDelegate netBankingDelegate = paymentModeDelegate.netBankingDelegate;
            }
        }
    }

    /**
     * Back is offered first to the Dortarix gateway, then to the UPI delegate's web view, then
     * used to close the installed apps panel. Only when none of them handles it does the
     * activity's default back run.
     */
    @Override
    public void onBackPressed() {
        boolean handledByDortarix = false;
        boolean handledByWebview = false;
        if(dortaRixGateway != null) {
            handledByDortarix = dortaRixGateway.onBackPressed();
        }
        if(!handledByDortarix && paymentModeDelegate.upiDelegate != null) {
            handledByWebview = paymentModeDelegate.upiDelegate.onBackPress();
        }
        if (!handledByDortarix && !handledByWebview) {
            if (!removeInstalledUpiAppsView()) {
                super.onBackPressed();
            }
        }
    }

    /**
     * initAnalytics must come before the pp2LoadTimeTracking call. initViews must come before
     * init, which reads wv_upi_intent and preferenceUtil.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_new);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initAnalytics();
        pp2LoadTimeTracking.trackEvent(PPEventType.EventStart);
        initViews();
        init();
        showProgressBar();
        graph = ComponentKt.buildActivityGraph(this);
    }

    /**
     * Cancels the shared polling Timer so no confirmation calls continue after this screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dortaRixGateway != null)
            dortaRixGateway.clear();
        if(paymentModeDelegate.upiDelegate != null) {
            paymentModeDelegate.upiDelegate.clearResources();
        }
        if(timerTaskConfirmation != null)
            timerTaskConfirmation.cancel();
    }

    /**
     * Delivered only between onStart and onStop, while this activity is registered with EventBus.
     */
    @Subscribe
    public void onEvent(PaymentData event) {
        paymentModeDelegate.updateTotalPayable(event.getStrTotalAmount(), null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.PP2Page.INSTANCE, PPEventType.EventEnd));
    }

    /**
     * Razorpay failure callback. Setting the cancel flag makes any running polling end on its next
     * tick with the cancelled toast.
     */
    @Override
    public void onPaymentError(int i, String s) {
        ZalvaraUtils.showLog("Payment", "onPaymentError: " + s);
        showPaymentError(s);
        trackOnFireBase(FirebaseTracking.UPI.upi_intent_cancelled.name());
        isUPIIntentUserCancelled = true;
    }

    /**
     * s is the payment id from Razorpay. It is posted with the order_id that sendUpiIntent stored.
     */
    @Override
    public void onPaymentSuccess(String s) {
        ZalvaraUtils.showLog("Payment", "onPaymentSuccess: " + s);
        upiCompletePresenter.postPaymentIDForUPIIntent(order_id, s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pp2LoadTimeTracking.trackEvent(PPEventType.EventEnd);
        funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.PP2Page.INSTANCE, PPEventType.EventStart));
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }


    /**
     * Shows the raw eligibility flag in an alert dialog titled for debugging.
     */
    @Override
    public void otpEligible(boolean status) {
        new AlertDialog.Builder(this)
                .setMessage("Auto read otp eligible: " + status)
                .setTitle("Auto Otp Status (For debugging)")
                .create()
                .show();
    }

    /**
     * The payload goes to the card delegate when Dortarix was opened for a card. Otherwise it goes
     * to the net banking delegate. The data must be JSON with a "payload" object.
     */
    @Override
    public void paymentFailed(String data) {
        getSupportActionBar().show();
        dismissProgressDialog();
        DortaRixResponseCallback responseCallback = dortarixRequestedBy.equals(PaymentContants.DortarixRequestedBy.Card)
                ? paymentModeDelegate : paymentModeDelegate.netBankingDelegate;
        // Data that is not JSON, or that lacks a "payload" object, is only logged. The action bar
        // and the progress dialog have already been restored.
        try {

            responseCallback.onError(new JSONObject(data).getJSONObject("payload").toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Data containing "upiTxn" is treated as a UPI payment still pending and only restores the
     * action bar. Anything else is routed as a failure.
     */
    @Override
    public void paymentIsAwaited(String data) {
        if (!data.contains("upiTxn"))
            paymentFailed(data);
        else
            getSupportActionBar().show();
    }

    @Override
    public void paymentInitialized(String data) {
    }

    /**
     * When Card is not the requester and net banking is disabled by the "A" preference, a non-UPI
     * result calls onSuccess twice: first with the whole object, then with "otherInfo". If
     * "otherInfo" is missing, only the first call happens and the second failure is logged.
     */
    @Override
    public void paymentSuccess(String data) {
        getSupportActionBar().show();
        DortaRixResponseCallback responseCallback;
        if (dortarixRequestedBy.equals(PaymentContants.DortarixRequestedBy.Card))
            responseCallback = paymentModeDelegate;
        else {
            responseCallback = paymentModeDelegate.netBankingDelegate;
            if (!isNetBankingEnabled() && !data.contains("upiTxn")) {
                try {
                    responseCallback.onSuccess(new JSONObject(data).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            responseCallback.onSuccess(new JSONObject(data).getJSONObject("otherInfo").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry() {
        llRootView.setVisibility(View.VISIBLE);
    }

    /**
     * Despite its name, this does not show a snackbar. It returns to the plans screen, clearing
     * activities above it, passes msg as "data" with failed-cart referral tracking, and finishes
     * this activity.
     */
    @Override
    public void showSnackbar(String msg) {
        intent = new Intent(this, PaymentPlansActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", msg);
        intent.putExtra("source", "payment_new_activity");
        EventParams eventParams = new EventParams(
                "payment_new_activity", "failed_to_generate_cart", "","","",
                "failed_to_generate_cart",null, null);
        intent.putExtra("payment_referral", PaymentUtils.Companion.getPaymentReferralModel(eventParams));
        startActivity(intent);
        finish();
    }

    /**
     * Leaves 75 pixels above the view after scrolling.
     */
    public void scrollVerticallyToPosition(View view) {
        scrollToView(scrollView,view,75);
    }

    /**
     * formData is sent to Razorpay as its order_id, while the order_id argument is stored in the
     * field and sent as the merchant order note. Dashes are stripped from the stored mobile
     * number. The flags are set only after submit succeeds. Any exception is swallowed, leaving
     * the flags unchanged so no polling starts.
     */
    @Override
    public void sendUpiIntent(String appPackageName, String formData, String currency, String amount, String order_id) {
        try {
            this.order_id = order_id;
            String contact=removeDashes(preferenceUtil.getPreference("logger_mobile"));
            String email=preferenceUtil.getPreference("logger_email");
            String profileid=preferenceUtil.getPreference("logger_memberlogin");
            JSONObject json = new JSONObject();
            json.put("currency",currency);
            json.put("amount",amount);
            json.put("email", email);
            json.put("contact", contact);
            json.put("order_id", formData);
            json.put("notes[merchant_order_id]",order_id);
            json.put("notes[profileid]", profileid);
            json.put("method", "upi");
            json.put("_[flow]", "intent");
            json.put("upi_app_package_name", appPackageName);
            wv_upi_intent.setVisibility(View.VISIBLE);
            razorpay.submit(json, this);
            funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("UPI"), PPEventType.EventStart));
            if(bottomSheetDialogFragment != null)
                bottomSheetDialogFragment.dismiss();
            showProgressDialog();
            isPaymentInitiated = true;
            isUPIIntentUserCancelled = false;
            isStopApi = false;
        } catch (Exception e) {
        } }

    @Override
    protected void setStatusBarColorForLollyPop() {
        setStatusBarColorForLollyPop(getResources().getColor(com.brahminshaadi.android.R.color.colorPrimaryDark));
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.txt_error_loading_page, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Only shows the cancelled toast and stays on this screen.
     */
    @Override
    public void showPP2() {
        Toast.makeText(this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the screen that waits for a UPI payment still in progress to complete, with the order
     * id and, when set, the layer colour.
     */
    public void showPaymentAwaitedScreen(String orderId) {
        Intent intent = new Intent(this, UpiCompletePaymentActivity.class);
        intent.putExtra(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
        if (!TextUtils.isEmpty(layerColor)) {
            intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);
        }
        startActivity(intent);
    }

    /**
     * The order id extra is omitted when the id is empty or null. This activity finishes so back
     * does not return to it.
     */
    @Override public void showThankYouPage( String order_id) {
         Intent intent = new Intent(this, ThankYouActivity.class);
         if (!TextUtils.isEmpty(order_id)) {
            intent.putExtra("order_id", order_id);
         }
         startActivity(intent);
        finish();
    }

    /**
     * Polling notices the flag on its next tick and cancels the Timer.
     */
    @Override
    public void stopCallingApi() {
        isStopApi = true;
        dismissProgressDialog();
    }

    @Override
    public void trackOnFireBase(String name) {
        FirebaseTracking.INSTANCE.trackEvent(name);
    }

    /**
     * The isShowing check prevents showing the dialog twice.
     */
    public void showProgressDialog() {
        if (!progressDialogTextDim.isShowing())
            progressDialogTextDim.show();
    }

    @Subscribe
    public void onEvent(OtpTimer otpTimer){
        // Passes the OTP timer's show flag to the delegates' discount handling; null events are
        // ignored.
        if(otpTimer!=null){
            paymentModeDelegate.applyDiscountToDelegates(otpTimer.isShowTimer());
        }
    }

    @Override
    protected void setStatusBarColorForLollyPop(int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(colorId);
        }
    }

    /**
     * The Dortarix variant of the UPI intent. Order id and flags are handled the same way as in the
     * Razorpay variant.
     */
    @Override
    public void sendUpiIntent(
            PaymentResponse response,
            String app,
            boolean autoRenew
    ) {
        // response.getData() must be non-null, and dortaRixGateway must already have been set by
        // showPaymentModes. The flags below mirror the Razorpay variant so the returning flow
        // starts polling.
        order_id = response.getData().getOrderId();
        dortaRixGateway.initiateUpiIntent(response, app);
        funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("UPI"), PPEventType.EventStart));
        if(bottomSheetDialogFragment != null)
            bottomSheetDialogFragment.dismiss();
        showProgressDialog();
        isPaymentInitiated = true;
        isUPIIntentUserCancelled = false;
        isStopApi = false;
    }
}
