/*
 * UiState case that requires a Horoscope and a user name, and two instances are equal when both
 * match.
 */
package app.profile.pager

import com.zalvara.android.ui.profile.detail.data.Horoscope

data class ShowAstroPopupState(val horoscope: Horoscope, val userName: String) : UiState()
