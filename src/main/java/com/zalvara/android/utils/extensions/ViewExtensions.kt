package com.zalvara.android.utils.extensions

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.TouchDelegate
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.appendImageToString
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import viewscope.viewScope

/**
 * This methods set text of the text view and append image at suffix
 *
 * @param string: String to display in TextView
 * @param image: Image to be appended to original string
 * @param listener: Click Listener
 */
fun TextView.appendImageToText(string: String, image: Drawable, listener: View.OnClickListener?) {
    text = string.appendImageToString(image,listener)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * [unit : increase touch area in all direction by the unit Int]
 */
fun <T : View> T.expandViewHitArea(unit: Int = 50) {
    // Throws if the parent is not a View. Runs after layout via post, since the hit rect is empty
    // before the view is measured.
    val parent = this.parent as View
    parent.post {
        val rect = Rect()
        this.getHitRect(rect)
        // With unit 50, a hit rect of 0,0,100,40 becomes -50,-50,150,90.
        rect.left -= unit; rect.top -= unit; rect.right += unit; rect.bottom += unit
        // The parent holds one touch delegate, so calling this on a second child replaces the
        // first child's expanded area.
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * Load round bg image with placeholder img
 * [url] : load image form string url
 */
inline fun <T : ImageView> T.loadCircularImageOfMember(url: String?, noinline onError: (() -> Unit)? = null,noinline onSuccess: (() -> Unit)? = null) {

    // GenderEnum.valueOf throws IllegalArgumentException if the uppercased gender matches no
    // constant.
    val gender = AppPreferenceHelper.getInstance(context).getMemberInfo().gender.toUpperCase()
     Picasso.with(context)
             .load(url)
             .placeholder(
                     if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                         context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
                     } else {
                         context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
                     }
             )
             .transform(
                     CircleCropTransformation(200, 1)
             )
     .error(
             if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                 context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
             } else {
                 context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
             }
     ).into(this,object :Callback{
                 override fun onSuccess() {
                     onSuccess?.invoke()
                 }

                 override fun onError() {
                     onError?.invoke()
                 }
         })
}


/**
 * Load Profile Image in circular view from URL
 * @param url: Profile Image URL
 * @param onError: function to be emitted in case of error
 * @param onSuccess: function to be emitted in case of successfully image loading.
 */
inline fun <T : ImageView> T.loadCircularImageOfProfile(url: String?, noinline onError: (() -> Unit)? = null, noinline onSuccess: (() -> Unit)? = null) {

    // Placeholders are reversed relative to the member's gender, so a male member sees the female
    // placeholder for a viewed profile.
    val gender = AppPreferenceHelper.getInstance(context).getMemberInfo().gender.toUpperCase()
    Picasso.with(context)
        .load(url)
        .placeholder(
            if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
            } else {
                context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
            }
        )
        .transform(
            CircleCropTransformation(200, 1)
        )
        .error(
            if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
            } else {
                context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
            }
        ).into(this,object :Callback{
            override fun onSuccess() {
                onSuccess?.invoke()
            }

            override fun onError() {
                onError?.invoke()
            }
        })
}

/**
 * Same as the profile loader but from a drawable resource, with the same reversed gender
 * placeholders and the same valueOf failure case.
 */
inline fun <T : ImageView> T.loadCircularResImageOfProfile(imageRes: Int, noinline onError: (() -> Unit)? = null, noinline onSuccess: (() -> Unit)? = null) {

    val gender = AppPreferenceHelper.getInstance(context).getMemberInfo().gender.toUpperCase()
    Picasso.with(context)
        .load(imageRes)
        .placeholder(
            if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
            } else {
                context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
            }
        )
        .transform(
            CircleCropTransformation(200, 1)
        )
        .error(
            if (GenderEnum.valueOf(gender) == GenderEnum.MALE) {
                context.getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
            } else {
                context.getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
            }
        ).into(this,object :Callback{
            override fun onSuccess() {
                onSuccess?.invoke()
            }

            override fun onError() {
                onError?.invoke()
            }
        })
}

/**
 * Each check change cancels the pending one, so only the latest state runs once the changes
 * settle for the interval.
 */
fun CompoundButton.setDebouncedOnCheckChangeListener(
    interval: Duration = 2.seconds,
    function: ((buttonView: View, isChecked: Boolean) -> Unit)
) {
    var job: Job? = null
    setOnCheckedChangeListener { buttonView, isChecked ->
        job?.cancel()
        job = viewScope(this@setDebouncedOnCheckChangeListener).launch(Dispatchers.Main.immediate) {
            delay(interval.inWholeMilliseconds)
            function.invoke(buttonView, isChecked)
        }
    }
}

/**
 * The first click runs at once; further clicks within the interval are ignored.
 */
fun View.setDebouncedOnClickListener(
    interval: Duration = 1.seconds,
    function: (view: View) -> Unit
) {
    var job: Job? = null
    setOnClickListener { view ->
        if (job?.isActive == true) return@setOnClickListener
        job = viewScope(this@setDebouncedOnClickListener).launch(Dispatchers.Main.immediate) {
            function.invoke(view)
            delay(interval.inWholeMilliseconds)
        }
    }
}
