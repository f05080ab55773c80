/*
 * Builds the order summary screen from one OrderSummaryScreenData and keeps a separate running
 * price for the pay button. publishState asks four collaborators (products processor, benefits
 * summarizer, care use case, profile booster mapper) for their parts and emits them as one UIState
 * through updateState. It then resets the pricing flow to the plan's sale price.
 * applyProfileBooster and applyAmountChange adjust that flow from its current value, so they
 * assume publishState ran first. trackPPVisit sends a visit record through the repository in the
 * background.
 */
package app.payment.di2

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.premium.benefits.BenefitSummarizer
import app.premium.benefits.BenefitSummaryRequest
import app.boost.RequestDTO as ProfileBoosterRequest
import app.boost.ProfileBoosterUIMapper
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.SourceScreenType
import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.IGetZalvaraCaresData
import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.ZalvaraCareUIData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.AmountFormatter
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.IProductsDataProcessor
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterUIData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.RequestDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import di.factory.preferencecache.OrderSummaryRepository

class OrderSummaryBottomSheetDialogViewModel(
    private val orderSummaryRepository: OrderSummaryRepository,
    private val productsDataProcessor: IProductsDataProcessor,
    private val getProfileBoosterDataUseCase: ProfileBoosterUIMapper,
    private val getZalvaraCaresUseCase: IGetZalvaraCaresData,
    private val iGetBenefitsDataUseCase: BenefitSummarizer
) : BaseViewModel2<UIState, NoActions>(), AmountFormatter {

    /**
     * Placeholder with zero total and empty texts, kept until publishState or an apply call
     * replaces it.
     */
    private val _orderSummaryPricingData =
        MutableStateFlow<OrderSummaryPricingData>(OrderSummaryPricingData(
            newProductCode = "",
            totalPrice = 0,
            payButtonText = "",
            totalPriceText = ""
        ))
    /**
     * Read-only view of the running price; updates here leave the UIState untouched.
     */
    val pricingData: StateFlow<OrderSummaryPricingData> = _orderSummaryPricingData


    /**
     * Returns whatever the summarizer gives, including null, which UIState accepts as no benefits
     * data.
     */
    private fun buildBenefitsData(orderSummaryScreenData: OrderSummaryScreenData): BenefitsData? {
        return iGetBenefitsDataUseCase.toSummary(
            BenefitSummaryRequest(
                sourceScreenType = orderSummaryScreenData.sourceScreenType,
                planName = orderSummaryScreenData.productData.planName,
                benefitsList = orderSummaryScreenData.productData.benefits,
                isOpenedAutomatically = orderSummaryScreenData.isOpenedAutomatically
            )
        )
    }

    private fun buildPricingDetails(orderSummaryScreenData: OrderSummaryScreenData, currencySymbol: String): ProductDetails {
        return productsDataProcessor.invoke(
            RequestDTO(
                orderSummaryScreenData = orderSummaryScreenData,
                currency = currencySymbol
            )
        )
    }

    /**
     * When zalvaraCaresData is null, the booster passed to the mapper is null as well.
     */
    private fun buildProfileBoosterData(orderSummaryScreenData: OrderSummaryScreenData, currencySymbol: String): ProfileBoosterUIData {
        return getProfileBoosterDataUseCase.map(
            ProfileBoosterRequest(
                currency = currencySymbol,
                productCode = orderSummaryScreenData.productData.productCode,
                profileBooster = orderSummaryScreenData.zalvaraCaresData?.profileBooster
            )
        )
    }

    private fun buildZalvaraCareData(orderSummaryScreenData: OrderSummaryScreenData, currencySymbol: String): ZalvaraCareUIData {
        // Fully qualified because the product processor's RequestDTO is already imported under
        // that simple name.
        return getZalvaraCaresUseCase.invoke(
            com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.RequestDTO(
                currencySymbol = currencySymbol,
                ishZalvaraCaresDefault = orderSummaryScreenData.productData.ishZalvaraCaresDefault,
                zalvaraCareData = orderSummaryScreenData.zalvaraCaresData?.zalvaraCares
            )
        )
    }

    /**
     * Resets the total to the plan's sale price with its own product code, discarding any booster
     * or amount changes applied before. For example, if formatAmount turns 499 into "499" and the
     * symbol is "$", the texts become "$499" and "Pay $499".
     */
    private fun updatePricing(orderSummaryScreenData: OrderSummaryScreenData, currencySymbol: String) {
        val totalPriceText = currencySymbol + orderSummaryScreenData.productData.salePrice.formatAmount()
        val totalPrice = orderSummaryScreenData.productData.salePrice
        val payButtonText = "Pay $totalPriceText"

        val pricingData = OrderSummaryPricingData(
            newProductCode = orderSummaryScreenData.productData.productCode,
            totalPrice = totalPrice,
            totalPriceText = totalPriceText,
            payButtonText = payButtonText
        )
        _orderSummaryPricingData.value = pricingData
    }


    /**
     * The builders run synchronously in this order, and every call replaces the whole previous
     * state rather than merging into it.
     */
    fun publishState(orderSummaryScreenData: OrderSummaryScreenData, currencySymbol: String) {
        val productDetails = buildPricingDetails(orderSummaryScreenData, currencySymbol)
        val benefitsDataUseCase = buildBenefitsData(orderSummaryScreenData)
        val zalvaraCaresData = buildZalvaraCareData(orderSummaryScreenData, currencySymbol)
        val profileBoosterData = buildProfileBoosterData(orderSummaryScreenData, currencySymbol)

        val state = this.state

        val finalState = UIState(
            showChooseOtherPlanSection = orderSummaryScreenData.sourceScreenType == SourceScreenType.PremiumBottomNav,
            zalvaraCareUIData = zalvaraCaresData,
            profileBoosterUIData = profileBoosterData,
            benefitsUIData = benefitsDataUseCase,
            productDetails = productDetails
        )
        updateState(finalState)
        // Runs after the state update, so the pricing flow always starts again from the sale price
        // of the newly published plan.
        updatePricing(orderSummaryScreenData, currencySymbol)
    }


    fun trackPPVisit(orderSummaryScreenData: OrderSummaryScreenData) {
        // Tied to viewModelScope, so the tracking call is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            val paymentReferral = orderSummaryScreenData.paymentReferral
            orderSummaryRepository.trackPPVisit(orderSummaryScreenData, paymentReferral)
        }
    }

    /**
     * Adds or subtracts the booster amount from the current total and switches the product code:
     * newProductCode when adding, productCode when removing. With a total of 500 and an amount of
     * 100, adding gives 600 and removing gives 500 again. Each call works on the current value, so
     * adds and removes must be paired by the caller.
     */
    fun applyProfileBooster(profileBoosterUIData: ProfileBoosterData, add: Boolean, currency: String) {
        val currentState = _orderSummaryPricingData.value
        val price = if (add) {
            currentState.totalPrice + profileBoosterUIData.amount
        } else {
            currentState.totalPrice - profileBoosterUIData.amount
        }

        val productCode = if (add) {
            profileBoosterUIData.newProductCode
        } else {
            profileBoosterUIData.productCode
        }

        // Uses the currency passed in here, not the symbol given to publishState.
        val totalPriceText = currency + price.formatAmount()

        val newState = OrderSummaryPricingData(
            newProductCode = productCode,
            totalPrice = price,
            totalPriceText = totalPriceText,
            payButtonText = "Pay $totalPriceText"
        )
        _orderSummaryPricingData.value = newState
    }

    /**
     * Same arithmetic as applyProfileBooster, but the product code is kept as it is. From a total
     * of 600 with an amount of 50, add false gives 550.
     */
    fun applyAmountChange(amountInDouble: Int, add: Boolean, currency: String) {
        val currentState = _orderSummaryPricingData.value
        val price = if (add) {
            currentState.totalPrice + amountInDouble
        } else {
            currentState.totalPrice - amountInDouble
        }

        val totalPriceText = currency + price.formatAmount()

        val newState = OrderSummaryPricingData(
            newProductCode = currentState.newProductCode,
            totalPrice = price,
            totalPriceText = totalPriceText,
            payButtonText = "Pay $totalPriceText"
        )
        _orderSummaryPricingData.value = newState
    }
}
