/*
 * Holds the rules behind the photo prompt, all read from the stored LordeTorConfig and the
 * member's photo status. LordeTorTrigger calls these checks and fetchPhotoState, and postpone
 * pushes the prompt back one day. Each check fetches the config from the repository again, so a
 * saved change shows on the next call.
 */
package contextual.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.setting.draft.IDraftSettings
import java.util.Calendar

class LordeTorUseCase (
    val repo: LordeTorRepository,
    private val draftRepo: IDraftSettings.Repo
) {

    /**
     * Returns true as soon as today's year, month or day-of-month is greater than the stored one,
     * checked in that order. A lastEventDate of 0 lies decades back, so a fresh config counts as
     * passed.
     */
    private fun isDayPassed(calendar: Calendar) : Boolean {
        val today = Calendar.getInstance()
        return when {
            today.get(Calendar.YEAR) > calendar.get(Calendar.YEAR) -> true
            today.get(Calendar.MONTH) > calendar.get(Calendar.MONTH) -> true
            today.get(Calendar.DAY_OF_MONTH) > calendar.get(Calendar.DAY_OF_MONTH) -> true
            else -> false
        }
    }

    /**
     * The server flag is overruled whenever the draft settings say canShowFree2FreeLayer.
     */
    fun shouldShowPhotoPrompt(): Boolean {
        return repo.getPhotoConfig().shouldShow
                && !draftRepo.canShowFree2FreeLayer()
    }

    // Asks the server again only once a new day has started; otherwise serves the stored flag.
    fun fetchPhotoState(): LiveData<Resource<Boolean>> {
        if (isLastEventDayPassed()) {
            return repo.refreshAndObserve()
        } else {
            // Callers observe a LiveData in both branches, whether or not the server is asked.
            return MutableLiveData<Resource<Boolean>>().also {
                it.postValue(Resource(Status.SUCCESS, repo.getPhotoConfig().shouldShow))
            }
        }
    }

    /**
     * True for any status other than add_photo, photo_request and none, which makes
     * LordeTorTrigger hold back the dialog.
     */
    fun isPhotoStatusEligible(): Boolean {
        return repo.getPhotoGraphStatus2().let {
            "add_photo" != it &&
            "photo_request" != it &&
            "none" != it
        }
    }

    fun isConfigCompleted(): Boolean {
        return repo.getPhotoConfig().isCompleted
    }

    fun isLastEventDayPassed(): Boolean {
        val lastEventDate = Calendar.getInstance().apply {
            timeInMillis = repo.getPhotoConfig().lastEventDate
        }
        return isDayPassed(lastEventDate)
    }

    fun isPostponed(): Boolean {
        val today = Calendar.getInstance().timeInMillis
        return repo.getPhotoConfig().postponeDate > today
    }

    fun postpone() {
        repo.savePreference(
            updatedPreference = buildPostponedConfig()
        )
    }

    /**
     * Example: called at 10:00 on the 5th, this sets postponeDate to 10:00 on the 6th, and
     * isPostponed stays true until then.
     */
    private fun buildPostponedConfig(): LordeTorConfig {
        val today = Calendar.getInstance().apply {
            this.add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        return repo.getPhotoConfig().copy(
            postponeDate = today
        )
    }
}
