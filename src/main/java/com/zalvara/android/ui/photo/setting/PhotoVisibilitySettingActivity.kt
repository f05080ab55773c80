package com.zalvara.android.ui.photo.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.Dao.LookupPrivacyOptionDao
import com.zalvara.android.data.Dao.PreferenceDao
import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.BodyPhotoPrivacy
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.Privacy
import com.zalvara.android.data.network.soa_api.preference.response.PreferenceModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.chat.chat.db.DatabaseManager

/**
 * Who may see the member's photos: the photo privacy options of the lookup data ("tag_photo"), the
 * stored choice checked. Picking an option sends it to the server as the member's photo privacy;
 * once the server took it, it is stored locally and the screen closes with RESULT_OK, on which My
 * Photos re-reads its privacy label; a refusal closes it with -10 and the server's error as "data".
 */
class PhotoVisibilitySettingActivity : AppCompatActivity() {

    private var preferenceDao: PreferenceDao? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setResult(Activity.RESULT_CANCELED)

        var options: List<GenericLookup<String>> = emptyList()
        var current: PreferenceModel? = null
        try {
            val db = DatabaseManager.getInstance().getDB()
            options = LookupPrivacyOptionDao(db, LookupPrivacyOptionDao::class.java).loadAll()
                .filter { it.tag == null || it.tag == PHOTO_OPTIONS_TAG }
            preferenceDao = PreferenceDao(db, PreferenceDao::class.java)
            current = preferenceDao?.queryDeep()?.firstOrNull()
        } catch (e: Exception) {
            // Without the local tables there is nothing to choose from.
            e.printStackTrace()
        }

        val group = RadioGroup(this)
        options.forEach { option ->
            val button = RadioButton(this)
            button.id = android.view.View.generateViewId()
            button.text = option.display_value
            button.isChecked = option.value != null && option.value == current?.photo
            button.setOnClickListener { onOptionChosen(option, current) }
            group.addView(button)
        }
        val scroll = ScrollView(this)
        scroll.addView(group, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(scroll)
    }

    private fun onOptionChosen(option: GenericLookup<String>, current: PreferenceModel?) {
        val listener = object : ZalvaraNetworkManager.RetrofitResponseListener<Void> {
            override fun onSuccessResponse(result: Void?) {
                preferenceDao?.let { dao ->
                    dao.deleteAll()
                    dao.insert((current ?: PreferenceModel()).copy(photo = option.value))
                }
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onFailureResponse(error: SOARecommendationModel.Error) {
                setResult(-10, Intent().putExtra("data", error))
                finish()
            }

            override fun onApiFailed(t: Throwable) = finish()
        }
        ZalvaraNetworkManager(PreferenceUtil.getInstance(applicationContext), listener)
            .updatePhonePrivacy(BodyPhotoPrivacy(Privacy().apply { photo = option.value }))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** List tag of the photo privacy options in the lookup data. */
        const val PHOTO_OPTIONS_TAG = "tag_photo"
    }
}
