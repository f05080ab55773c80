package elnolia

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata2.distinct
import app.livedata2.map
import app.livedata2.switchMap
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo

class ElnoLiaViewModel(private val repository: ElnoLiaRepository): ViewModel() {

    /**
     * Set the value of the regFlowTrigger to start/stop the regStoppageFlow
     * @param value - value of the trigger
     */
    fun setRegFlowTrigger(value: Boolean) {
        repository.setRegFlowTrigger(value)
    }

    /**
     * @return data for the stripe
     */
    fun getStripState(): LiveData<StoppageState> {
        // Only the first flag of the triple matters here; name and image are ignored.
        return repository.regFlowData.map { data ->
            if (data.first) ShowStoppageState else HideStoppageState
        }
    }

    /**
     * @return map containing the state of the sticker view
     */
    fun getStickerState(): LiveData<StickerState> {
        // distinct drops repeated flag values so the config is not re-read and re-mapped for the
        // same flag.
        return repository.showPayToStrip.distinct().switchMap { showPayToStrip ->
            repository.stoppageInfo.map {
                mapStickerState(showPayToStrip, it)
            }
        }
    }

    /**
     * Map the info data to the StoppageViewState
     * @return the info to be displayed in the screen
     */
    fun getStoppageState(): LiveData<ViewState2> {
        // Each call reads a new snapshot, so callers should observe the returned LiveData once.
        return repository.stoppageInfo.map {
            mapStoppageState(it)
        }
    }

    /**
     * Map the data and return the result
     */
    private fun mapRegStoppageState(
        info: ElnoLiaConfigInfo,
        show: Boolean,
        memberName: String,
        profilePic: String
    ): ViewState2 {
        return buildRegStoppageState(info, show, memberName, profilePic)
    }

    /**
     * Map the info to the stoppage screen state
     * @return data
     */
    private fun mapStoppageState(info: ElnoLiaConfigInfo): ViewState2 {
        return buildStoppageState(info)
    }

    /**
     * Map the data and return the result
     */
    private fun mapStickerState(showStrip: Boolean, info: ElnoLiaConfigInfo): StickerState {
        return buildStickerState(showStrip, info)
    }

    /**
     * Logic to map the data to the StoppageViewState object
     * @param info model containing the data for the state of the StoppageState screen. Refer the class- ElnoLiaConfigInfo
     * @return - data for the state of the StoppageState screen
     */
    private fun buildStoppageState(info: ElnoLiaConfigInfo): ViewState2 {
        // A single pending day gets its own state without the days counter or calendar text.
        return if (info.pendingDays == 1) {
            OneDayStoppageViewState(
                ctaText = info.stoppageInfo.ctaText,
                title = info.stoppageInfo.mainText,
                description = info.stoppageInfo.fullDescription
            )
        } else {
            StoppageViewState(
                days = "0" + info.pendingDays,
                daysLeft = info.stoppageInfo.calendarText,
                ctaText = info.stoppageInfo.ctaText,
                title = info.stoppageInfo.mainText,
                description = info.stoppageInfo.fullDescription
            )
        }
    }

    /**
     * Logic to map the data to the NewMemberElnoLiaStoppageViewState object
     * @param info - model containing the data for the state of the ElnoLiaRegStoppageActivity. Refer the class- ElnoLiaConfigInfo
     * @param memberName - Name of the member
     * @param profilePic - URL of the member's profile pic
     * @return - data for the state of the ElnoLiaRegStoppageActivity
     */
    private fun buildRegStoppageState(
        info: ElnoLiaConfigInfo, show: Boolean, memberName: String,
        profilePic: String
    ): ViewState2 {
        return if(show) {
            NewMemberElnoLiaStoppageViewState(
                welcomeText = "Welcome $memberName, ",
                description = info.stoppageInfo.fullDescription,
                subTitle = info.stoppageInfo.regStoppageInfo?.fullDescription ?: "",
                highLightInSubtitle = info.stoppageInfo.regStoppageInfo?.formatted_text ?: "7 day free",
                profilePic = profilePic,
                ctaText = info.stoppageInfo.ctaText
            )
        } else EmptyViewState
    }

    /**
     * Logic to map the data to the StickerState data
     * @param showPayToStrip - true if show the sticker else false
     * @param info - Model containing the sticker content. Refer to the class- ElnoLiaConfigInfo
     * @return map containing the state of the sticker view
     */
    private fun buildStickerState(showPayToStrip: Boolean, info: ElnoLiaConfigInfo): StickerState {
        return if (showPayToStrip) {
            ShowStickerLayerViewState(
                days = "${info.stickerInfo.mainText} ",
                daysLeft = info.stickerInfo.descriptionText,
                ctaText = info.stickerInfo.ctaText
            )
        } else {
            HiddenStickerState
        }
    }

    /**
     * Get the state of the reg flow stoppage screen
     * @return data
     */
    fun getRegStoppageState(): LiveData<ViewState2> {
        return repository
            .regFlowData
            .distinct()
            .switchMap { triple ->
                repository.regFlowStoppageInfo.map {
                    mapRegStoppageState(
                        info = it,
                        show = triple.first,
                        memberName = triple.second,
                        profilePic = triple.third
                    )
                }
            }
    }
}
