/*
 * RecyclerView adapter for the upgrade plans screen that hands view types, view creation and
 * binding to an AdapterDelegatesManager over one list of ListItem. Delegates are built and
 * registered on first attach. The banner delegate is picked by isElnoLia, and the phone card is
 * added only when showSupportCard is set. Care data pushed through the update method is forwarded
 * to the plans and select-plan delegates.
 */
package app.upgrade.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.upgrade.ElnoLiaBannerAdapter
import app.upgrade.UpgradeBannerAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.utils.tracking.FirebaseTracking
import items.ListItem
import payment.PaymentAmountProvider

class UpgradePlansAdapter(
    private val context: Context,
    private var items: List<ListItem>,
    private val showSupportCard: Boolean,
    private val isElnoLia: Boolean,
    private val source: String?,
    private val mUpgradePlansPagerInterface: PaymentAmountProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four are kept as fields beside the manager, so later data updates can reach the plans
     * and select-plan delegates directly.
     */
    private lateinit var upgradePlansDelegate: UpgradePlansAdapter2
    private lateinit var selectPlansDelegate: SelectPlanDelegate
    private lateinit var faqDelegate: FaqDelegateAdapter
    private lateinit var upgradePlansDelegate1: UpgradeBannerAdapter
    /**
     * Lazy, so the manager is created on first use; its delegates are added in registerDelegates.
     */
    private val delegatesManager by lazy { AdapterDelegatesManager<List<ListItem>>() }

    fun updateZalvaraCareData(zalvaraCareData: ZalvaraCareData) {
        upgradePlansDelegate.updateZalvaraCareData(zalvaraCareData)
        selectPlansDelegate.bindZalvaraCareData(zalvaraCareData)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The manager asks each registered delegate's isForViewType and uses the first that claims the
     * item, so registration order decides which delegate wins.
     */
    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    /**
     * Delegates are built and registered here, so getItemViewType and updateZalvaraCareData must
     * not run before the adapter is attached, or the lateinit fields throw.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The check keeps a re-attach from building new delegates and adding them to the manager a
        // second time.
        if (!::upgradePlansDelegate.isInitialized) registerDelegates()
        // The screen event of the banner chosen by isElnoLia is tracked once per attach.
        FirebaseTracking.trackEvent(
            if (isElnoLia) FirebaseTracking.PAY_TO_STAY.payment_pay_to_stay_screen.name
            else FirebaseTracking.PAY_TO_STAY.payment_default_screen.name
        )
    }

    private fun registerDelegates() {
        upgradePlansDelegate = UpgradePlansAdapter2(context, mUpgradePlansPagerInterface, source)
        selectPlansDelegate = SelectPlanDelegate(context, source)
        faqDelegate = FaqDelegateAdapter(context, mUpgradePlansPagerInterface)
        upgradePlansDelegate1 = UpgradeBannerAdapter(context)
        delegatesManager.apply {
            // Only one banner delegate is registered, chosen by isElnoLia.
            if (isElnoLia.not()) {
                addDelegate(upgradePlansDelegate1)
            } else {
                addDelegate(ElnoLiaBannerAdapter(context))
            }
            addDelegate(upgradePlansDelegate)
            addDelegate(selectPlansDelegate)
            addDelegate(MatchGuaranteeDelegate(context))
            addDelegate(faqDelegate)
            addDelegate(PromiseDelegate())
            if (showSupportCard) addDelegate(SupportPhoneDelegate(context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * This overload forwards payloads so delegates can do partial updates; the two-argument
     * overload binds without them.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }

}
