/*
 * Builds and shows a one-off dialog with the member's avatar, a go-premium button and a close
 * icon, and tracks each display. The caller passes two callbacks as a Pair. The first runs each
 * time show is called. The second runs only when the go-premium button is pressed, after which the
 * dialog closes.
 */
package app.tortenia

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.PremiumBaseBinding
import app.binding.sections.ProfileImageBinder

object FreeBannerDialog {
    @JvmStatic
    fun show(
        context: Context,
        imagePath: String?,
        genderEnum: GenderEnum,
        goPremiumClickFunction: Pair<() -> Unit, () -> Unit>
    ) {

        // Runs before any view is created, so the first callback fires even if the steps below
        // throw.
        goPremiumClickFunction.first.invoke()
        FirebaseTracking.trackEvent("just_joined_layer")
        val dialog = AppCompatDialog(context, R.style.WhatsAppDialog)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Transparent dialog background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val premiumBaseBinding = PremiumBaseBinding.inflate(LayoutInflater.from(context))
        val profilePic = premiumBaseBinding.ivProfilePic

        ProfileImageBinder.loadAvatarWithPlaceholder(profilePic, imagePath, genderEnum)

        premiumBaseBinding.goPremiumBtn.setOnClickListener {
            onGoPremiumClicked(goPremiumClickFunction, dialog, it)
        }
        premiumBaseBinding.ivExitDialog.setOnClickListener {
            onCloseClicked(dialog, it)
        }

        // Set the content view
        dialog.setContentView(premiumBaseBinding.root)
        // Tapping outside cancels the dialog without running the second callback.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }
    private fun onCloseClicked(
        dialog: AppCompatDialog,
        view: View?
    ) {
        dialog.dismiss()
    }

    private fun onGoPremiumClicked(
        goPremiumClickFunction: Pair<() -> Unit, () -> Unit>,
        dialog: AppCompatDialog,
        view: View?
    ) {
        // The callback runs before dismiss, so it still sees the dialog open.
        goPremiumClickFunction.second.invoke()
        dialog.dismiss()
    }
}
