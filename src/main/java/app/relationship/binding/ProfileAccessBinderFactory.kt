/*
 * Picks one of four not-contacted layouts from a state's VIP, ignored and access-type fields, and
 * can reuse the last binding the same way the premium variant does, keyed on those three fields.
 * For the general not-ignored case it also wires a tooltip on the anchor view. The tooltip wording
 * depends on the profile gender passed at construction.
 */
package app.relationship.binding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedBinding3
import app.databinding.NotContactedVipBinding
import app.databinding.ProfileLayoutBinding
import app.databinding.RecentlyJoinedBinding2
import app.model.NotContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

class ProfileAccessBinderFactory constructor(
    private val isFemaleProfile: Boolean,
) : BaseRelationshipView.SceneFinder<NotContactedState> {



    /**
     * Replaced only on a findCached miss, together with cacheKey.
     */
    private var cachedBinding: ViewDataBinding? = null
    private var cacheKey: String? = null



    /**
     * Rewrites the tooltip text view inside the balloon's content view, choosing the her or him
     * string from isFemaleProfile; the content must contain R.id.tooltip_txt as a TextView or the
     * cast throws.
     */
    private fun setTipText(context: Context, mTips: Balloon) {
        val textViewTip = mTips.getContentView().findViewById<View>(R.id.tooltip_txt) as TextView
        val newText = if (isFemaleProfile) {
            context.getString(R.string.You_can_Contact_her_for_free_after_sending_a_Connect)
        } else context.getString(R.string.You_can_Contact_him_for_free_after_sending_a_Connect)
        textViewTip.text = newText
    }

    fun buildCacheKey(viewState: NotContactedState): String {
        // Adds the string form of type to the premium key, so a change of access type also forces
        // a new inflation, while other state fields do not.
        return "NCS${viewState.isVIP}${viewState.isIgnored}${viewState.type}"
    }


    override fun find(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Branch order matters. All VIP states are handled first, split only by isIgnored, so the
        // access-type checks apply to non-VIP states only, and an ignored non-VIP state falls
        // through to the last branch.
        return when {
            viewState.isVIP -> {
                if (viewState.isIgnored) {
                    ProfileLayoutBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            setViewState(viewState)
                        }
                } else {
                    NotContactedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            setViewModel(viewState)
                        }
                }
            }
            // Example: a non-VIP, not-ignored state of type RECENTLY_JOINED stops here and never
            // reaches the tooltip layout below.
            viewState.type == AccessType.RECENTLY_JOINED && !viewState.isIgnored -> {
                RecentlyJoinedBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        setViewState(viewState)
                    }
            }
            !viewState.isIgnored -> {
                // Both balloons are lazy, so they are built on the first anchor click, not at
                // inflation; the click handler touches both, so that click creates them both.
                val freeAccessTopTip: Balloon by lazy {
                    BalloonUtils.getCustomBalloonForFreeAccessTopListing(
                        context
                    )
                }
                val freeAccessBottomTip: Balloon by lazy {
                    BalloonUtils.getCustomBalloonForFreeAccessBottomListing(
                        context
                    )
                }
                val mBinding: NotContactedBinding3 =
                    NotContactedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            setViewState(viewState)
                            // This branch requires !isIgnored, so the value passed here is always
                            // false.
                            setIgnored(viewState.isIgnored)
                            setFreeAccess(viewState.type == AccessType.FREE_ACCESS)
                        }

                // The listener captures the two lazy balloons, so later clicks reuse the same
                // instances.
                mBinding.anchor.setOnClickListener {
                    // Both balloons get their text before the position test, so whichever one is
                    // shown has the gender-specific wording.
                    setTipText(context, freeAccessTopTip)
                    setTipText(context, freeAccessBottomTip)

                    val arr: IntArray = BalloonUtils.getViewLocationCoordinates(it)

                    // Anchors near the app bar show the tip below, otherwise above
                    if (arr[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
                        freeAccessBottomTip.showAlignBottom(it)
                        // The clicked view is cast to CheckBox, so the anchor in this layout must
                        // be a CheckBox.
                        showVerificationDialog(context, freeAccessBottomTip, it as CheckBox)
                    } else {
                        freeAccessTopTip.showAlignTop(it)
                        showVerificationDialog(context, freeAccessTopTip, it as CheckBox)
                    }
                }
                mBinding
            }
            else ->  {
                ProfileLayoutBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        setViewState(viewState)
                    }
            }
        }
    }

    override fun findCached(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val newCacheKey = buildCacheKey(viewState)

        // Return cached binding if state hasn't changed
        cachedBinding?.let { binding ->
            if (newCacheKey == cacheKey) {
                return binding
            }
        }

        // Create new binding and cache it
        val newBinding = find(context, viewState, sceneRoot)
        cachedBinding = newBinding
        cacheKey = newCacheKey
        return newBinding
    }
}
