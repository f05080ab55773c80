package emailverification

import app.di.preference.MemberRepo
import app.inject.helper.ActiveState
import app.inject.helper.StartState
import app.inject.helper.StateHandler
import app.inject.helper.StopState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/** What a [PromptDecider] answers: show the e-mail verification prompt or skip it. */
sealed class PromptDecision

object ShowPrompt : PromptDecision()

object SkipPrompt : PromptDecision()

/** Decides whether the e-mail verification prompt may be shown now. */
interface PromptDecider {
    operator fun invoke(): PromptDecision
}

/**
 * Shows the prompt to members of experiment bucket B whose e-mail is not verified yet, once per
 * session: the state handler is started when the prompt is first allowed and reads as active
 * afterwards. A member who is not loaded yet is not prompted.
 */
class EmailVerificationPromptDecider(
    private val experimentBucket: ExperimentBucket,
    private val memberRepo: MemberRepo,
    private val stateHandler: StateHandler
) : PromptDecider {

    override fun invoke(): PromptDecision {
        val emailVerified = memberRepo.getMember()?.contact?.emailVerified ?: true
        val alreadyShown = stateHandler.transition(StopState) == ActiveState
        return if (experimentBucket == ExperimentBucket.B && !emailVerified && !alreadyShown) {
            stateHandler.transition(StartState)
            ShowPrompt
        } else {
            SkipPrompt
        }
    }
}
