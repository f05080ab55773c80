/*
 * Drives a chat screen's action bar from UiState snapshots. Each render stores the state, starts a
 * Glide load of the display picture into one shared target, sets the title and the
 * typing-or-presence subtitle, and recomputes which menu items show and what they dispatch. The
 * menu arrives separately through bindMenu, which reuses the last stored state, so render and
 * bindMenu may come in either order. Menu clicks go to the lateinit actions handler. Loaded
 * pictures come back through imageTarget, are framed by decorateIcon and set as the action bar
 * icon.
 */
package chat.toolbar

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Menu
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import app.chat.list.ChatListAction
import app.chat.list.ChatListActionHandler
import app.chat.list.Open
import app.chat.list.Refresh
import app.chat.list.Retry
import app.chat.list.StartAudioVideoCall
import app.chat.toolbar.ToolbarAction
import app.di.session2.MeetOptions
import app.di.session2.TooltipOptions
import app.di.session2.UiState
import app.events2.EventListener
import app.profile.card.ActionStateListener
import app.profile.toolbar.ProfileChatToolbarIconData
import app.profile.toolbar.loadIcon
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ImageUtils
import java.lang.ref.WeakReference
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ChatToolbarView constructor(
    private val actionBar: WeakReference<ActionBar?>,
    private var glideRequests: GlideRequests,
    private val setupTooltips: ((TooltipOptions?) -> Unit)
) : EventListener<UiState, ToolbarAction> {

    /**
     * Read only inside menu click listeners, so it may be assigned after construction but must be
     * set before the first click, or the lateinit access throws.
     */
    lateinit var actions: ChatListActionHandler

    private var listener: ActionStateListener<ToolbarAction>? = null
    /**
     * Last rendered state, kept so bindMenu can apply it to a menu that arrives after render.
     */
    private var state: UiState? = null
    /**
     * Null until bindMenu is called; while null, setupMenuItem changes no items.
     */
    private var menu: Menu? = null

    private val tag = "ChatWindowToolbarView"

    init {
        initViews()
        initListeners()
    }

    private fun initViews() {

    }

    private fun initListeners() {

    }

    /**
     * One target reused by every render, so a newer load replaces the icon from an older one and
     * releaseImage can cancel it. Any exception from framing or setting the icon is printed and
     * dropped, and nothing is set once the action bar has been collected.
     */
    private val imageTarget = object : CustomTarget<Drawable?>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
            try {
                actionBar.get()?.setIcon(decorateIcon(resource))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun render(state: UiState) {
        this.state = state
        // This view always passes bucket B.
        loadIcon(
                ProfileChatToolbarIconData(
                        imageTarget,
                        glideRequests,
                        state.displayPicture,
                        state.gender,
                        ExperimentBucket.B
                )
        )
        actionBar.get()?.setTitle(state.displayName)
        // Typing takes precedence: presence is shown only while isTyping is false.
        if (state.isTyping)
            actionBar.get()?.setSubtitle(R.string.typing)
        else
            actionBar.get()?.setSubtitle(state.presence)

        updateMenuItems(state.actions, state.meetOptions)
    }

    /**
     * Inside the predicates, actions is this list parameter, not the handler field.
     * menu_video_call needs video_call_time_mismatch in actions and canStartVideoCall false, while
     * menu_video_call_online needs video_call and canStartVideoCall true, so the two never show
     * together; the voice pair follows the same pattern with canStartAudioCall. Tooltips run on
     * every render and bindMenu.
     */
    private fun updateMenuItems(actions: List<String>, meetOptions: MeetOptions) {
        setupMenuItem(
                R.id.menu_video_call,
                "video_call_time_mismatch",
                StartAudioVideoCall(CallType.Video)
        ) { actions.contains(it) && !meetOptions.canStartVideoCall }

        setupMenuItem(
                R.id.menu_video_call_online,
                "video_call",
                StartAudioVideoCall(CallType.Video)
        ) { actions.contains(it) && meetOptions.canStartVideoCall }

        setupMenuItem(
                R.id.menu_view_contact,
                "viewContact",
                Open
        ) { actions.contains(it) }

        setupMenuItem(
                R.id.movetoprofiledetails,
                "open_profile_detail",
                Retry
        ) { actions.contains(it) }

        setupMenuItem(
                R.id.block_user,
                "block",
                Refresh
        ) { actions.contains(it) }

        setupMenuItem(
                R.id.menu_voice_call_online,
                "voice_call",
                StartAudioVideoCall(CallType.Voice)
        ) { actions.contains(it) && meetOptions.canStartAudioCall }

        setupMenuItem(
                R.id.menu_voice_call,
                "video_call_mismatch",
                StartAudioVideoCall(CallType.Voice)
        ) { actions.contains(it) && !meetOptions.canStartAudioCall }

        // tooltips are set up once all menu items above are initialised
        setupTooltips(state?.tooltipOptions)

    }

    /**
     * The key is the value the predicate looks for in actions; an item missing from the menu is
     * skipped. The click listener is replaced on every call, dispatches the fixed action and
     * returns true to consume the click.
     */
    private fun setupMenuItem(
            menuId: Int,
            tooltipKey: String,
            action: ChatListAction,
            predicate: (String) -> Boolean
    ) {
        menu?.findItem(menuId)?.run {
            isVisible = predicate(tooltipKey)
        }
        menu?.findItem(menuId)?.setOnMenuItemClickListener {
            actions.handleAction(action)
            true
        }
    }

    /**
     * Puts background_profile_image at index 0 filling the whole bounds and the picture at index
     * 1, 4 px in from each edge, so on a 48 px icon the picture covers the central 40 px. Without
     * a themed context, the unframed result of getLayerDrawable is returned.
     */
    private fun decorateIcon(drawable: Drawable): Drawable {

        var ownerDrawable = ImageUtils.getLayerDrawable(drawable)

        actionBar?.get()?.themedContext?.let { ctx ->
                ownerDrawable = LayerDrawable(
                        arrayOf(
                                ContextCompat.getDrawable(ctx, R.drawable.background_profile_image),
                                ownerDrawable
                        )
                ).apply {
                    setLayerInset(0, 0, 0, 0, 0)
                    setLayerInset(1, 4, 4, 4, 4)
                }
            }
        return ownerDrawable

    }

    /**
     * Cancels any pending load into imageTarget and lets Glide release the resource it holds.
     */
    fun releaseImage() {
        glideRequests.clear(imageTarget)
    }

    fun bindMenu(menu: Menu) {
        this.menu = menu
        // Inside run, actions and meetOptions resolve to the stored state's members, so this
        // replays the last render onto the new menu; before any render it only stores the menu.
        state?.run {
            updateMenuItems(actions, meetOptions)
        }
    }

    /**
     * Forwarded only if a listener has been set; otherwise the event is dropped.
     */
    override fun onEvent(event: ToolbarAction) {
        listener?.onActionStateReceived(event)
    }

}
