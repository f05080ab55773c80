/*
 * Inflates one of three layouts for a not-contacted premium state and can reuse the last binding
 * it made. find inflates a new binding on every call. findCached builds a string key from the
 * state and returns the stored binding when the key matches the one saved with it; otherwise it
 * calls find and saves the result together with the new key.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedVipPremiumRedesignBinding
import app.databinding.PremiumIgnoredBinding
import app.databinding.PremiumNotContacted2Binding
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class CachedBinderFactory(flag: Boolean) : BaseRelationshipView.SceneFinder<NotContactedPremiumState> {
    /**
     * Set only on a findCached miss, always together with cacheKey, so the two describe the same
     * inflation.
     */
    private var cachedBinding: ViewDataBinding? = null
    private var cacheKey: String? = null

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // isIgnored is tested before isVIP, so an ignored VIP state gets the ignored layout, and
        // only states that are neither reach the last branch.
        return when {
            viewState.isIgnored ->PremiumIgnoredBinding.inflate(LayoutInflater.from(context),sceneRoot,false).apply {
                setPremiumState(viewState)
            }

            viewState.isVIP -> NotContactedVipPremiumRedesignBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                setData(viewState)
            }
            else -> PremiumNotContacted2Binding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                setModel(viewState)
            }
        }
    }

    override fun findCached(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val newCacheKey = buildCacheKey(viewState)

        // Return cached binding if state hasn't changed
        cachedBinding?.let { binding ->
            if (newCacheKey == cacheKey) {
                // A hit returns the stored binding as it is, without setting the new viewState on
                // it, so fields outside the key keep their earlier values.
                return binding
            }
        }

        // Create new binding and cache it
        val newBinding = find(context, viewState, sceneRoot)
        cachedBinding = newBinding
        cacheKey = newCacheKey
        return newBinding
    }

    fun buildCacheKey(viewState: NotContactedPremiumState): String {
        // Only isVIP and isIgnored form the key. For example, VIP and not ignored gives
        // NCSPtruefalse, so any two states with the same pair share one binding.
        return "NCSP${viewState.isVIP}${viewState.isIgnored}"
    }
}
