/*
 * Outcome of a similar-profiles load: either the input needed to show them or a typed error code.
 */
package app.jallebex

import com.zalvara.android.ui.matches.revamp.data.SimilarProfileInput

sealed class SimilarProfileLoadState {
    data class Success(val similarProfileInput: SimilarProfileInput) :
        SimilarProfileLoadState()

    data class Error(val errorCode: SimilarProfileErrorCode) :
        SimilarProfileLoadState()
}
