/*
 * Shows the EMI payment section inside a payment-modes screen and lets the user choose a
 * credit-card bank before opening EMI plans. addLayout inflates the layout, injects dependencies,
 * binds clicks and then starts the detail fetch through an activity-scoped view model. When the
 * success state arrives, the bank names fill a spinner. Clicking a bank tile or radio button moves
 * the spinner selection. The spinner listener then highlights the matching tile and records the
 * choice in the view model, so the spinner is the single path by which a bank gets selected.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id as ViewIds
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansActivity
import com.zalvara.android.ui.payment.pp2_modes.new_emi.utils.setAccentBackground
import com.zalvara.android.ui.payment.pp2_modes.new_emi.utils.setDarkGreyBackground
import com.zalvara.android.utils.handlers.IInflateLayouts
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

class NewEmiDelegate(
    private val context: Context,
    private val parentView: IInflateLayouts,
    private val mopid: String,
    private val mode: String,
    private val isBooster: Boolean,
    private val isZalvaraCare: Boolean,
    private val layerColor: String?,
    private val refundTooltip: String?,
    private val cartDetails: CartDetails?,
    private val isDiscountApplied:()->Boolean,
    private val totalPayableAmount:()->String,
    private val boosterAmount: String?,
    private val zalvaraCareAmount: String?
):View.OnClickListener, INewEmiDelegate.View, IInflateLayouts {

    /**
     * Filled by AppInjector.injectNewEmiDelegate inside addLayout and must be set before the view
     * model is requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with any other code that
     * asks that activity for NewEmiDelegateViewModel.
     */
    lateinit var viewModel: INewEmiDelegate.Actions
    /**
     * Root of the inflated EMI layout. Every findViewById here reads from it, so nothing may touch
     * it before addLayout runs.
     */
    lateinit var view: View


    /**
     * Casts context to BaseActivity to serve as the lifecycle owner. Only the success state
     * changes the UI; loader and error states are ignored.
     */
    private fun observeStates(){
        viewModel.getStates().observe(context as BaseActivity, Observer {
            when(it){
                is NewEmiDelegateStates.fetchEmiDetailsLoader -> {}
                is NewEmiDelegateStates.fetchEmiDetailsError -> {}
                is NewEmiDelegateStates.fetchEmiDetailsSuccess -> { showBanks(it.listOfBanks)}
                is NewEmiDelegateStates.fetchEmiDetailsUndefinedError -> {}
            }
        })
    }

    /**
     * Used when the spinner shows something other than the three featured banks, such as the
     * placeholder first row.
     */
    private fun clearSelection(){
        setSbiChecked(false)
        setIciciChecked(false)
        setHdfcChecked(false)
    }

    private fun selectHdfc(){
        setSbiChecked(false)
        setIciciChecked(false)
        setHdfcChecked(true)
    }

    private fun selectIcici(){
        setSbiChecked(false)
        setIciciChecked(true)
        setHdfcChecked(false)
    }

    private fun selectSbi(){
        setSbiChecked(true)
        setIciciChecked(false)
        setHdfcChecked(false)
    }

    /**
     * The tile's id is spelled ll_hdbc in the layout. Checking swaps the tile to the accent
     * background and unchecking swaps it to dark grey, so the radio button and the tile stay in
     * step.
     */
    private fun setHdfcChecked(selected:Boolean){
        view.findViewById<RadioButton>(ViewIds.rb_hdfc).isChecked = selected
        if (selected){
            view.findViewById<LinearLayout>(ViewIds.ll_hdbc).setAccentBackground()
        }
        else{
            view.findViewById<LinearLayout>(ViewIds.ll_hdbc).setDarkGreyBackground()
        }
    }

    private fun setIciciChecked(selected:Boolean){
        view.findViewById<RadioButton>(ViewIds.rb_icici).isChecked = selected
        if (selected){
            view.findViewById<LinearLayout>(ViewIds.ll_icici).setAccentBackground()
        }
        else{
            view.findViewById<LinearLayout>(ViewIds.ll_icici).setDarkGreyBackground()
        }
    }

    private fun setSbiChecked(selected:Boolean){
        view.findViewById<RadioButton>(ViewIds.rb_sbi).isChecked = selected
        if (selected){
            view.findViewById<LinearLayout>(ViewIds.ll_sbi).setAccentBackground()
        }
        else{
            view.findViewById<LinearLayout>(ViewIds.ll_sbi).setDarkGreyBackground()
        }
    }

    /**
     * Order matters. view must exist before bindClickListeners, and injection must run before
     * viewModelFactory is read, or the lateinit access throws.
     */
    override fun addLayout(viewGroup: ViewGroup) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate( R.layout.layout_emi_payments,null)
        // Inserted at index 0, so the section goes above any children the container already has.
        viewGroup.addView(view, 0)

        AppInjector.getInjector().injectNewEmiDelegate(this)
        bindClickListeners()

        viewModel = ViewModelProvider(
            context as BaseActivity,
            viewModelFactory
        ).get(NewEmiDelegateViewModel::class.java)
        observeStates()
        // Starts the fetch only after the observer is attached; the result arrives through
        // observeStates.
        viewModel.fetchEmiDetails()
    }



    fun bindClickListeners(){

        view.findViewById<Button>(ViewIds.btn_select_plan).setOnClickListener(this)
        view.findViewById<RadioButton>(ViewIds.rb_sbi).setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.ll_sbi).setOnClickListener(this)
        view.findViewById<RadioButton>(ViewIds.rb_icici).setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.ll_icici).setOnClickListener(this)
        view.findViewById<RadioButton>(ViewIds.rb_hdfc).setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.ll_hdbc).setOnClickListener(this)

    }
    /**
     * A null list becomes an empty spinner. The adapter and listener are rebuilt on every success
     * state.
     */
    fun showBanks(list: ArrayList<String>?){
        val banksList = list ?: arrayListOf()
        val adapter = ArrayAdapter(context, R.layout.spinner_row,
            banksList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        view.findViewById<Spinner>(ViewIds.spinner_credit_card_banks).adapter = adapter

        view.findViewById<Spinner>(ViewIds.spinner_credit_card_banks).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, spinnerView: View, position: Int, id: Long) {
                // Matches the displayed text against the three bank string resources. For example,
                // choosing the item equal to R.string.hdfc_bank checks HDFC and clears the ICICI
                // and SBI tiles.
                if (adapterView.selectedItem.toString() == context.getString(R.string.icici_bank).toString()){
                    selectIcici()
                }
                else if (adapterView.selectedItem.toString() == context.getString(R.string.hdfc_bank).toString()){
                    selectHdfc()
                }
                else if (adapterView.selectedItem.toString() == context.getString(R.string.state_bank_of_india).toString()){
                    selectSbi()
                }
                else{
                    clearSelection()
                }
                view.findViewById<TextView>(ViewIds.tv_select_bank_error).visibility = View.GONE
                // Stores every selection, including the placeholder row. The check for what counts
                // as selected lives behind isBankSelected.
                viewModel.selectBank(adapterView.selectedItem.toString())
            }
            override fun onNothingSelected(adapterView: AdapterView<*>) { }
        }
    }

    /**
     * The two lambdas run at click time, so the extras carry the current total and discount state.
     * The context must be a PaymentModesActivity, which receives the result under request code
     * 111.
     */
    fun openEmiPlans(){
        val intent = Intent(context,EmiPlansActivity::class.java)
        intent.putExtra("mopid", mopid)
        intent.putExtra("mode", mode)
        intent.putExtra("isZalvaraCare", isZalvaraCare)
        intent.putExtra("isBooster", isBooster)
        intent.putExtra("boosterAmount", boosterAmount)
        intent.putExtra("zalvaraCareAmount", zalvaraCareAmount)
        intent.putExtra("totalPayableAmount", totalPayableAmount())
        intent.putExtra("extra_discount_applied", isDiscountApplied())
        intent.putExtra("cartDetails", cartDetails)
        intent.putExtra("selectedBank", viewModel.getSelectedBank())
        intent.putExtra("refundTooltip", refundTooltip)
        intent.putExtra("layer_color", layerColor)
        // EMI details are added only when a fetch has cached them.
        viewModel.getEmiDetails()?.let { intent.putExtra("emiDetailsModels", it)  }
        (context as PaymentModesActivity).startActivityForResult(intent, 111)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_select_plan -> {
                // Without a bank, shows the inline error, which the next spinner selection hides
                // again, plus a long toast.
                if (viewModel.isBankSelected()){
                    FirebaseTracking.trackEvent(FirebaseTracking.EMI.emi_plans_visible.name)
                    openEmiPlans()
                }
                else{
                    view.findViewById<TextView>(ViewIds.tv_select_bank_error).visibility = View.VISIBLE
                    Toast.makeText(context,context.getString(R.string.select_bank_alert), Toast.LENGTH_LONG).show()
                }
            }
            // Tile and radio clicks only move the spinner; the highlight and the recorded bank
            // follow from the spinner's listener.
            R.id.ll_sbi,R.id.rb_sbi -> {
                selectBank(context.getString(R.string.state_bank_of_india))
            }
            R.id.ll_icici,R.id.rb_icici -> {
                selectBank(context.getString(R.string.icici_bank))
            }
            R.id.ll_hdbc,R.id.rb_hdfc -> {
                selectBank(context.getString(R.string.hdfc_bank))
            }
        }
    }

    /**
     * getPosition returns -1 when the name is not among the loaded banks.
     */
    fun selectBank(item: String){
        val adapter = view.findViewById<Spinner>(ViewIds.spinner_credit_card_banks).adapter
        // The adapter is null until the first success state, so clicks before then do nothing.
        if(adapter!=null)
        view.findViewById<Spinner>(ViewIds.spinner_credit_card_banks).setSelection(
            (adapter as ArrayAdapter<String>).getPosition(item))
    }
}
