package com.zalvara.android.data.payment

import java.io.Serializable

/**
 * One EMI plan row of a bank: the monthly amount, rate and tenure with the price breakdown of the
 * chosen addon. The plan list toggles isExpanded; a row starts expanded when isSelected.
 */
class ShowBankModel(
    per_month_emi: Int?,
    interest_rate: Int,
    tenure: Int,
    total_emi: Int?,
    principal_amount: Int?,
    interest: Int?,
    val isSelected: Boolean
) : Serializable {

    val perMonthEmi: Int? = per_month_emi

    val interestRate: Int = interest_rate

    /** In months, as text, e.g. "6". */
    val tenure: String = tenure.toString()

    val totalEmi: Int? = total_emi

    val principleAmount: Int? = principal_amount

    val interest: Int? = interest

    var isExpanded: Boolean = isSelected
}
