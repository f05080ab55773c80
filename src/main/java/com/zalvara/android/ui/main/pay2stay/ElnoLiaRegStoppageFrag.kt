/*
 * Shows the registration stoppage page. onCreateView inflates the layout, injects and gets an
 * ElnoLiaViewModel scoped to this fragment. onViewCreated then observes the registration stoppage
 * state, wires the premium and skip buttons and logs a tracking event. Each
 * NewMemberElnoLiaStoppageViewState fills the heading, highlighted subtitle, description, button
 * text and profile picture, while other states are ignored. Premium opens the payment referral
 * flow with a fixed source tag, and skip finishes the host activity.
 */
package com.zalvara.android.ui.main.pay2stay

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.core2.AppInjector

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.utils.tracking.FirebaseTracking

import elnolia.NewMemberElnoLiaStoppageViewState
import elnolia.ElnoLiaViewModel
import elnolia.ViewState2
import elnolia.openPaymentReferral

import javax.inject.Inject

/**
 * Fills the registration stoppage page from NewMemberElnoLiaStoppageViewState and offers a
 * premium button or a skip.
 */
class ElnoLiaRegStoppageFrag()
    : BaseFragment(){

    /**
     * Set by the injector call in onCreateView, which runs before the factory is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var elnoLiaViewModel: ElnoLiaViewModel


    /**
     * The match ignores case, so "female" works as well; any other value gets the male
     * placeholder.
     */
    private fun getPlaceholderDrawable(gender:String): Drawable? {
        return if (gender.equals("Female", ignoreCase = true)) {
            ContextCompat.getDrawable(requireContext(), com.brahminshaadi.android.R.drawable.ic_female_round_placeholder_56dp)
        } else {
            ContextCompat.getDrawable(requireContext(), com.brahminshaadi.android.R.drawable.ic_male_round_placeholder_56dp)
        }
    }

    private fun updateUi(state : ViewState2?){
        // Null or any other ViewState2 subtype leaves every view as it was.
        if(state is NewMemberElnoLiaStoppageViewState){
            (requireView().findViewById(R.id.tv_pay_to_stay_heading) as AppCompatTextView).text = state.welcomeText
            val subtitleView = requireView().findViewById(R.id.tv_unlocked_description) as AppCompatTextView
            subtitleView.text = state.subTitle
            // Runs after the subtitle text is set, because setColorOfSubstring builds its spans
            // from the view's current text.
            setColorOfSubstring(subtitleView, state.highLightInSubtitle, com.brahminshaadi.android.R.color.green_8)
            (requireView().findViewById(R.id.tv_pay_to_stay_description) as AppCompatTextView).text = state.description
            (requireView().findViewById(R.id.btn_go_premium) as AppCompatButton).text = state.ctaText

            // Gender comes from the stored member info in preferences, not from the state, and
            // only picks the placeholder.
            val genderInfo = AppPreferenceHelper.getInstance(requireContext()).memberInfo.gender
            // Glide is tied to this fragment's lifecycle and shows the placeholder while the
            // picture loads or when it fails.
            GlideApp.with(this).load(state.profilePic)
                .placeholder(getPlaceholderDrawable(genderInfo))
                .into(requireView().findViewById<ImageView>(R.id.iv_profile_pic))
        }
    }

    private fun onGoPremiumClicked(view: View){
      // The string is the source tag passed to the referral flow.
      elnolia.openPaymentReferral(requireActivity(), "elnolia_stop_page")
    }

    private fun onSkipClicked(view: View){
        // Closes the whole hosting activity rather than popping this fragment.
        requireActivity().finish()
    }

    private fun setColorOfSubstring(view: TextView, substring: String, color: Int) {
        try {
            val spanColorSubtitle = SpannableString(view.text)
            // Only the first occurrence is styled. For text "Get 3 days free" and substring "3
            // days", the index is 4 and the span covers 4 to 10. If the substring is absent, the
            // index is -1, setSpan throws, and the catch leaves the text unstyled.
            val spaceIndex = view.text.indexOf(substring)
            // color is a resource id, resolved to a color value here with the view's context.
            spanColorSubtitle.setSpan( ForegroundColorSpan(ContextCompat.getColor(view.context, color)), spaceIndex, spaceIndex + substring.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
            spanColorSubtitle.setSpan(StyleSpan(Typeface.BOLD), spaceIndex, spaceIndex + substring.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Spans go on a copy of the text, so nothing changes on screen until it is set back
            // here.
            view.text = spanColorSubtitle
        } catch ( e : Exception) {
            "exception in setColorOfSubstring, text=${view.text}, substring=${substring}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val v = inflater.inflate(com.brahminshaadi.android.R.layout.layout_pay_to_stay_info_page2, container, false)

        AppInjector.getInjector().injectElnoLiaRegStoppageFrag(this)
        // Passing the fragment as owner scopes this view model to the fragment, so it is a
        // separate instance from the one the activity holds.
        elnoLiaViewModel = ViewModelProvider(this, viewModelFactory!!).get(
            ElnoLiaViewModel::class.java
        )

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed, which
        // keeps requireView in updateUi valid.
        elnoLiaViewModel.getRegStoppageState().observe(viewLifecycleOwner
        ) { state: ViewState2? ->
            updateUi(state)
        }

        (requireView().findViewById(R.id.btn_go_premium) as AppCompatButton).setOnClickListener {
            this@ElnoLiaRegStoppageFrag.onGoPremiumClicked(it)
        }
        (requireView().findViewById(R.id.btn_skip) as AppCompatButton).setOnClickListener {
            onSkipClicked(it)
        }

        // Logged each time a view is created, so recreation logs it again.
        FirebaseTracking.trackEvent(FirebaseTracking.PAY_TO_STAY.payment_pay_to_stay_stop_c_case.name)
    }
}
