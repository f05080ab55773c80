/*
 * Callbacks a view implements for the account-deletion flow, mixing navigation and input events
 * with requests to show progress or toasts.
 */
package account.deletion

import com.zalvara.android.ui.account_deletion.logic.FieldEnum

interface AccountDeleteView {
    fun onNext()
    fun hideProgress()
    fun showProgress2()
    fun showToast(message: String)
    fun onClose()
    fun onBack()
    fun onReasonSelected(reason: Int)
    fun onSubmit()
    fun onTextChanged2(text: String)
    fun onDismiss()
    fun onConfirm()
    fun onRetry()
    fun onPageSelected(page: Int)
    fun onFieldChanged(field: FieldEnum, text: String)
}
