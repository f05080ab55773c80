/*
 * Shows the UPI payment option inside a host screen, checks a typed UPI address or starts the
 * app-intent flow, and turns payment results into screen changes. addLayout must run first. It
 * inflates the view, creates the UpiPresenter as iListener, wires the clicks and starts collecting
 * paymentProcessor.events. Clicks go to the presenter through postPaymentForm or
 * postPaymentFormUpiIntent. The presenter calls back the IUpiContract.IView methods here, which
 * pass requests to paymentProcessor as RequestDTO variants. The two experiment buckets decide
 * whether a flow runs through the processor or through the presenter and activities, and the
 * context is cast to PaymentModesActivity in many places.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.custom.CustomDimProgressTextDialog
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.pp2_modes.PaymentProcessor
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.DownTimeAware
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui.WarningTextView
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.handlers.IInflateLayouts
import com.zalvara.android.utils.handlers.IInflateUPILayouts
import com.zalvara.android.utils.tracking.FirebaseTracking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.payment.screentime.InjectorHolder
import app.payment.screentime.OrderSummaryTracker
import viewscope.scope

/**
 * isDiscountApplied is a function, so its value is read again at every submission rather than
 * fixed at construction; context must be a PaymentModesActivity for the casts below to succeed.
 */
class UpiDelegate(
    private val context: Context,
    private val parentView: IInflateLayouts,
    private val mopid: String,
    private val mode: String,
    private val isBooster: Boolean,
    private val isZalvaraCare: Boolean,
    private val layerColor: String?,
    private val isDiscountApplied: () -> Boolean,
    private val cartId: String,
    private val modeOfPayment: ModeOfPayment,
    private val dortarixUpiExperiment: ExperimentBucket,
    private val upiMandateExperiment: ExperimentBucket,
    private val paymentProcessor: PaymentProcessor<UpiPayment.UpiEvents, UpiPayment>
) : IInflateUPILayouts, DownTimeAware, IUpiContract.IView,
    View.OnClickListener {
    /**
     * Assigned only in addLayout, so every method that reads it throws if called earlier, except
     * setDownTimeData, which checks first.
     */
    internal lateinit var view: View
    /**
     * The UpiPresenter built in addLayout with this delegate as its view; clicks and callbacks go
     * through it.
     */
    internal lateinit var iListener: IUpiContract.IListener
    internal lateinit var preferenceUtil: PreferenceUtil
    /**
     * Created in initView; it stays on screen while the intent form is posted, and
     * initiateIntentPayment or hideLoader removes it.
     */
    private lateinit var progressDialogDim: CustomDimProgressTextDialog
    private var isErrorMessageShow = false
    private var paymentOrderId = ""
    /**
     * Kept from the last openUpiWaitingPg or showInstalledUpiAppsForIntent call.
     */
    private var paymentResponse: PaymentResponse? = null
    /**
     * Resolved from InjectorHolder on first access only.
     */
    val funnelTracker: OrderSummaryTracker by lazy { InjectorHolder.injector.orderSummaryTracker() }

    /**
     * Read with safe calls in onClick, whereas other paths read modeOfPayment.fenvoVoDetails
     * directly.
     */
    private val fenvoVoDetails: FenvoVoDetails? =
        modeOfPayment.fenvoVoDetails
    /**
     * Handle fragments that checkIfVpaHandleSupportsMandate matches against a typed address; null
     * means no address qualifies.
     */
    private val mandateSupportedVpas: List<String>? = modeOfPayment.mandateSupportedVpas

    override fun addLayout(viewGroup: ViewGroup) {
       // Inflated without attaching so that the layout params can be replaced before the view is
       // added.
       view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            com.brahminshaadi.android.R.layout.layout_upi_mode_latest,
            viewGroup,
            false
        )
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Index 0 puts this section ahead of any children the container already holds.
        viewGroup.addView(view, 0)
        preferenceUtil = PreferenceUtil.getInstance(context)
        iListener =
            UpiPresenter(preferenceUtil, this, dortarixUpiExperiment, upiMandateExperiment)
        initView()

        // Events are handled only from this point on, so no processor request should be started
        // before addLayout.
        view.scope.launch {
            paymentProcessor.events.collect {
                when (it) {
                    // Needs no screen change.
                    UpiPayment.UpiEvents.Initialized -> {

                    }

                    is UpiPayment.UpiEvents.InstalledUPIApps -> {
                        (context as PaymentModesActivity).dismissProgressDialog()
                        // Each app's icon is loaded by package name and turned into a bitmap.
                        // supportsMandate stays true only if the app supports it and the fenvoVo
                        // type is not NONE, so an app reporting true under type NONE is shown as
                        // false.
                        context.showInstalledUpiApps(
                            it.upiAppDetails.map { upiApp ->
                                upiApp.copy(
                                    icon = context.packageManager.getApplicationIcon(
                                        upiApp.packageName
                                    ).toBitmap(),
                                    supportsMandate = (upiApp.supportsMandate && modeOfPayment.fenvoVoDetails.fenvoVoType != FenvoVoType.NONE)
                                )
                            },
                            modeOfPayment.fenvoVoDetails.checkBoxDefaultCheck
                        )
                    }

                    is UpiPayment.UpiEvents.PaymentAwaited -> {
                        (context as PaymentModesActivity).supportActionBar?.show()
                        context.showPaymentAwaitedScreen(it.orderId)
                    }

                    is UpiPayment.UpiEvents.PaymentFailed -> {
                        (context as PaymentModesActivity).supportActionBar?.show()
                        Toast.makeText(
                            context,
                            context.getString(com.brahminshaadi.android.R.string.payment_transcation_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    is UpiPayment.UpiEvents.PaymentSuccess -> {
                        // Null layerColor is still put as an extra here, unlike openUpiWaitingPg,
                        // which skips it.
                        context.startActivity(Intent(context, ThankYouActivity::class.java).apply {
                            putExtra(PaymentContants.orderIdParam, it.orderId)
                            putExtra(PaymentContants.layerColorKey, layerColor)
                        })
                    }

                    is UpiPayment.UpiEvents.UnknownError -> {
                        (context as PaymentModesActivity).supportActionBar?.show()
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun checkIfVpaHandleSupportsMandate(vpaAddress: String): Boolean {
        mandateSupportedVpas?.forEach {
            if (vpaAddress.contains(it, true))
                return true
        }
        return false
    }

    private fun closeKeyBoard() {
        // Falls back to a new View when nothing has focus so a window token can still be asked
        // for.
        val view: View = (context as Activity).currentFocus
                ?: View(context)
        val inputManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    private fun initView() {
        progressDialogDim = CustomDimProgressTextDialog(
            context,
            context.getString(com.brahminshaadi.android.R.string.process_payment)
        )
        view.findViewById<RelativeLayout>(R.id.rl_upi_vpa).setOnClickListener(this)
        view.findViewById<CardView>(R.id.cardView_upi_intent_flow).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_next).setOnClickListener(this)
        // Back or an outside touch can cancel the dialog; the cancel listener only shows a toast.
        progressDialogDim.setCancelable(true)
            progressDialogDim.setOnCancelListener {
                Toast.makeText(
                    context,
                    context.getString(com.brahminshaadi.android.R.string.payment_transcation_cancelled),
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    /**
     * Releases whatever the payment processor holds.
     */
    override fun clearResources() {
        paymentProcessor.cleanUp()
    }

    override fun getPaymentOrderId(order_id: String) {
        paymentOrderId = order_id
    }

    /**
     * Reverses showLoader by swapping the progress bar back for the button, and also dismisses the
     * dim dialog.
     */
    override fun hideLoader() {
        view.findViewById<ProgressBar>(R.id.pb_button).visibility = View.GONE
        view.findViewById<Button>(R.id.btn_next).isEnabled = true
        view.findViewById<Button>(R.id.btn_next).isClickable = true
        view.findViewById<Button>(R.id.btn_next).visibility = View.VISIBLE
        progressDialogDim.dismiss()
    }

    override fun hideVpaError() {
        view.findViewById<TextInputLayout>(R.id.tl_vpa).error = null
    }

    override fun initiateIntentPayment(
        paymentResponse: PaymentResponse,
        appPackage: String,
        isMandate: Boolean
    ) {
        // The dialog is hidden before the intent flow starts so it does not cover the UPI app
        // hand-off.
        if (progressDialogDim.isShowing) {
            progressDialogDim.hide()
        }
        paymentProcessor.startProcessing(
            PaymentProcessor.RequestDTO.StartUPIIntent(
                paymentResponse,
                appPackage,
                cartId,
                isMandate
            )
        )
    }

    override fun initiateDortaRixPaymentInBackground(vpaAddress : String) {

    }

    /**
     * Unlike the plain path in onClick, this passes the mandate flag and the fenvoVo type, and
     * hides the action bar first.
     */
    override fun initiateVpaPayment(vpaAddress: String, isMandate : Boolean) {
        (context as PaymentModesActivity).supportActionBar?.hide()
        iListener.postPaymentForm(
            vpaAddress,
            mopid,
            mode,
            isBooster,
            isZalvaraCare,
            isDiscountApplied(),
            isMandate,
            modeOfPayment.fenvoVoDetails.fenvoVoType
        )
    }

    override fun onBackPress(): Boolean {
        return paymentProcessor.onBackPress()
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.brahminshaadi.android.R.id.btn_next -> {
                closeKeyBoard()
                // number of '@' characters in the entered address
                var vpaCount = view.findViewById<TextInputEditText>(R.id.et_vpa).text.toString()
                    .replace(Regex("[^@]"), "").length
                // Input passes only when it is non-blank after trimming control and space
                // characters and has exactly one '@'. "a@bank" passes, "a@b@c" gives a count of 2
                // and fails, and "   " fails.
                if (!TextUtils.isEmpty(view.findViewById<TextInputEditText>(R.id.et_vpa).text.toString()
                        .trim { it <= ' ' }) && vpaCount == 1
                ) {
                    val vpaAddress =
                        view.findViewById<TextInputEditText>(R.id.et_vpa).text.toString()
                    // The auto-renew dialog is shown only in mandate bucket B, for a matching
                    // handle and a fenvoVo type other than NONE. Its checkbox defaults to false
                    // when fenvoVoDetails is null; all other cases post the form without mandate
                    // arguments.
                    if (upiMandateExperiment == ExperimentBucket.B && checkIfVpaHandleSupportsMandate(
                            vpaAddress
                        )
                        && modeOfPayment.fenvoVoDetails.fenvoVoType != FenvoVoType.NONE
                    ) {
                        (context as PaymentModesActivity).showVpaAutoRenewDialog(
                            vpaAddress,
                            fenvoVoDetails?.text,
                            fenvoVoDetails?.checkBoxDefaultCheck
                                ?: false
                        )
                    } else
                        iListener.postPaymentForm(
                            vpaAddress,
                            mopid,
                            mode,
                            isBooster,
                            isZalvaraCare,
                            isDiscountApplied()
                        )
                    // Tracked for every valid address, whichever branch above ran.
                    FirebaseTracking.trackEvent(FirebaseTracking.UPI.upi_vpa_clicked.name)
                } else {
                    // The same message as showError, but it also records that an error is shown.
                    view.findViewById<TextInputLayout>(R.id.tl_vpa).error =
                        context.getString(com.brahminshaadi.android.R.string.txt_enter_valid_upi_addr)
                    isErrorMessageShow = true
                }
            }
            else -> {
                // In mandate bucket B the installed apps are fetched through the processor, and
                // the InstalledUPIApps event later dismisses this progress dialog. Otherwise the
                // presenter is asked for the intent form with mandate set to false.
                if (v.id == com.brahminshaadi.android.R.id.cardView_upi_intent_flow) {
                    FirebaseTracking.trackEvent(FirebaseTracking.UPI.upi_intent_clicked.name)
                    if (upiMandateExperiment == ExperimentBucket.B) {
                        (context as PaymentModesActivity).showProgressDialog()
                        paymentProcessor.startProcessing(
                            PaymentProcessor.RequestDTO.FetchInstalledUpiApps(
                                cartId
                            )
                        )
                    } else {
                        progressDialogDim.show()
                        iListener.postPaymentFormUpiIntent(
                            mopid, mode, isBooster, isZalvaraCare,
                            isDiscountApplied(), false
                        )
                    }
                }
            }
        }
    }

    /**
     * The response is kept before branching, so it is stored even when a new activity is opened.
     */
    override fun openUpiWaitingPg(
        paymentResponse: PaymentResponse,
        vpaAddress: String,
        isMandate: Boolean
    ) {
        this.paymentResponse = paymentResponse
        // In dortarix bucket B the VPA payment is handed to the processor. Otherwise
        // UpiCompletePaymentActivity is opened with the order id, and with the layer colour only
        // when one is set.
        if (dortarixUpiExperiment == ExperimentBucket.B) {
            (context as PaymentModesActivity).supportActionBar?.hide()
            paymentProcessor.startProcessing(
                PaymentProcessor.RequestDTO.StartUPIVpa(
                    paymentResponse,
                    cartId,
                    vpaAddress,
                    isMandate
                )
            )
        } else {
            val bundle = Bundle()
            bundle.putString(PaymentContants.orderIdParam, paymentResponse.data.orderId)
            if (layerColor != null) {
                bundle.putString(PaymentContants.layerColorKey, layerColor)
            }
            val intent = Intent(context, UpiCompletePaymentActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Posts the intent form for an already chosen app package and mandate choice; the dim dialog
     * stays up until initiateIntentPayment or hideLoader removes it.
     */
    fun placeOrderWithUpiIntent(appPackage: String, isMandate: Boolean) {
        this.progressDialogDim.show()
        this.iListener.postPaymentFormUpiIntent(
            mopid,
            mode,
            isBooster,
            isZalvaraCare,
            isDiscountApplied(),
            isMandate,
            appPackage,
            modeOfPayment.fenvoVoDetails.fenvoVoType
        )
    }

    /**
     * The result from the UPI app is converted to a map and handed to the processor, which reports
     * the outcome through events.
     */
    override fun processRedirectionForIntentFlow(requestCode: Int, resultCode: Int, data: Intent) {
        paymentProcessor.startProcessing(
            PaymentProcessor.RequestDTO.ProcessRedirectionForIntent(
                requestCode,
                resultCode,
                data.toMap()
            )
        )
    }

    /**
     * The parameter shadows the modeOfPayment field; only its text is used.
     */
    override fun setDownTimeData(modeOfPayment: DownTimeMOP) {
        // the layout may not be inflated yet
        if (::view.isInitialized) {
            view.findViewById<WarningTextView>(R.id.tv_mop_warning)
                ?.setWarningText(modeOfPayment.text)
        }
    }


    fun setTotalPayment(total: Spannable) {
        // The update is posted to the TextView's queue so it runs on the UI thread, but view must
        // already be inflated.
        view.findViewById<TextView>(R.id.txt_payable_amnt).post {

            view.findViewById<TextView>(R.id.txt_payable_amnt).text = total

        }
    }

    /**
     * Does not set isErrorMessageShow, unlike the invalid-input branch in onClick.
     */
    override fun showError() {
        view.findViewById<TextInputLayout>(R.id.tl_vpa).error =
            context.getString(com.brahminshaadi.android.R.string.txt_enter_valid_upi_addr)
    }

    /**
     * The activity shows its app-choice sheet with the order id and form data from this response.
     */
    override fun showInstalledUpiAppsForIntent(paymentResponse: PaymentResponse) {
        this.paymentResponse = paymentResponse
        (context as PaymentModesActivity).showUpiInstalledAppsSheet(
            paymentResponse.data.orderId,
            paymentResponse.data.formData
        )
    }

    /**
     * Locks the submit button and swaps it for the progress bar so the address cannot be sent
     * twice, and clears any earlier address error.
     */
    override fun showLoader() {
        view.findViewById<Button>(R.id.btn_next).isEnabled = false
        view.findViewById<Button>(R.id.btn_next).isClickable = false
        view.findViewById<Button>(R.id.btn_next).visibility = View.GONE
        view.findViewById<ProgressBar>(R.id.pb_button).visibility = View.VISIBLE
        view.findViewById<TextInputLayout>(R.id.tl_vpa).error = null
    }

    /**
     * Brings back the action bar that the VPA and awaited paths hide.
     */
    override fun showToast(msg: String) {
        (context as PaymentModesActivity).supportActionBar?.show()
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun expandVPA() {

    }
}
