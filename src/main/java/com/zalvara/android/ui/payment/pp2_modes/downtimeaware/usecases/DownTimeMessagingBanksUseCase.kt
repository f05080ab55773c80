package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases

import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.Bank

/**
 * Whether the net banking section warns about the chosen bank, and with which text.
 */
data class BankUseCaseData(
    val shouldShowWarning: Boolean,
    val warningText: String?
)

/**
 * Looks up the chosen bank among the banks reported as down.
 */
class DownTimeMessagingBanksUseCase {

    /**
     * The bank name is turned into its code through the page's bank list; a warning is shown when
     * a downtime entry has that code and a text.
     */
    fun resolveBankWarning(
        bankName: String?,
        bankListMap: Map<String, String>,
        downTimeBanks: List<Bank>?
    ): BankUseCaseData {
        val bankCode = bankListMap[bankName]
        val downBank = downTimeBanks?.firstOrNull { bank ->
            bank.bankCode == bankCode || bank.bankName.equals(bankName, ignoreCase = true)
        }
        val text = downBank?.text
        return BankUseCaseData(!text.isNullOrBlank(), text)
    }
}
