package com.zalvara.android.ui.rog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadBCaseActivity
import com.zalvara.android.ui.rog.idproof.RogIdProofActivity
import com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity
import com.zalvara.android.ui.rog.multiple_profile.ROGMultipleProfileActivity

/**
 * The registration and verification stop: the overview model (JSON in "rogData") names the page the
 * member must go through next, and this screen opens that page in its place. The model is passed
 * on under the same extra, and the stop page's name under "rogPage" (the phone verification
 * screen changes its flow on it). With no stop page, or one this app does not know, the app is
 * started again from its launch screen, which decides where the member goes.
 */
class ROGStopPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rogData = intent.getStringExtra(EXTRA_ROG_DATA)
        val stopPage = parse(rogData)?.rogOverviewData?.stopPage
        val target = targetFor(stopPage)
        val next = if (target != null) {
            Intent(this, target).apply {
                putExtra(EXTRA_ROG_DATA, rogData)
                putExtra(EXTRA_ROG_PAGE, stopPage)
                intent.extras?.let { putExtras(it) }
            }
        } else {
            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        next?.let { startActivity(it) }
        finish()
    }

    private fun parse(json: String?): ROGOverviewModel? {
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson(json, ROGOverviewModel::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun targetFor(stopPage: String?): Class<*>? = when (stopPage?.lowercase()) {
        "phone-verification", "x-days-phone-verification", "number-verification" -> NewNumberVerificationActivity::class.java
        "id-proof" -> RogIdProofActivity::class.java
        "selfie-verification" -> RogSelfieVerificationActivity::class.java
        "photo-upload" -> RegPhotoUploadBCaseActivity::class.java
        "multiple-profile" -> ROGMultipleProfileActivity::class.java
        "photo-screening" -> ROGScreeningActivity::class.java
        else -> null
    }

    companion object {
        const val EXTRA_ROG_DATA = "rogData"
        const val EXTRA_ROG_PAGE = "rogPage"
    }
}
