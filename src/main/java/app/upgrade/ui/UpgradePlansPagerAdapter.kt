/*
 * Builds one ViewPager page per membership plan, showing a tag, the name and duration, price
 * lines, two benefit lists and continue buttons. instantiateItemObject inflates a fresh page and
 * runs the bind steps in a fixed order. bindBenefitsSection must run before bindPlanDetails,
 * because it sets the shared hasExclusiveBenefits flag that bindPlanDetails reads to choose the
 * exclusive layout. The hasDiscount and hasSpecialText flags are recomputed over all plans for
 * each page, so hidden price and offer views keep the same space on every page.
 */
package app.upgrade.ui

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.Benefits
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import com.zalvara.android.ui.custom.rangeSeekBar.PixelUtil
import com.zalvara.android.ui.custom.scrolview.SimpleItemDividerDecorator
import com.zalvara.android.ui.payment.pp1_plans.upgrade_feature.UpgradeFeatureInfoModel
import com.zalvara.android.utils.ObjectAtPositionPagerAdapter
import com.zalvara.android.utils.ZalvaraUtils

import java.util.ArrayList

import kotlin.collections.listOf

/**
 * Subclasses supply only onPlanSelected. currencyCode, isPremiumUser, profileId, careData and
 * source are copied into an UpgradeFeatureInfoModel for each benefits list, and currencyCode also
 * formats the prices.
 */
