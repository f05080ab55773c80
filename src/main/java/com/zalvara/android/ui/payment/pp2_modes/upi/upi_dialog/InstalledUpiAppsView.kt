/*
 * Shows the installed UPI apps as a tappable list, or an empty-state message when there are none.
 * Each row binds one UpiAppDetails and sends a StartPaymentWithApp to the action listener when
 * tapped.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

import app.profile.card.ActionStateListener
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.brahminshaadi.android.R
import com.zalvara.android.ui.payment.pp2_modes.UpiAppDetails
import app.databinding.UpiAppItemBinding
import app.databinding.UpiAppsBinding2
import listbinding.bind

@SuppressLint("ViewConstructor")
class InstalledUpiAppsView(private val appList:List<UpiAppDetails>, private val autoRenewEnabledByDefault:Boolean, private val actionListener:ActionStateListener<UPIPaymentActions>,context: Context, attrs: AttributeSet?):FrameLayout(context, attrs){
    /**
     * Inflation attaches to this view and runs once, at construction, so showing a different
     * appList needs a new view.
     */
    val binding = UpiAppsBinding2.inflate(LayoutInflater.from(context), this, true).apply {
        if (appList.isNotEmpty()){
            upiAppList.isVisible = true
            imgUpiAppsNotFound.isVisible = false
            tvAnotherPayment.isVisible = false
            tvNoUpiAppsFound.isVisible = false
            tvNoUpiAppsFoundOops.isVisible = false
            upiAppList.bind(appList, R.layout.layout_upi_app){ upiApp ->
                val itemBinding = UpiAppItemBinding.bind(this)
                itemBinding.apply {
                    appIcon.setImageBitmap(upiApp.icon)
                    appName.text = upiApp.appName
                    autoRenewCheckbox.isChecked = true
                    tvRenewText.isVisible = upiApp.supportsMandate
                    autoRenewCheckbox.isVisible = upiApp.supportsMandate
                    // This overrides the true set above. For example, with the default on but no
                    // mandate support, the box ends up unchecked, so the hidden box never reports
                    // auto-renew.
                    autoRenewCheckbox.isChecked = autoRenewEnabledByDefault && upiApp.supportsMandate
                }

                setOnClickListener {
                    // The checkbox is read at tap time, so any toggle the user makes before
                    // tapping is what gets sent.
                    actionListener.onActionStateReceived(StartPaymentWithApp(upiApp.packageName,itemBinding.autoRenewCheckbox.isChecked))
                }
            }
        }else{
            upiAppList.isVisible = false
            imgUpiAppsNotFound.isVisible = true
            tvAnotherPayment.isVisible = true
            tvNoUpiAppsFound.isVisible = true
            tvNoUpiAppsFoundOops.isVisible = true
        }
    }
}
