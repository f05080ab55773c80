/*
 * Shows the EMI plans of one bank and hands the chosen plan on to the card-details screen. It
 * reads the EMI details, cart and purchase flags from the launching intent and picks the bank
 * whose name matches the selectedBank extra. It then passes that bank's options and the booster
 * and Zalvara care flags to EmiPlansViewModel, which emits one EmiPlansListFormed state whose rows
 * fill the recycler view. Whatever this screen returns carries a backTo string, and a card-details
 * result is passed up only when it asks for the collapsed payment-methods view.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core2.AppInjector
import app.databinding.RecyclerEmptyBinding
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id as ViewIds
import com.brahminshaadi.android.R.id as ZalvaraViewIds
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.payment.Banks
import com.zalvara.android.data.payment.EMIDetailsModels
import com.zalvara.android.data.payment.ShowBankModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tooltip.ToolTip
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

class EmiPlansActivity : AppCompatActivity(), IEmitPlans.View {
    lateinit var binding: RecyclerEmptyBinding
    lateinit var mopid: String
    lateinit var mode: String
    lateinit var viewModel: EmiPlansViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var isZalvaraCare: Boolean = false
    var isBooster: Boolean = false
    var boosterAmount: String? = null
    var zalvaraCareAmount: String? = null
    lateinit var recyclerView: RecyclerView
    /**
     * Set by findSelectedBankModel and forwarded to card details; stays null when no bank name
     * matched.
     */
    var selectedBankModel: Banks? = null
    private var refundTooltip: String? = null
    private var layerColor: String? = null
    private lateinit var emiDetailsModels: EMIDetailsModels
    private lateinit var cartDetails: CartDetails
    private lateinit var totalPayableAmount: String
    private lateinit var selectedBank: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emi_plans)
        // Injection has to come before the next line, because viewModelFactory is only set by it.
        AppInjector.injector.injectEmiPlansActivity(this)
        viewModel = ViewModelProvider(this,viewModelFactory).get(EmiPlansViewModel::class.java)
        setupActionBar()
        // readIntentExtras uses viewModel and publishes the plan list itself, so it runs after the
        // view model exists and before the state observer is attached.
        readIntentExtras()
        observeStates()
        setupFooterAndTooltip()
    }

    private fun readIntentExtras() {
        intent?.let { intent ->
            emiDetailsModels = intent.getSerializableExtra("emiDetailsModels") as EMIDetailsModels
            cartDetails = intent.getSerializableExtra("cartDetails") as CartDetails
            // Missing string extras become empty strings here, whereas the two amount extras below
            // stay null when absent.
            totalPayableAmount = intent.getStringExtra("totalPayableAmount").orEmpty()
            selectedBank = intent.getStringExtra("selectedBank").orEmpty()
            mopid = intent.getStringExtra("mopid").orEmpty()
            mode = intent.getStringExtra("mode").orEmpty()
            boosterAmount = intent.getStringExtra("boosterAmount")
            zalvaraCareAmount = intent.getStringExtra("zalvaraCareAmount")
            isZalvaraCare = intent.getBooleanExtra("isZalvaraCare", false)
            isBooster = intent.getBooleanExtra("isBooster", false)
        }

        // When no bank name matches, selectedBankModel stays null and no options are saved in the
        // next step.
        findSelectedBankModel()

        selectedBankModel?.emi_options?.apply {
            viewModel.saveEmiPlans(this)
        }

        // Both flags must be set before publishEmiPlans, because each row's prices are chosen from
        // them; for example, booster true with Zalvara care false picks each option's
        // profile_booster_addon.
        viewModel.setBooster(isBooster)
        viewModel.setZalvaraCare(isZalvaraCare)

        setTitleText(selectedBank)

        viewModel.publishEmiPlans()
    }

    /**
     * Names are compared exactly and the loop does not stop at the first hit, so if two banks
     * share a name the last one wins.
     */
    private fun findSelectedBankModel() {
        emiDetailsModels.data?.banks?.forEach {
            if (selectedBank == it.bank_name) {
                selectedBankModel = it
            }
        }
    }

    private fun observeStates() {
        viewModel.getEmiPlansStates().observe(this, {
            handleState(it)
        })
    }

    private fun handleState(states: EmiPlansStates) = when (states) {
        is EmiPlansStates.EmiPlansListFormed -> {
            setupRecyclerView(states.listOfBankModelToShow)
        }
    }



    /**
     * A null list leaves the recycler view without an adapter; rows show amounts using the
     * currency formatted from the cart's display currency.
     */
    private fun setupRecyclerView(selectedBanks: List<ShowBankModel>?) {
        val currencyFormatted=ZalvaraUtils.getFormattedCurrency(cartDetails.getDisplay_currency())
        selectedBanks?.run {
            val customDialogAdapter = ExpandableRecyclerViewAdapter(currencyFormatted,this, this@EmiPlansActivity,this@EmiPlansActivity)
            binding.recyclerView.run {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(this@EmiPlansActivity)
                adapter = customDialogAdapter
                setHasFixedSize(false)
            }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }


    private fun setupFooterAndTooltip() {
        // Both tooltip values stay null when their extras are absent, and showTooltip then does
        // nothing.
        if (intent.hasExtra("refundTooltip")) {
            refundTooltip = intent.getStringExtra("refundTooltip")
        }

        if (intent.hasExtra("layer_color")) {
            layerColor = intent.getStringExtra("layer_color")
        }

        // The joined text is parsed as HTML, so the closing bold tag and any markup in the
        // footer_text resource take effect.
        val ipText = getString(R.string.footer_text) + PreferenceUtil.getInstance(this).getPreference("ipAddress") + "</b>"
        binding.container.findViewById<TextView>(ZalvaraViewIds.tvIp).text = Html.fromHtml(ipText)


        // The tooltip icon lookup tolerates a missing view, unlike the tvIp lookup above.
        binding.container.findViewById<View>(ViewIds.iv_tooltip)?.setOnClickListener { view ->
            showTooltip(view)
        }
    }

    private fun showTooltip(view: View) {
        // The tooltip appears only when both the refund text and the layer colour came in the
        // intent.
        if (refundTooltip != null && layerColor != null) {
            ToolTip(this).setLayoutResourceId(R.layout.layout_tip_image_text, refundTooltip)
                .setGravity(0)
                .setBackgroundColor(ContextCompat.getColor(this, com.brahminshaadi.android.R.color.colorTextPrimary))
                .setLocationByAttachedView(view).setTouchOutsideDismiss(true, binding.container)
                .setMatchParent(false).setStatusBarColorForPayment(layerColor)
                .setMarginLeftAndRight(24, 14).show()
        }
    }

    /**
     * Forwards the chosen plan and bank model together with most of the purchase context this
     * screen was started with, so card details can price and pay for the same cart.
     */
    override fun onPlanSelected(showBankModel: ShowBankModel) {
        FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_card_details_page_visible.name)
        val intent = Intent(this, CardDetailsActivity::class.java)
        intent.putExtra("selectedBankModel", selectedBankModel)
        intent.putExtra("showBankModel", showBankModel)
        intent.putExtra("mopid", mopid)
        intent.putExtra("mode", mode)
        intent.putExtra("isZalvaraCare", isZalvaraCare)
        intent.putExtra("isBooster", isBooster)
        intent.putExtra("refundTooltip", refundTooltip)
        intent.putExtra("layer_color", layerColor)
        intent.putExtra("boosterAmount", boosterAmount)
        intent.putExtra("boosterAmount", boosterAmount)
        intent.putExtra("zalvaraCareAmount", zalvaraCareAmount)
        intent.putExtra("totalPayableAmount", totalPayableAmount)
        intent.putExtra("cartDetails", cartDetails)
        // Request code 222 is what onActivityResult checks to recognise the card-details result.
        startActivityForResult(intent, 222)
    }

    /**
     * Finishes with RESULT_OK and a backTo value that tells the launching screen where to go next.
     */
    private fun returnResult(backTo: String) {
        val intent = Intent()
        intent.putExtra("backTo", backTo)

        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setTitleText(bankName: String){
        binding.emptyView.text = "EMI Plans for $bankName"
    }




    /**
     * Any other result, including a cancel, keeps this plan list open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //go to payment methods only when it's collapsed full view
        if (requestCode == 222 && resultCode == RESULT_OK) {
            val value = data?.getStringExtra("backTo")

            if (value == "paymentMethodsCollapsed") {
                returnResult("paymentMethodsCollapsed")
            }
        }
    }

    /**
     * Back always reports paymentMethods, in contrast to the collapsed value relayed from card
     * details.
     */
    override fun onBackPressed() {
        returnResult("paymentMethods")
    }

    /**
     * The action bar's up arrow takes the same route as the back button, so both return the same
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
    
}
