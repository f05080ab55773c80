/*
 * Turns a payment response into ordered cart rows: product, discount, discounted amount,
 * additional discount and payable total. Figures come from the perc block first, then the amount
 * block, then top-level totals, each with a formatCurrency prefix. Rows that do not apply are null
 * and are dropped when the list is built, so the product and payable rows are the only ones always
 * present.
 */
package app.factories

import com.zalvara.android.data.network.soa_api.payment.PtpResponseData

import java.text.DecimalFormat

class PtpDataParser {
    /**
     * A case-insensitive "inr" gives the rupee sign, with a trailing space only when
     * fromEndSpaceLatest is set; any other code comes back as itself plus a space. So "USD" gives
     * "USD " and ("inr", true) gives "₹ ".
     */
    private fun formatCurrency(currency: String, fromEndSpaceLatest: Boolean = false): String {
        return if (currency.equals("inr", true)) {
            "₹${if (fromEndSpaceLatest) " " else ""}"
        } else {
            "$currency "
        }
    }
    fun buildCartDetails(ptpResponseData: PtpResponseData): CartDetails2 {
        // Groups thousands and prints no fraction digits, so 1234567.4 becomes "1,234,567"; the
        // separators follow the default locale.
        val decimalFormat = DecimalFormat("#,###,###")
        val perc = ptpResponseData.perc
        // Price before discounts: perc.original_amount, else amount.original_amount, else
        // total_amount.
        val productPrice: String =
            if (perc != null) {
                formatCurrency(ptpResponseData.currency) + decimalFormat.format(perc.original_amount)
            } else {
                val amount = ptpResponseData.amount
                if (amount != null)
                    formatCurrency(ptpResponseData.currency) + decimalFormat.format(amount.original_amount)
                else
                    formatCurrency(ptpResponseData.currency) + decimalFormat.format(ptpResponseData.total_amount)
            }
        val productName = ptpResponseData.name
        // Only a tenure of exactly 1 is singular, so 0 gives "(0 Months)".
        val isSingular = ptpResponseData.product_tenure == 1
        val tenureInMonths =
            if (isSingular) "(${ptpResponseData.product_tenure} Month)" else "(${ptpResponseData.product_tenure} Months)"
        val cartEntry = Entry(
            description = "$productName $tenureInMonths",
            value = productPrice
        )
        // Only the perc block adds a percentage to the label.
        val percDiscount =
            if (ptpResponseData.perc != null) "Discount" + " (${ptpResponseData.perc.original_perc}%)" else {
                "Discount"
            }
        // In each block a flag picks the block's own discount figure, otherwise total_save; INR
        // with 500 gives "₹ (-) 500". The empty string is never shown, because the row below is
        // null then.
        val discountedItem = if (ptpResponseData.perc != null) {
            if (ptpResponseData.perc.additional_discount_perc)
                formatCurrency(ptpResponseData.currency, true) + "(-) " + decimalFormat.format(ptpResponseData.perc.original_discount_amount)
            else
                formatCurrency(
                    ptpResponseData.currency,
                    true
                ) + "(-) " + decimalFormat.format(ptpResponseData.total_save)
        } else {
            if (ptpResponseData.amount != null) {
                if (ptpResponseData.amount.discount_perc)
                    formatCurrency(ptpResponseData.currency, true) + "(-) " + decimalFormat.format(
                        ptpResponseData.amount.original_discount_total
                    )
                else
                    formatCurrency(
                        ptpResponseData.currency,
                        true
                    ) + "(-) " + decimalFormat.format(ptpResponseData.total_save)
            } else
                ""
        }

        // A plain Entry despite its name: the discount row, present whenever either block exists.
        val cartFinalTally =
            if (ptpResponseData.perc != null || ptpResponseData.amount != null)
                Entry(
                    description = percDiscount,
                    value = discountedItem
                )
            else
                null

        /* if additional discount then applied add discounted item*/
        val discountedAddItem: Pair<Entry?, Entry?> = if (ptpResponseData.perc != null && ptpResponseData.perc.additional_perc_amount > 0) {
            // Taken only when additional_perc_amount is positive. If perc exists but that amount
            // is 0, the amount branch below is still tried.
            val discountedAmount =
                formatCurrency(ptpResponseData.currency) + decimalFormat.format(ptpResponseData.perc.original_perc_amount)
        val discountedAmountModel =
            Entry(description = "Discounted Amount", value = discountedAmount)

            // The percentage is added only when additional_discount_perc is true.
            val descAdditionalDisc =
                if (ptpResponseData.perc.additional_discount_perc) "Additional Discount" + " (${ptpResponseData.perc.additional_perc}%)" else {
                    "Additional Discount"
                }
            val discountedAdditionalAmount =
                formatCurrency(ptpResponseData.currency, true) + "(-) " + ptpResponseData.perc.additional_perc_amount
            val discountedAdditionalAmountModel =
                Entry(
                    description = descAdditionalDisc,
                    value = discountedAdditionalAmount
                )
            Pair<Entry, Entry>(discountedAmountModel, discountedAdditionalAmountModel)
        } else if (ptpResponseData.amount != null && ptpResponseData.amount.additional_discount > 0) {
            // Adds additional_discount back onto total_amount, so 900 + 100 shows "Discounted
            // Amount" as 1,000.
            val discountedAmount =
                formatCurrency(ptpResponseData.currency) + decimalFormat.format(ptpResponseData.total_amount + ptpResponseData.amount.additional_discount)
            val discountedAmountModel = Entry(description = "Discounted Amount", value = discountedAmount)

            val descAdditionalDisc =
                if (ptpResponseData.amount.discount_perc) "Additional Discount" + " (${ptpResponseData.amount.additional_perc}%)" else {
                    "Additional Discount"
                }
            val discountedAdditionalAmount =
                formatCurrency(ptpResponseData.currency) + "(-) " + ptpResponseData.amount.additional_discount
            val discountedAdditionalAmountModel =
                Entry(
                    description = descAdditionalDisc,
                    value = discountedAdditionalAmount
                )
            Pair(discountedAmountModel, discountedAdditionalAmountModel)
        } else {
            // Both nulls are dropped by listOfNotNull below.
            Pair(null, null)
        }
        // A savings line, only when a block exists and total_save is positive: INR with 1500 gives
        // "Payable Amount\n(You save ₹1,500)".
        val youSavedMe =
            if ((ptpResponseData.perc != null || ptpResponseData.amount != null) && ptpResponseData.total_save > 0) {
                "\n" + "(You save" + " ${formatCurrency(ptpResponseData.currency)}" + "${decimalFormat.format(ptpResponseData.total_save)})"

            } else {
                ""
            }
        // Always the last row; its value is total_amount.
        val yourPayableAmount =
            FinalTally(
                description = "Payable Amount" + youSavedMe,
                value = "${formatCurrency(ptpResponseData.currency)}${decimalFormat.format(ptpResponseData.total_amount)}"
            )
        // absent discount rows are skipped
        val items = listOfNotNull(
            cartEntry,
            cartFinalTally,
            discountedAddItem.first,
            discountedAddItem.second,
            yourPayableAmount,
        )
        return CartDetails2(items)
    }
}
