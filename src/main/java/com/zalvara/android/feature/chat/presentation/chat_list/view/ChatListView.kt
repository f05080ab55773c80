/*
 * Shows a chat list in a RecyclerView, pushes each new state's items into the adapter and passes
 * effects up to an optional parent listener. Call bind before any state arrives. bind injects
 * dependencies, stores the action handler and attaches the lazily built adapter, which reads those
 * fields. Read receipts are requested whenever the recycler reports item changes. They are also
 * requested once, on the first state that has items.
 */
package com.zalvara.android.feature.chat.presentation.chat_list.view

import android.content.Context
import android.util.AttributeSet
import app.profile.card.ActionStateListener
import app.chat.delegates2.ChatDelegatesFactory
import app.chat.list.ChatListActionHandler
import app.chat.list.ChatListEffect
import app.chat.list.ChatListState
import app.chat.list.ReadReceiptsRequested
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.evvitix.helpers.view.BaseFrameLayout
import app.databinding.RecyclerBinding
import app.core2.AppInjector
import app.events2.EventListener
import app.meet.delegates.createDelegates
import views.observeItemChanges
import zalnobex.MeetTrackerVOIP

class ChatListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout<RecyclerBinding>(context, attrs, defStyleAttr),
    EventListener<ChatListState, ChatListEffect> {

    override val TAG: String = "ChatListView"
    lateinit var actions: ChatListActionHandler
    var parentActionListener: ActionStateListener<ChatListEffect>? = null
    init {
        initBinding()
        setupListeners()
    }

    lateinit var chatUIRevampBucket: ExperimentBucket
    lateinit var voipCallingExperiment: ExperimentBucket
    lateinit var meetTrackerVOIP: MeetTrackerVOIP
    /**
     * Built once, on first access in bind after injection. Bucket B of voipCallingExperiment uses
     * the meet delegates with meetTrackerVOIP, and any other bucket uses ChatDelegatesFactory with
     * chatUIRevampBucket.
     */
    private val adapter by lazy {
        if (voipCallingExperiment == ExperimentBucket.B) {
            createDelegates(
                actions, meetTrackerVOIP
            )
        } else {
            ChatDelegatesFactory.createDelegates(actions, chatUIRevampBucket)
        }
    }
  /**
   * Keeps the read-receipt request in accept to a single send.
   */
  var firstTimeListLoaded = false


    override fun getLayoutId(): Int {
        return R.layout.view_chat_list
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun initBinding() {
    }

    private fun setupListeners() {
    }

    fun bind(actions: ChatListActionHandler) {
        injectDependencies()
        this.actions = actions
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.observeItemChanges {
          actions.handleAction(ReadReceiptsRequested)

        }
    }

    override fun accept(state: ChatListState) {
        adapter.setItems(state.items)
        // For example, an empty first state sends nothing. A later state with 3 items sets the
        // flag and sends the request. States after that never send it from here.
        if(firstTimeListLoaded.not() && !state.items.isEmpty()){
            firstTimeListLoaded=true
            actions.handleAction(ReadReceiptsRequested)
        }
    }

    override fun onEvent(effect: ChatListEffect) {
        // The effect goes up unchanged, and it is dropped when no parent listener is set.
        parentActionListener?.onActionStateReceived(effect)
    }
}
