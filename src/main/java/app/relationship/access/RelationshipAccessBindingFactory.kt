/*
 * Inflates the layout for a member not yet contacted and, through refresh, plays a pre-connect
 * animation after the user asks to connect. find picks a VIP, ignored, recently-joined or standard
 * layout. Only the standard layout stores its binding and view state and raises connectPending
 * from its connect controls. A later refresh consumes that flag, locks the optional Lockable and
 * starts the animation on the stored binding; until such a click, refresh does nothing.
 */
package app.relationship.access

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.IgnoredProfileBinding
import app.databinding.NotContactedProfileViewBinding
import app.databinding.NotContactedProfileViewVipBinding
import app.databinding.RecentlyJoinedBinding3
import app.model.NotContactedState
import app.relationship.cta2.Refreshable
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

class RelationshipAccessBindingFactory(
    private val female: Boolean, private val lockable: Lockable?
) : BaseRelationshipView.SceneFinder<NotContactedState>, Refreshable {

    /**
     * These are set only by the standard branch of find, and each such call overwrites them with
     * the latest binding. refresh reads them only when connectPending is true, which that same
     * branch's click handlers set, so they are initialized by then.
     */
    lateinit var animatorBinding: NotContactedProfileViewBinding
    lateinit var viewState: NotContactedState
    var connectPending = false

    override fun refresh() {
        // connectPending is cleared here, so the lock and the animation run once per connect click.
        if (connectPending) {
            connectPending = false
            // Locking comes before the animation, and the same lockable is handed to it.
            lockable?.lock()
            animatorBinding.startPreConnectAnimation(viewState, lockable)
        }

    }

    private fun setTooltipText(context: Context, tooltip: Balloon) {
        tooltip.getContentView()
            .apply {
                val tooltipText = findViewById<TextView>(R.id.tooltip_txt)
                tooltipText.text =
                    if (female) context.getString(R.string.You_can_Contact_her_for_free_after_sending_a_Connect) else context.getString(
                        R.string.You_can_Contact_him_for_free_after_sending_a_Connect
                    )
            }
    }

    /**
     * Both balloons get the text because which one shows depends on where the checkbox sits.
     * Element 1 of the location is its vertical coordinate, compared with the app bar height.
     * context must be an Activity for that cast to succeed.
     */
    private fun showTooltips(context: Context, tooltip: Balloon, tooltip3: Balloon, checkBox: CheckBox) {
        setTooltipText(context, tooltip)
        setTooltipText(context, tooltip3)
        val screenLocation = BalloonUtils.getViewLocationCoordinates(checkBox)
        // Near the top of the screen the bottom tooltip is used
        if (screenLocation[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            tooltip3.showAlignBottom(checkBox)
            ConnectTooltipUtils.showVerificationDialog(context, tooltip3, checkBox)

        } else {


            tooltip.showAlignTop(checkBox)
            ConnectTooltipUtils.showVerificationDialog(context, tooltip, checkBox)

        }
    }

    /**
     * Branch order matters: VIP is tested first, so an ignored VIP gets IgnoredProfileBinding from
     * the first branch. A recently joined member who is ignored skips the second branch and falls
     * to the last one.
     */
    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        return when {
            viewState.isVIP -> {
                if (viewState.isIgnored) IgnoredProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        setIgnoredItem(viewState)
                    } else {
                    NotContactedProfileViewVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        setHandler(viewState)
                    }
                }
            }
            viewState.type == AccessType.RECENTLY_JOINED && !viewState.isIgnored -> {
                RecentlyJoinedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                    setViewModel(viewState)
                }
            }
            !viewState.isIgnored -> {
                this.viewState = viewState
                val tooltip = BalloonUtils.getCustomBalloonForFreeAccessTop(context)
                val tooltip3 = BalloonUtils.getCustomBalloonForFreeAccessBottom(context)
                NotContactedProfileViewBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        setData(viewState)
                        setFlagTwo(viewState.isIgnored)
                        setFlagOne(viewState.type == AccessType.FREE_ACCESS)

                        animatorBinding = this
                        fourthButton.setOnClickListener {

                            // The flag is raised before connect(), so any refresh arriving after
                            // it sees the pending connect. titleText below behaves the same way.
                            connectPending = true
                            viewState.connect()
                        }
                        titleText.setOnClickListener {

                            connectPending = true
                            viewState.connect()
                        }
                        checkBox.setOnClickListener {
                            showTooltips(context, tooltip, tooltip3, it as CheckBox)

                        }
                    }
            }
            else -> {
                IgnoredProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                    setIgnoredItem(viewState)
                }
            }
        }


    }
}
