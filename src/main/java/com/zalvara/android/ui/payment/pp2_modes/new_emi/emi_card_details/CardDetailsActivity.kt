/*
 * Collects and checks card details for an EMI payment, places an order through
 * CardDetailsViewModel, and hands the placed order to the payment gateway from the activity graph.
 * onCreate wires things in a fixed order: the binding and injection come first, readIntentExtras
 * runs before the summary views are filled, and the graph is built last. A confirm tap runs four
 * validators that share the postForm flag. Only if the flag stays true is a form map built and
 * sent to viewModel.placeOrder. The observed order states then drive the progress dialog and start
 * the gateway. Gateway and activity results both end in handleDortarixResponse, which either opens
 * ThankYouActivity or shows a cancellation toast.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.brahminshaadi.android.R as ZalvaraR
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi
import com.zalvara.android.data.payment.Banks
import com.zalvara.android.data.payment.DortaRixResponseDataModel
import com.zalvara.android.data.payment.ShowBankModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.custom.CustomDimProgressDialog
import com.zalvara.android.ui.payment.pp2_modes.CardDetailsModel
import com.zalvara.android.ui.payment.pp2_modes.PaymentDependencies
import com.zalvara.android.ui.payment.pp2_modes.di.DortarixContext
import com.zalvara.android.ui.payment.pp2_modes.di.buildActivityGraph
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixEventListener
import com.zalvara.android.ui.payment.pp2_modes.new_emi.utils.setViewVisible
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.constants.PaymentConstant
import com.zalvara.android.utils.tooltip.ToolTip
import com.zalvara.android.utils.tracking.FirebaseTracking
import databinding.ActivityCardDetailsBinding
import app.core2.AppInjector
import com.brahminshaadi.android.R as DortarixR
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

class CardDetailsActivity : AppCompatActivity(), IEmiCardDetails.View, View.OnClickListener,
    PaymentDependencies {
    /**
     * Set in onCreate by DataBindingUtil. Most form fields are looked up through
     * binding.headerView.findViewById on every access rather than being cached.
     */
    lateinit var binding: ActivityCardDetailsBinding
    /**
     * Stays null until setupClickListeners creates it, so show and hide use null-safe access.
     */
    private var progressDialog: CustomDimProgressDialog? = null
    lateinit var viewModel: CardDetailsViewModel
    /**
     * Never assigned in this class. The injector call in onCreate has to fill it before
     * ViewModelProvider reads it, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var isZalvaraCare = false
    /**
     * Only read by getExperimentBucket and never assigned here, so it also depends on the
     * injector.
     */
    lateinit var dortarixAutoOtpExperiment: ExperimentBucket
    var isBooster = false
    var isExtraDiscountApplied = false
    lateinit var cartDetails: CartDetails
    /**
     * Built from the cart's display currency in readIntentExtras and used as the prefix of every
     * amount shown. For that reason readIntentExtras must run before setupTooltip.
     */
    lateinit var currencyToShow: String
    var boosterAmount: String? = null
    var zalvaraCareAmount: String? = null
    /**
     * mopid, mode and totalPayableAmount fall back to an empty string when their extras are
     * missing, because of orEmpty.
     */
    lateinit var mopid: String
    lateinit var mode: String
    lateinit var totalPayableAmount: String
    /**
     * Declared nullable, but readIntentExtras casts the extra to the non-null type. A missing
     * extra therefore throws during onCreate instead of leaving this field null.
     */
    var selectedBankModel: Banks? = null
    var showBankModel: ShowBankModel? = null
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Shared result of the validators. onClick resets it to true, and each failing validator sets
     * it to false without ever setting it back. One failure blocks the order even when the later
     * checks pass.
     */
    private var postForm = true


    /**
     * Appends the plan's totalEmi to the currency prefix. With currencyToShow "X" and totalEmi
     * 2500, the text is "X2500".
     */
    private fun showTotalEmi() {
        binding.tvTotalEmi.text = currencyToShow + showBankModel?.totalEmi
    }

    /**
     * Despite its name, this first fills every summary view. It then reads two optional extras for
     * the tooltip next to the amounts.
     */
    private fun setupTooltip() {
        updateSavingsViews()
        updateInterestText()
        updateProductName()
        updatePriceText()
        showTotalEmi()
        updateBoosterViews()
        updateZalvaraCareViews()

        val tooltipText = if (intent.hasExtra("refundTooltip")) {
            intent.getStringExtra("refundTooltip")
        } else {
            null
        }

        val statusBarCol = if (intent.hasExtra("layer_color")) {
            intent.getStringExtra("layer_color")
        } else {
            null
        }

        // The tooltip appears only when both the "refundTooltip" and "layer_color" extras were
        // passed. Otherwise the click does nothing. If the layout has no iv_tooltip, no listener
        // is attached.
        binding.rootLayout.findViewById<View>(R.id.iv_tooltip)?.setOnClickListener { anchorView ->
            tooltipText?.let { text ->
                statusBarCol?.let { statusBarColor ->
                    ToolTip(this)
                        .setLayoutResourceId(R.layout.layout_tip_image_text, text)
                        .setGravity(0)
                        .setBackgroundColor(ContextCompat.getColor(this, DortarixR.color.colorTextPrimary))
                        .setLocationByAttachedView(anchorView)
                        .setTouchOutsideDismiss(true, binding.rootLayout)
                        .setMatchParent(false)
                        .setStatusBarColorForPayment(statusBarColor)
                        .setMarginLeftAndRight(24, 14)
                        .show()
                }
            }
        }
    }

    /**
     * The listener is replaced on every order, so only the latest order's callbacks reach this
     * screen. Failure shows the cancelled toast. Success passes only the "otherInfo" object to
     * handleDortarixResponse.
     */
    private fun startDortarixEmiPayment(response: PaymentResponse) {
        graph.dortarixGateway().dortaRixEventListener = object : DortaRixEventListener {
            override fun paymentInitialized(data: String) {}
            override fun paymentFailed(data: String) {
                showPaymentCancelled(data)
            }
            override fun paymentSuccess(data: String) {
                // JSONObject and getJSONObject throw JSONException when the data is not JSON or
                // has no "otherInfo" key. This happens before handleDortarixResponse's own try
                // block.
                val json = JSONObject(data)
                val otherInfo = json.getJSONObject("otherInfo")
                handleDortarixResponse(otherInfo.toString())
            }
            override fun paymentIsAwaited(data: String) {}
            override fun otpEligible(eligible: Boolean) {}
        }

        // The payment starts only when both the bank code and the tenure are present. Otherwise
        // the listener is installed but no payment begins, and the progress dialog has already
        // been hidden by the success state.
        val bankCode = selectedBankModel?.bank_code
        val tenure = showBankModel?.tenure
        if (bankCode != null && tenure != null) {
            // The card fields are read now, at payment time, through createCardDetailsModel. Edits
            // made after validation are therefore what the gateway receives.
            graph.dortarixGateway().initiateEmiPayment(response, createCardDetailsModel(), tenure.toInt(), bankCode)
        }
    }

    /**
     * Assigned at the end of onCreate. Every gateway access, in startDortarixEmiPayment,
     * onBackPressed and onDestroy, goes through it.
     */
    private lateinit var graph: DortarixContext

    private fun observeViewModelStates() {
        // The states are observed with this activity as lifecycle owner, so updates arrive only
        // while it is started. Undefined errors hide the dialog and show a generic message.
        viewModel.getCardDetailsStates().observe(this) { state ->
            when (state) {
                is CardDetailsStates.PlaceOrderLoader -> {
                    // The loader shows the dialog. Each of the other three states hides it before
                    // acting.
                    showProgressDialog()
                }

                is CardDetailsStates.PlaceOrderError -> {
                    hideProgressDialog()
                    Toast.makeText(this, state.errorMsg, Toast.LENGTH_SHORT).show()
                }

                is CardDetailsStates.PlaceOrderSuccess -> {
                    hideProgressDialog()
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_place_order.name)
                    // A success state without a response body hides the dialog and starts nothing.
                    state.placeOrderResponse?.let {
                        startDortarixEmiPayment(it)
                    }
                }

                is CardDetailsStates.PlaceOrderUndefinedError -> {
                    hideProgressDialog()
                    Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Live check run on every keystroke by the card number watcher. It flags an unsupported card
     * only once the viewModel reports a valid length, and it never touches postForm. A short
     * number with an Amex prefix shows no error until it is long enough.
     */
    private fun validateCardNumber(sequence: CharSequence) {
        if (viewModel.isCardNumberLengthValid(sequence.toString())){
            if (viewModel.isAmexCard(sequence.toString())) {
                showCardNumberError(true, getString(R.string.payment_card_not_supported))
            } else {
                showCardNumberError(false, null)
            }
        } else {
            showCardNumberError(false, null)
        }
    }


    /**
     * An empty or all-space name gets the "Please enter" message. Otherwise
     * ZalvaraUtils.isValidUsername judges the untrimmed text. For example, "   " fails the first
     * check and never reaches isValidUsername.
     */
    private fun validateCardHolderName() {
        if (binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.edit_text).text
                .toString()
                .trim().isEmpty()
        ) {
            showCardHolderError(true, "Please enter Name of the Card Holder")
            postForm = false
        } else if (!ZalvaraUtils.isValidUsername(
                binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.edit_text).text.toString()
            )
        ) {
            showCardHolderError(true, "Please enter valid Name of the Card Holder")
            postForm = false
        } else {
            showCardHolderError(false, null)
        }
    }

    /**
     * Checks run in this order: empty or all zeros, then Amex, then the Luhn check. The first
     * match wins. "0000" hits the first branch, which also removes the card type icon. Unlike the
     * live check, the Amex test here does not wait for a valid length.
     */
    private fun validateCardNumberInput() {
        val cardNumberStr = binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number).text
            .toString()
        // The regex needs one or more zeros and nothing else. "0000" matches, while "0001" and ""
        // do not; the empty case is caught by isEmpty instead.
        if (cardNumberStr.isEmpty() || "^[0]+$".toRegex()
                .matches(cardNumberStr)
        ) {
            showCardNumberError(true, "Please enter a valid Card Number")
            postForm = false
            binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else if (viewModel.isAmexCard(cardNumberStr)) {
            showCardNumberError(true, getString(R.string.payment_card_not_supported))
            postForm = false
        } else if (!ZalvaraUtils.validateLuhn(cardNumberStr) || TextUtils.isEmpty(cardNumberStr)) {
            showCardNumberError(true, "Please enter a valid Card Number")
            postForm = false
        } else {
            showCardNumberError(false, null)
        }
    }

    /**
     * Month and year are the spinners' displayed item strings, not their positions. It relies on
     * validateExpiryDate having rejected position 0 of either spinner.
     */
    private fun createCardDetailsModel(): CardDetailsModel {
        return CardDetailsModel(
            binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number).text.toString(),
            binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.edit_text).text.toString(),
            binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_month).selectedItem.toString(),
            binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_year).selectedItem.toString(),
            binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.txt_cvv).text.toString()
        )
    }

    /**
     * Fails on null, empty, or fewer than three characters after trimming. "12" fails, while "123"
     * and "12345" both pass, since this method sets no upper bound and does not check for digits.
     */
    private fun validateCvv() {
        val cvvNumberStr = binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.txt_cvv).text
        if (cvvNumberStr == null || cvvNumberStr.isEmpty() || cvvNumberStr.toString().trim().length < 3) {
            showCvvError(true, "Invalid CVV")
            postForm = false
        } else {
            showCvvError(false, null)
        }
    }

    private fun validateExpiryDate() {
        // Position 0 of either spinner counts as nothing chosen. When year position 1 is chosen,
        // the month position must be greater than Calendar.MONTH, which is zero-based. In June
        // Calendar.MONTH is 5, so month positions 1 to 5 fail and position 6 passes.
        if (binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_month).selectedItemPosition == 0 || binding.headerView.findViewById<Spinner>(
                ZalvaraR.id.spnr_year
            ).selectedItemPosition == 0
            || (binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_year).selectedItemPosition == 1 && binding.headerView.findViewById<Spinner>(
                ZalvaraR.id.spnr_month
            ).selectedItemPosition <= Calendar.getInstance().get(
                Calendar.MONTH
            ))
        ) {
            // The error marks both underline views, even when only one spinner is wrong. The else
            // branch restores both to spinner_underline.
            binding.headerView.findViewById<TextView>(ZalvaraR.id.tv_expdate_error).visibility = View.VISIBLE
            binding.headerView.findViewById<View>(ZalvaraR.id.view_month)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.nav_circular_notify_pending))
            binding.headerView.findViewById<View>(ZalvaraR.id.view_year)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.nav_circular_notify_pending))
            postForm = false
        } else {
            binding.headerView.findViewById<TextView>(ZalvaraR.id.tv_expdate_error).visibility = View.GONE
            binding.headerView.findViewById<View>(ZalvaraR.id.view_month)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.spinner_underline))
            binding.headerView.findViewById<View>(ZalvaraR.id.view_year)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.spinner_underline))
        }
    }

    /**
     * Must run before setupTooltip, because it sets cartDetails and currencyToShow, which every
     * summary view reads. Each serializable extra is cast to a non-null type, so a missing bank,
     * plan or cart extra throws here.
     */
    private fun readIntentExtras() {
        val intent = intent
        selectedBankModel = intent.getSerializableExtra("selectedBankModel") as Banks
        showBankModel = intent.getSerializableExtra("showBankModel") as ShowBankModel
        mopid = intent.getStringExtra("mopid").orEmpty()
        mode = intent.getStringExtra("mode").orEmpty()
        isZalvaraCare = intent.getBooleanExtra("isZalvaraCare", false)
        isBooster = intent.getBooleanExtra("isBooster", false)
        isExtraDiscountApplied = intent.getBooleanExtra("extra_discount_applied", false)
        cartDetails = intent.getSerializableExtra("cartDetails") as CartDetails
        totalPayableAmount = intent.getStringExtra("totalPayableAmount").orEmpty()
        boosterAmount = intent.getStringExtra("boosterAmount")
        zalvaraCareAmount = intent.getStringExtra("zalvaraCareAmount")
        currencyToShow = ZalvaraUtils.getFormattedCurrency(cartDetails.display_currency)
    }

    /**
     * Receives the "otherInfo" JSON from the gateway's success callback and the "payload" extra
     * from onActivityResult. It turns the url field into one of three outcomes: a cancellation
     * toast, ThankYouActivity, or nothing.
     */
    private fun handleDortarixResponse(data: String?) {
        try {
            val jsonObject = Gson().fromJson(data, DortaRixResponseDataModel::class.java)
            // A missing url is counted as a callback error and shown as a cancelled transaction.
            if (jsonObject.url == null) {
                FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_callback_error.name)
                Toast.makeText(this, getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show()
                return
            }

            val returnUrl = jsonObject.url
            // An empty url returns before hideProgressDialog, so a dialog left showing stays
            // visible.
            if (returnUrl.isEmpty()) return

            val uri = Uri.parse(returnUrl)
            hideProgressDialog()

            // The cancel URL is tested first, so a URL that contains both markers counts as
            // cancelled. A URL with neither marker only hides the dialog.
            when {
                returnUrl.contains(PaymentContants.cancelUrl) -> {
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_cancel.name)
                    // The toast appears only when the cancel URL has the error query parameter.
                    // Without it, the cancel path shows nothing to the user.
                    val error = uri.getQueryParameter(PaymentContants.errorKey)
                    if (error != null) {
                        try {
                            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                returnUrl.contains(PaymentContants.thankYouUrl) -> {
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_success.name)
                    // This activity is not finished after ThankYouActivity starts. The order id
                    // extra is added only when the query parameter is present and non-empty.
                    val intent = Intent(this, ThankYouActivity::class.java)
                    val orderId = uri.getQueryParameter(PaymentContants.orderIdKey)
                    if (!TextUtils.isEmpty(orderId)) intent.putExtra(PaymentContants.orderIdParam, orderId)
                    startActivity(intent)
                }
            }
        } catch (e: JSONException) {
            FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_callback_error.name)
            e.printStackTrace()
        } catch (e: JsonParseException) {
            FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_callback_error.name)
            e.printStackTrace()
        }
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The footer string resource, the stored "ipAddress" preference and a closing bold tag are
     * joined and rendered through Html.fromHtml.
     */
    private fun setupIpAddressFooter() {
        val ipAddress = PreferenceUtil.getInstance(this).getPreference("ipAddress")
        val footerText = "${getString(R.string.footer_text)}${ipAddress}</b>"
        binding.rootLayout.findViewById<TextView>(ZalvaraR.id.tvIp).text = Html.fromHtml(footerText)
    }

    private fun updateInterestText() {
        // "%,d" groups digits with the locale's separator, so an interest of 12345 shows as
        // "X12,345" in an English locale. It needs an integral value.
        binding.tvInterest.text = "$currencyToShow${String.format("%,d", showBankModel?.interest)}"
    }

    /**
     * Only the first offer is shown. Both savings views are hidden when the list is empty.
     */
    private fun updateSavingsViews() {
        binding.tvSavings.setViewVisible(cartDetails.offer_details.isNotEmpty())
        binding.tvSavingsAmount.setViewVisible(cartDetails.offer_details.isNotEmpty())

        if (cartDetails.offer_details.isNotEmpty()) {
            binding.tvSavings.text = "${cartDetails.offer_details[0].value}% Savings"
            // The discount is truncated, not rounded: "499.99" becomes 499 and is shown as
            // "-X499".
            val dis = cartDetails.offer_details[0].discount.toDouble().toInt()
            binding.tvSavingsAmount.text = "-" + currencyToShow + dis
        }
    }

    /**
     * Returns RESULT_OK with a "backTo" extra that tells the caller where to go. Back sends
     * "emiPlans" and the change-payment link sends "paymentMethodsCollapsed".
     */
    private fun finishWithResult(backTo: String) {
        setResult(RESULT_OK, android.content.Intent().apply {
            putExtra("backTo", backTo)
        })
        finish()
    }

    private fun updateProductName() {
        // For example, "Gold 6 (Months)" for product_name "Gold" and duration 6.
        binding.tvProductName.text = "${cartDetails.product_name} ${cartDetails.duration} (Months)"
    }

    private fun updatePriceText() {
        // Truncates the price, so "1999.50" is shown as "X1999".
        val formattedPrice = cartDetails.price.toDouble().toInt()
        binding.tvPrice.text = currencyToShow + formattedPrice
    }

    private fun updateBoosterViews() {
        binding.tvProfileBooster.setViewVisible(isBooster)
        binding.tvProfileBoosterPrice.setViewVisible(isBooster)

        // The booster amount is written only when isBooster is set. Visibility follows the same
        // flag.
        if (isBooster) {
            binding.tvProfileBoosterPrice.text = currencyToShow + boosterAmount
        }
    }

    private fun updateZalvaraCareViews() {
        binding.tvZalvaraCare.setViewVisible(isZalvaraCare)
        binding.tvZalvaraCarePrice.setViewVisible(isZalvaraCare)
        binding.imgTltpZalvaraCares.setViewVisible(isZalvaraCare)

        // The ZalvaraCare price is written only when an amount was passed. The label and tooltip
        // icon still follow isZalvaraCare alone.
        if (isZalvaraCare && zalvaraCareAmount != null) {
            binding.tvZalvaraCarePrice.text = currencyToShow + zalvaraCareAmount
        }
    }

    /**
     * Every change triggers both the live card number check and a card type icon update. The type
     * is looked up with "cc" and false.
     */
    private fun addCardNumberWatcher() {
        binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    validateCardNumber(charSequence)
                    val cardType = ZalvaraUtils.getCardType(charSequence.toString(), "cc", false)
                    updateCardTypeIcon(cardType)
                }
                override fun afterTextChanged(editable: Editable) {}
            })
    }

    override fun setupYearSpinner() {
        // validateExpiryDate reads this spinner by position, so the order of
        // viewModel.getExpiryYears decides which year counts as position 1.
        val adapter = ArrayAdapter(this, R.layout.spinner_item_monthyr, viewModel.getExpiryYears())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_year).adapter = adapter
    }

    fun showProgressDialog() {
        progressDialog?.show()
    }

    override fun getExperimentBucket(): ExperimentBucket = dortarixAutoOtpExperiment

    fun hideProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so repeated calls have no effect.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    /**
     * Also creates the progress dialog, so it must run before any state can call
     * showProgressDialog. The dialog is cancelable, so the user can dismiss it while an order is
     * in flight.
     */
    override fun setupClickListeners() {
        binding.headerView.findViewById<Button>(ZalvaraR.id.btnConfirmPayment).setOnClickListener(this)
        binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number).setOnClickListener(this)
        binding.headerView.findViewById<TextView>(ZalvaraR.id.tvChangePaymentMethod).setOnClickListener(this)
        binding.imgTltpZalvaraCares.setOnClickListener(this)
        progressDialog = CustomDimProgressDialog(this)
        progressDialog!!.setCancelable(true)
    }

    /**
     * Hides the dialog and always shows the fixed cancelled string, whatever the error text passed
     * in.
     */
    fun showPaymentCancelled(error: String?) {
        hideProgressDialog()
        Toast.makeText(this, getString(R.string.payment_transcation_cancelled), Toast.LENGTH_LONG).show()
    }

    /**
     * Sets the end drawable of the card number field. Any type other than visa, master or maestro
     * clears it.
     */
    override fun updateCardTypeIcon(cType: PaymentConstant.CARD_TYPE) {
        when (cType) {
            PaymentConstant.CARD_TYPE.visa -> binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.visa_svg_p2, 0)
            PaymentConstant.CARD_TYPE.master -> binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mastercard_svg_p2, 0)
            PaymentConstant.CARD_TYPE.maestro -> binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.maestro_svg_p2, 0)
            else -> binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.card_number)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * Passing false and null clears both the error state and the text. The other two error methods
     * follow the same pattern.
     */
    override fun showCvvError(show: Boolean, error: String?) {
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.text_cvv_layout).isErrorEnabled = show
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.text_cvv_layout).error = error
    }

    override fun showCardHolderError(show: Boolean, error: String?) {
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.text_input_layout).isErrorEnabled = show
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.text_input_layout).error = error
    }

    override fun showCardNumberError(show: Boolean, error: String?) {
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.card_number_layout).isErrorEnabled = show
        binding.headerView.findViewById<TextInputLayout>(ZalvaraR.id.card_number_layout).error = error
    }

    /**
     * Months come from the months_payment2 array. validateExpiryDate compares its positions with
     * Calendar.MONTH.
     */
    override fun setupMonthSpinner() {
        val adapter = ArrayAdapter(
            this,
            R.layout.spinner_item_monthyr,
            resources.getStringArray(R.array.months_payment2)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.headerView.findViewById<Spinner>(ZalvaraR.id.spnr_month).adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 is handled. Result codes other than OK and CANCELED are ignored,
        // and so is every other request.
        if (requestCode == 10) {
            when (resultCode) {
                RESULT_OK -> {
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_page_ok.name)
                    handleDortarixResponse(data?.getStringExtra("payload"))
                }
                RESULT_CANCELED -> {
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_dortarix_payment_page_cancelled.name)
                    showPaymentCancelled(data?.getStringExtra("payload"))
                }
            }
        }
    }

    override fun onBackPressed() {
        // The gateway gets the back press first. The activity closes with "emiPlans" only when the
        // gateway reports that it did not consume it.
        if (!graph.dortarixGateway().onBackPressed()) {
            finishWithResult("emiPlans")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnConfirmPayment -> {
                FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_card_details_confirmed.name)
                // Reset before validating, so a failure on an earlier tap does not block this one.
                postForm = true

                // All four validators run without stopping early, so every invalid field shows its
                // error at the same time.
                validateCardNumberInput()

                validateCardHolderName()

                validateExpiryDate()

                validateCvv()

                if (postForm) {
                    showProgressDialog()
                    // The cart id comes from preferences, not from the cartDetails extra.
                    val cartId = preferenceUtil.getPreference(PaymentContants.cartIdKey)
                    val emiCardDetails = HashMap<String, Any>()
                    // The request is sent as a map of form fields. Profile booster and ZalvaraCare
                    // go as the strings "true" or "false". extra_discount_applied is put in as a
                    // raw Boolean.
                    emiCardDetails[PlaceOrderApi.CONTENT_TYPE] = "application/x-www-form-urlencoded"
                    emiCardDetails[PlaceOrderApi.CART_ID] = cartId
                    emiCardDetails[PlaceOrderApi.MOP_ID] = mopid
                    emiCardDetails[PlaceOrderApi.MODE] = mode
                    emiCardDetails[PlaceOrderApi.OS] = AppConstants.OS
                    emiCardDetails[PlaceOrderApi.PLATFORM] = "android"
                    emiCardDetails[PlaceOrderApi.APPVER] = "9.9.2"
                    emiCardDetails[PlaceOrderApi.PROFILE_BOOSTER] = isBooster.toString() + ""
                    emiCardDetails["extra_discount_applied"] = isExtraDiscountApplied
                    emiCardDetails[PlaceOrderApi.ZALVARA_CARE] = isZalvaraCare.toString() + ""
                    emiCardDetails[PlaceOrderApi.ERROR_URL] = "http://native_app_fake_url/cancel"
                    // The bank name and plan values are read with !!. readIntentExtras has already
                    // made sure both models are non-null.
                    emiCardDetails[PlaceOrderApi.EMI_BANK] = selectedBankModel!!.bank_name
                    emiCardDetails[PlaceOrderApi.EMI_TENURE] = showBankModel!!.tenure.toString()
                    emiCardDetails[PlaceOrderApi.EMI_INTEREST_RATE] = showBankModel!!.interestRate.toString()
                    emiCardDetails[PlaceOrderApi.VENDOR_SDK_VERSION] = "2.0.0-7"
                    viewModel.placeOrder(emiCardDetails)
                }
            }

            R.id.card_number -> {
                // Posting waits for the current layout pass. The scroll then brings the top of the
                // card holder name field to the top of the scroll view.
                binding.scrollView.post {
                    binding.scrollView.scrollTo(
                        0, binding.headerView.findViewById<TextInputEditText>(ZalvaraR.id.edit_text).top
                    )
                }
            }

            R.id.tvChangePaymentMethod -> {
                finishWithResult("paymentMethodsCollapsed")
            }

            R.id.img_tltp_zalvara_cares -> {
                // Uses the older tooltip class with a fixed layout and transparent status bar. It
                // is anchored to the tapped icon and dismissed by touching outside it.
                com.zalvara.android.utils.ToolTipOldPayment.ToolTip(this).apply {
                    setLayoutResourceId(R.layout.layout_tooltip_zalvara_cares)
                    setGravity(0)
                    setBackgroundColor(ContextCompat.getColor(this@CardDetailsActivity, DortarixR.color.colorTextPrimary))
                    setLocationByAttachedView(view)
                    setTouchOutsideDismiss(true, view)
                    setMatchParent(false)
                    setMarginLeftAndRight(70, 70)
                    setStatusBarColorTransparent()
                    show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here. Injection has to precede the ViewModelProvider call,
        // readIntentExtras has to precede setupTooltip, and the state observer is registered
        // before any order can be placed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_details)
        AppInjector.injector.injectCardDetailsActivity(this)
        preferenceUtil = PreferenceUtil.getInstance(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CardDetailsViewModel::class.java]
        setupClickListeners()
        setupActionBar()
        readIntentExtras()
        setupIpAddressFooter()
        observeViewModelStates()
        setupTooltip()
        setupYearSpinner()
        setupMonthSpinner()
        addCardNumberWatcher()
        // Built last, so nothing earlier in onCreate may touch graph.
        graph = buildActivityGraph()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The gateway is cleared after super.onDestroy, releasing the listener set in
        // startDortarixEmiPayment.
        graph.dortarixGateway().clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes through onBackPressed, so it gets the same gateway-first
        // handling as the back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
