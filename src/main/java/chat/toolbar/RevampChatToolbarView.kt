/*
 * Drives the action bar like the chat toolbar view, but from the revamp UIState and with a
 * caller-supplied experiment bucket. The bucket is passed to loadIcon and also decides in
 * decorateIcon whether the picture gets a background frame. Render stores the state and updates
 * the icon, title, subtitle and menu; bindMenu replays the stored state onto a menu that arrives
 * later. Only the video, contact, profile detail and block items are managed, and no tooltips are
 * set up.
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
import app.chat.list.Stop
import app.chat.toolbar.UIState as ChatToolbarUiState
import app.chat.toolbar.ToolbarAction
import app.events2.EventListener
import app.profile.card.ActionStateListener
import app.profile.toolbar.ProfileChatToolbarIconData
import app.profile.toolbar.loadIcon
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ImageUtils
import java.lang.ref.WeakReference
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class RevampChatToolbarView constructor(
    private val actionBar: WeakReference<ActionBar?>,
    private var glideRequests: GlideRequests,
    private val chatUIRevampBucket: ExperimentBucket
) : EventListener<ChatToolbarUiState, ToolbarAction> {

    /**
     * Read only when a menu item is clicked, so it must be assigned before the first click or the
     * lateinit access throws.
     */
    lateinit var actions: ChatListActionHandler

    private var listener: ActionStateListener<ToolbarAction>? = null
    /**
     * Kept so bindMenu can apply the last render to a menu bound afterwards.
     */
    private var state: ChatToolbarUiState? = null
    /**
     * Null until bindMenu is called, so earlier renders change no menu items.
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
     * Shared by every render so that releaseImage can cancel the current load; exceptions while
     * framing or setting the icon are printed and dropped.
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

    /**
     * The same bucket reaches loadIcon here and decorateIcon later, keeping the loaded picture and
     * its framing consistent.
     */
    override fun render(state: ChatToolbarUiState) {
        this.state = state
        loadIcon(
                ProfileChatToolbarIconData(
                        imageTarget,
                        glideRequests,
                        state.displayPicture,
                        state.gender,
                        chatUIRevampBucket
                )
        )
        actionBar.get()?.setTitle(state.displayName)
        // Typing text replaces presence whenever isTyping is true.
        if (state.isTyping)
            actionBar.get()?.setSubtitle(R.string.typing)
        else
            actionBar.get()?.setSubtitle(state.presence)

        updateMenuItems(state.actions, state.canStartVideoCall)
    }

    /**
     * Both video items use the video_call key and dispatch Stop, and canStartVideoCall picks
     * between them: with video_call present and the flag false only menu_video_call shows, and
     * without video_call in actions neither shows.
     */
    private fun updateMenuItems(actions: List<String>, canStartVideoCall: Boolean) {
        setupMenuItem(
                R.id.menu_video_call,
                "video_call",
                Stop
        ) { actions.contains(it) && !canStartVideoCall }

        setupMenuItem(
                R.id.menu_video_call_online,
                "video_call",
                Stop
        ) { actions.contains(it) && canStartVideoCall }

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
    }

    /**
     * Visibility comes from the predicate applied to the key; the click listener is replaced on
     * each call and returns true to consume the click.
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
     * Only bucket B gets the two-layer drawable, with the background filling the bounds and the
     * picture inset 4 px on every side; other buckets, or a missing themed context, get
     * getLayerDrawable's result unchanged.
     */
    private fun decorateIcon(drawable: Drawable): Drawable {

        var ownerDrawable = ImageUtils.getLayerDrawable(drawable)
        if (chatUIRevampBucket == ExperimentBucket.B) {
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
        }
        return ownerDrawable

    }

    /**
     * Cancels any pending load into imageTarget and lets Glide release its resource.
     */
    fun releaseImage() {
        glideRequests.clear(imageTarget)
    }

    fun bindMenu(menu: Menu) {
        this.menu = menu
        // Inside run, actions and canStartVideoCall come from the stored state, so the last render
        // is replayed onto the new menu.
        state?.run {
            updateMenuItems(actions, canStartVideoCall)
        }
    }

    /**
     * Dropped unless a listener has been set.
     */
    override fun onEvent(event: ToolbarAction) {
        listener?.onActionStateReceived(event)
    }

}
