package com.zalvara.android.ui.my_profile

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper

/**
 * The member's own profile, opened from the menu ("EVENT_REF"/"EVENT_LOC" tags), from
 * notifications ("notification_data") and from search: it lists the profile details the app
 * keeps for the signed-in member (AppPreferenceHelper.getMemberInfo()), one "label: value" line
 * each; details that are not stored are left out.
 */
class EditProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.edit_profile_title)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val member = AppPreferenceHelper.getInstance(this).getMemberInfo()
        listOf(
            R.string.edit_profile_name to member.displayName,
            R.string.edit_profile_id to member.memberLogin,
            R.string.edit_profile_age to member.age,
            R.string.edit_profile_height to member.height,
            R.string.edit_profile_religion to member.religion,
            R.string.edit_profile_mother_tongue to member.motherTongue,
            R.string.edit_profile_education to member.education,
            R.string.edit_profile_occupation to member.occupation,
            R.string.edit_profile_city to member.nearestCity,
            R.string.edit_profile_email to member.memberEmail
        ).filter { !it.second.isNullOrBlank() }.forEach { (label, value) ->
            content.addView(TextView(this).apply { text = getString(label) + ": " + value })
        }
        setContentView(ScrollView(this).apply {
            addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
    }
}