abstract class UpgradePlansPagerAdapter(
    private val activity: Activity,
    plans: List<Premium_memberships>?,
    private val currencyCode: String?,
    private var isPremiumUser: Boolean?,
    private var profileId: String?,
    private var careData: ZalvaraCareData?,
    private var source: String?

) : ObjectAtPositionPagerAdapter() {

    /**
     * Reset to false for every page instantiation; set by bindBenefitsSection when the page being
     * bound has exclusive benefits.
     */
    private var hasExclusiveBenefits = false
    private var plans: List<Premium_memberships>? = plans
    /**
     * True when any plan allows a discount; a page without its own discount then keeps its strike
     * price and discount tag INVISIBLE instead of GONE, so the space stays reserved.
     */
    private var hasDiscount = false
    /**
     * The same idea for the offer row: true when any plan shows special text, so a page without
     * special text hides the row as INVISIBLE rather than GONE.
     */
    private var hasSpecialText = false

    /**
     * Receives the plan of the page whose continue button was tapped.
     */
    abstract fun onPlanSelected(plan: Premium_memberships)

    override fun getCount() = plans?.size ?: 0

    fun getPlans() = plans

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page object returned by instantiateItemObject is the inflated view itself, so a view
        // matches only its own page.
        return view == obj
    }

    // pages are always recreated when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    override fun instantiateItemObject(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(activity)
        val pair = inflater.inflate(R.layout.item_upgrade_plans_latest_improve_pager, collection, false) as ViewGroup
        hasDiscount = hasAnyDiscount()
        hasSpecialText = hasAnySpecialText()
        // Must be cleared for each page because the flag is a field shared across pages; without
        // this, a page built after an exclusive one would keep the exclusive layout.
        hasExclusiveBenefits = false
        bindTags(pair, position)
        bindBenefitsSection(pair, position)
        bindPlanDetails(pair, position)
        bindContinueButtons(pair, position)
        collection.addView(pair)
        return pair
    }

    private fun hasAnyDiscount(): Boolean {
        if (plans != null) {
            for (plan in plans!!) {
                if (plan.allow_discount) {
                    return true
                }
            }
        }
        return false
    }

    private fun hasAnySpecialText(): Boolean {
        if (plans != null && !plans!!.isEmpty()) {
            for (plan in plans!!) {
                if (plan.show_special_text) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true at the first benefit whose applicable flag is false; an empty list gives false.
     */
    private fun hasNonApplicableBenefit(benefits: ArrayList<Benefits>): Boolean {
        for (benefit in benefits) {
            if (!benefit.applicable)
                return true
        }
        return false
    }

    override fun destroyItemObject(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    private fun bindTags(view: ViewGroup, position: Int) {
        val tvPlanTag = view.findViewById<TextView>(id.textView_plan_tags)
        // A null plan list or a missing plan counts as having no tag.
        val topSeller = plans?.get(position)?.topseller ?: false
        val bestValue = plans?.get(position)?.best_value ?: false
        val yourPlan = plans?.get(position)?.your_plan ?: false

        // Only one tag shows, in the priority top seller, then best value, then your plan, so a
        // plan that is both top seller and best value shows the top seller text. With no tag the
        // view turns INVISIBLE, so the page layout does not shift.
        if (topSeller || bestValue || yourPlan) {
            tvPlanTag.visibility = View.VISIBLE

            if (topSeller) {
                tvPlanTag.text = activity.resources.getString(R.string.upgrade_plan_top_seller)
                return
            }

            if (bestValue) {
                tvPlanTag.text = activity.resources.getString(R.string.upgrade_plan_best_value)
                return
            }

            if (yourPlan) {
                tvPlanTag.text = activity.resources.getString(R.string.upgrade_plan_your_plan)
            }

        } else {
            tvPlanTag.visibility = View.INVISIBLE
        }
    }

    private fun bindBenefitsSection(view: ViewGroup, position: Int) {
        plans?.get(position)?.let { plan ->

            val benefits = plan.benefits.filter { it?.is_exclusive.isNullOrBlank() }
            val exclusiveBenefits = plan.benefits.filter { it?.is_exclusive.isNullOrBlank().not() }

            if (exclusiveBenefits.count() > 0) {

                hasExclusiveBenefits = true

                // The plan is marked exclusive-available when at least one exclusive benefit is
                // not applicable; nothing here sets the mark back to false.
                if (hasNonApplicableBenefit(ArrayList(exclusiveBenefits))) {
                    plan.setExclusiveAvailable(true)

                }

                // Bound only when exclusive benefits exist; otherwise bindPlanDetails hides that
                // list through setExclusiveVisible.
                bindExclusiveBenefits(view, position, ArrayList(exclusiveBenefits))
            }

            bindBenefits(view, position, ArrayList(benefits))
        }
    }

    /**
     * The plans parameter holds benefits and shadows the field, so the field is reached as
     * this.plans only to check that a plan exists at position.
     */
    private fun bindBenefits(view: ViewGroup, position: Int, plans: ArrayList<Benefits>) {
        this.plans?.get(position)?.let {
            val recyclerView = view.findViewById<RecyclerView>(id.recyclerView_benefits)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)

            val pixelOffset = PixelUtil.dpToPx(activity, 4)
            // A decoration is added on every call, but every call gets a freshly inflated page, so
            // each RecyclerView ends up with one decoration.
            recyclerView.addItemDecoration(SimpleItemDividerDecorator(pixelOffset, true))

            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager

            val upgradeFeatureInfoModel = UpgradeFeatureInfoModel(currencyCode, isPremiumUser, profileId, careData, source)
            // The last argument is false here and true in bindExclusiveBenefits; apart from the
            // context passed, that is the only difference in how the two lists are built.
            recyclerView.adapter = BenefitsAdapter(activity, plans, upgradeFeatureInfoModel, false)
        }
    }

    private fun bindExclusiveBenefits(view: ViewGroup, position: Int, plans: ArrayList<Benefits>) {
        this.plans?.get(position)?.let {
            val recyclerView = view.findViewById<RecyclerView>(id.recyclerView_exclusive_benefits)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)

            val pixelOffset = PixelUtil.dpToPx(activity, 4)
            recyclerView.addItemDecoration(SimpleItemDividerDecorator(pixelOffset, true))
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager

            val upgradeFeatureInfoModel = UpgradeFeatureInfoModel(currencyCode, isPremiumUser, profileId, careData, source)
            recyclerView.adapter = BenefitsAdapter(recyclerView.context, plans, upgradeFeatureInfoModel, true)
        }
    }

    private fun bindPlanDetails(view: ViewGroup, position: Int) {

        val tvPlanName = view.findViewById<TextView>(id.textView_plan_name)
        tvPlanName.text = plans?.get(position)?.name

        val duration = plans?.get(position)?.product_subtext
        bindDuration(view, duration)

        // With exclusive benefits the header and exclusive list show. bindExclusiveState then
        // picks the exclusive look only if bindBenefitsSection found a non-applicable exclusive
        // benefit; otherwise the regular button and white background are used.
        if (hasExclusiveBenefits) {
            setExclusiveVisible(view, true)
            val tvPws = view.findViewById<TextView>(id.textView_pws)
            val exclusiveHeader = plans?.get(position)?.exclusive_header
            tvPws.text = exclusiveHeader.toString()

            if (plans?.get(position)?.isExclusiveAvailable() != null) {
                if (plans!![position].isExclusiveAvailable()) {
                    bindExclusiveState(view, true)
                } else
                    bindExclusiveState(view, false)
            } else {
                bindExclusiveState(view, false)
            }
        } else {
            setExclusiveVisible(view, false)
        }

        val tvPlanPrice = view.findViewById<TextView>(id.textView_plan_price)
        // The main price is the sale price passed through getFormattedAmount and then
        // getFormattedCurrency; a missing plan passes a null amount.
        tvPlanPrice.text = ZalvaraUtils.getFormattedCurrency(
            plans?.get(
                position
            )?.let { ZalvaraUtils.getFormattedAmount(it.saleprice) }, currencyCode)

        val tvPerMonth = view.findViewById<TextView>(id.textView_per_month)
        // The per-month text is the currency from currencyCode followed directly by the raw
        // pricepermonth and the words per month, with no amount formatting.
        tvPerMonth.text = ZalvaraUtils.getFormattedCurrency(currencyCode) + "${plans?.get(position)?.pricepermonth} per month"

        // With a discount, the original price is shown struck through beside the sale price, along
        // with the discount tag; without one, bindStrikePrice hides both.
        if (plans?.get(position)?.allow_discount == true) {

            // get access to the strike price textView
            val tvPlanStrikePrice = view.findViewById<TextView>(id.textView_plan_stricked_price)

            // make the strike price visible
            tvPlanStrikePrice.visibility = View.VISIBLE

            // get access to the discount tag
            // make it visible
            // text of the discount will come in
            // discount text key of plans
            val tvDiscountTag = view.findViewById<TextView>(id.textView_plan_discount)

            tvDiscountTag.visibility = View.VISIBLE
            // discount_text passes through listOf before parseDiscount formats it for the tag.
            tvDiscountTag.text =
                ZalvaraUtils.parseDiscount(listOf(plans?.get(position)?.discount_text))

            tvPlanStrikePrice.text = ZalvaraUtils.getFormattedCurrency(
                plans?.get(
                    position
                )?.let { ZalvaraUtils.getFormattedAmount(it.price) }, currencyCode)
            tvPlanStrikePrice.paintFlags = tvPlanStrikePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            bindStrikePrice(view, position)
        }

        // INVISIBLE versus GONE for the offer row follows hasSpecialText, as in bindStrikePrice:
        // when another plan has special text, the row still takes its space here.
        if (plans?.get(position) != null) {
            if (plans?.get(position)?.show_special_text == true) {
                val rlSpecialGroup = view.findViewById<RelativeLayout>(id.rl_special)
                rlSpecialGroup.visibility = View.VISIBLE

                val tvOfferText = view.findViewById<TextView>(id.tv_offer_subtext)
                tvOfferText.text = plans?.get(position)?.product_special_text
            } else {
                val rlSpecialGroup = view.findViewById<RelativeLayout>(id.rl_special)
                rlSpecialGroup.visibility = if (hasSpecialText) View.INVISIBLE else View.GONE
            }
        }
    }

    private fun bindStrikePrice(view: ViewGroup, position: Int) {
        val tvPlanStrikePrice = view.findViewById<TextView>(id.textView_plan_stricked_price)
        val tvDiscountTag = view.findViewById<TextView>(id.textView_plan_discount)

        // A plan with a null name changes nothing, so the strike price and tag keep the visibility
        // the layout declares.
        plans?.get(position)?.let { plan ->
            if (plan.name != null) {
                tvPlanStrikePrice.visibility = if (hasDiscount) View.INVISIBLE else View.GONE
                tvDiscountTag.visibility = if (hasDiscount) View.INVISIBLE else View.GONE
            }
        }
    }

    private fun bindDuration(view: ViewGroup, duration: String?) {
        // A null duration leaves the duration view with its layout text.
        duration?.let {
            val tvPlanDuration = view.findViewById<TextView>(id.textView_plan_duration)
            tvPlanDuration.text = duration
        }
    }

    private fun bindContinueButtons(view: ViewGroup, position: Int) {

        val btnContinueUpgrade = view.findViewById<Button>(id.btn_upgrade_continue)
        // The plan is looked up at click time, not at bind time. Pages without exclusive benefits
        // never call bindExclusiveState, so both buttons keep their layout visibility.
        btnContinueUpgrade.setOnClickListener {
            plans?.get(position)?.let { plan ->
                onPlanSelected(plan)
            }
        }

        val btnContinueExclusiveUpgrade =
            view.findViewById<Button>(id.btn_exclusive_upgrade_continue)
        btnContinueExclusiveUpgrade.setOnClickListener {
            plans?.get(position)?.let { plan ->
                onPlanSelected(plan)
            }
        }
    }

    /**
     * In the exclusive state the regular button becomes INVISIBLE and keeps its space; in the
     * regular state the exclusive button becomes GONE. Background, header color and divider are
     * switched together, so a page shows only one look.
     */
    private fun bindExclusiveState(view: ViewGroup, exclusiveAvailable: Boolean) {
        val btnContinueUpgrade = view.findViewById<Button>(id.btn_upgrade_continue)
        val btnContinueExclusiveUpgrade =
            view.findViewById<Button>(id.btn_exclusive_upgrade_continue)

        if (exclusiveAvailable) {
            btnContinueUpgrade.visibility = View.INVISIBLE
            btnContinueExclusiveUpgrade.visibility = View.VISIBLE
        } else {
            btnContinueUpgrade.visibility = View.VISIBLE
            btnContinueExclusiveUpgrade.visibility = View.GONE
        }

        if (exclusiveAvailable) {
            val scRootLayout = view.findViewById<ConstraintLayout>(id.cl_parent)
            scRootLayout.background = ContextCompat.getDrawable(activity, R.drawable.new_pws_bg)

            val tvPws = view.findViewById<TextView>(id.textView_pws)
            tvPws.setTextColor(ContextCompat.getColor(activity, R.color.pws_header))

        } else {
            val scRootLayout = view.findViewById<ConstraintLayout>(id.cl_parent)
            scRootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    com.brahminshaadi.android.R.color.white
                )
            )

            val tvPws = view.findViewById<TextView>(id.textView_pws)
            tvPws.setTextColor(ContextCompat.getColor(activity, R.color.grey_13))
        }

        val vDivider = view.findViewById<ImageView>(id.view_divider_pws)
        if (exclusiveAvailable) {
            vDivider.background = ContextCompat.getDrawable(activity, R.drawable.selector_divider_exclusive_plan)
        } else
            vDivider.background= ContextCompat.getDrawable(activity, R.drawable.selector_divider_upgrade_plan)
    }

    private fun setExclusiveVisible(view: ViewGroup, isVisible: Boolean) {
        // The exclusive header frame and the exclusive benefits list are always shown or hidden
        // together.
        val flPws = view.findViewById<FrameLayout>(id.frameLayout_pws)
        flPws.visibility = if (isVisible) View.VISIBLE else View.GONE

        val rvExclusiveBenefits =
            view.findViewById<RecyclerView>(id.recyclerView_exclusive_benefits)
        rvExclusiveBenefits.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
