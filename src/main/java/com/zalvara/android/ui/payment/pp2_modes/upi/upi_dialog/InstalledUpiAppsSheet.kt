package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.profile.card.ActionStateListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.Data
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.ui.payment.pp2_modes.UpiAppDetails
import com.zalvara.android.ui.payment.pp2_modes.upi.BottomSheetUPIAppsInterface
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import javax.inject.Inject

/**
 * Bottom sheet listing the UPI apps installed on the device for an order whose payment form is
 * ready. Tapping an app hands that order (its form data and order id) and the app to the host
 * activity (a BottomSheetUPIAppsInterface), which starts the payment, and closes the sheet.
 */
class InstalledUpiAppsSheet : BottomSheetDialogFragment(), ActionStateListener<UPIPaymentActions> {

    @Inject
    lateinit var dortarixUpiExperiment: ExperimentBucket

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val apps: List<UpiAppDetails> =
            arguments?.getParcelableArrayList<UpiAppDetails>(KEY_UPI_APPS) ?: emptyList()
        return InstalledUpiAppsView(apps, false, this, requireContext(), null)
    }

    override fun onActionStateReceived(state: UPIPaymentActions): Boolean {
        // The order is placed already: the chosen app gets it, as BottomSheetInstalledUPIApps hands it on.
        val app = (state as? StartPaymentWithApp)?.appPackage ?: return false
        (activity as? BottomSheetUPIAppsInterface)?.sendUpiIntent(PaymentResponse().apply {
            data = Data().apply {
                formData = arguments?.getString(KEY_FORM_DATA)
                orderId = arguments?.getString(KEY_ORDER_ID)
            }
        }, app)
        dismissAllowingStateLoss()
        return true
    }

    companion object {
        private const val KEY_FORM_DATA = "formData"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_UPI_APPS = "upiApps"

        fun getInstance(
            formData: String?,
            orderId: String?,
            upiApps: List<UpiAppDetails>
        ): InstalledUpiAppsSheet = InstalledUpiAppsSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_FORM_DATA, formData)
                putString(KEY_ORDER_ID, orderId)
                putParcelableArrayList(KEY_UPI_APPS, ArrayList(upiApps))
            }
        }
    }
}
