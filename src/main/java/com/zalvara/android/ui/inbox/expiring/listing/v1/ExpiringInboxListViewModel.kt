/*
 * Turns screen actions into a StateFlow of States for the expiring-interest inbox list. The Start
 * action loads the config once and emits the default header with its expiring_soon count. After
 * four seconds it shows or hides the accept-all button. The AcceptAll action hides the button,
 * sends the accept-all with a premium message (or an empty string for non-premium members), then
 * shows the accepted heading. Non-premium members also get a premium pitch built from profile
 * avatars. Both paths share mConfig, so an AcceptAll before Start reports a count of 0.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import valtevia.AvatarStats
import app.matches.factories.EventParams
import com.zalvara.android.data.preference.PremiumMessageProvider
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestConfig
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestUseCase
import com.zalvara.android.ui.inbox.expiring.IExpiringInterestRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExpiringInboxListViewModel(
	val useCase: ExpiringInterestUseCase,
	private val expiringInterestCase: ExpiringInterestCase,
	private val premiumMessageProvider: PremiumMessageProvider,
	private val expiringInterestRepo: IExpiringInterestRepo
) : ViewModel() {

	/**
	 * Set by fetchExpiringInterestConfig and read by AcceptAll; while null, both paths use a count
	 * of 0.
	 */
	var mConfig: ExpiringInterestConfig? = null

	private val mState = MutableStateFlow<States>(States.Initialise)
	val state : StateFlow<States>
	get() = mState

	sealed class States {
		object Initialise: States()
		data class ShowDefaultHeader(val count : Int) : States()
		object ShowAcceptAllButton : States()
		object HideAcceptAllButton : States()
		data class ShowPremiumPitch(val avatars : AvatarStats) : States()
		data class ShowAcceptAllHeading(val count : Int) : States()
	}
	sealed class Actions {
		data class AcceptAll(val prinoVan : EventParams) : Actions()
		object Start : Actions()
	}

	/**
	 * Each action launches its own coroutine in viewModelScope, so this returns at once and the
	 * work is cancelled when the ViewModel is cleared.
	 */
	fun setAction(action: Actions) {
		when(action) {
			is Actions.AcceptAll -> viewModelScope.launch {
				mState.emit(States.HideAcceptAllButton)
				// For example, expiring_soon 5 later gives ShowAcceptAllHeading(5).
				val currentCount = mConfig?.expiring_soon ?: 0
				val message = if(useCase.isMemberPremium()) {
					premiumMessageProvider.provideAcceptMessage()
				} else {
					""
				}
				// Only IllegalStateException is handled here; other exceptions leave the launched
				// coroutine.
				try {
					useCase.sendAcceptAll(action.prinoVan, message)
				} catch (e: IllegalStateException) {
					// The accept failed: the button comes back so that it can be tapped again.
					mState.emit(States.ShowAcceptAllButton)
					return@launch
				}
				mState.emit(States.ShowAcceptAllHeading(currentCount))
				// Premium status is queried again after sending rather than reusing the earlier
				// answer.
				if(!useCase.isMemberPremium()) {
					val urls = expiringInterestRepo.getAvatarUrlsForAllProfiles()
					mState.emit(States.ShowPremiumPitch(urls))
				}

			}
			Actions.Start -> viewModelScope.launch {
				fetchExpiringInterestConfig()
			}
		}
	}

	/**
	 * Shows the button only when accept-all is enabled and the count exceeds one: 2 shows it, 1 or
	 * 0 hides it.
	 */
	private suspend fun attemptForAcceptAllCase(expiringCount: Int) {
		delay(4000)
		if (expiringInterestCase.isAcceptAllEnabled() && expiringCount > 1) mState.emit(States.ShowAcceptAllButton)
		else mState.emit(States.HideAcceptAllButton)
	}

	private suspend fun fetchExpiringInterestConfig() {
		// The config is loaded only once
		if(mConfig != null) return
		// If getConfig throws, mConfig stays null, so a later Start tries again.
		mConfig = useCase.getConfig()
		val count = mConfig?.expiring_soon ?: 0
		mState.emit(States.ShowDefaultHeader(count))
		attemptForAcceptAllCase(count)
	}
}
