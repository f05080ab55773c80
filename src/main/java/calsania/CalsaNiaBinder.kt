/*
 * Inflates a join-wait screen for a ready call state and swaps it into a parent container as a
 * transition scene. bind wires the back and cancel buttons to the supplied callback and view
 * model, and builds a countdown whose finish sends a retry event. It also fills a bottom-sheet
 * list with fixed tips through a delegation adapter kept on the instance. Window insets are folded
 * into the main padding, the sheet's spacer, the list padding and the peek height, and the
 * countdown is cancelled when the inflated root leaves the window.
 */
package calsania

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Scene
import app.binding.EventJoinFragmentBinding
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioViewModel as LiveEventViewModel
import app.tips.TipsItem
import app.tips.createDetailsTipsDelegate
import app.tips.createHeadingTipsDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import countdown2.CountdownTimerHelper
import countdown2.TimeFormatter
import ui.insets.applyInitialPadding

/**
 * Binds the event screen, its countdown and its tips bottom sheet using adapter delegates.
 */
class CalsaNiaBinder(
    private val viewModel: LiveEventViewModel,
    private val backPress: () -> Unit
) {
    private val timeFormatter = TimeFormatter()
    /**
     * Created once per binder and reused by every bind call; each call replaces its items with the
     * same tip list.
     */
    private val adapter by lazy {
        ListDelegationAdapter(
            createHeadingTipsDelegate(),
            createDetailsTipsDelegate(),
        )
    }

    /**
     * Inflates the event layout and shows it in [parent] as a scene.
     */
    fun bind(readyState: CallState.ReadyToJoinState, parent: ViewGroup) {
        // Inflated with attachToRoot false because the Scene at the end is what puts the root into
        // parent.
        val binding = EventJoinFragmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Throws if the bottom sheet view is not a CoordinatorLayout child carrying a
        // BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutCalsaNiaBottomsheet.bottomSheet)
        // Declared before the detach listener so the listener can capture it; it is assigned
        // further down, and the listener reads that later value when the view detaches.
        var ownTimer: CountdownTimerHelper? = null

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                // Unregisters itself so a later reattach and detach of the same root does not run
                // this again.
                binding.root.removeOnAttachStateChangeListener(this)
                ownTimer?.cancel()
            }
        })

        binding.root.applyInitialPadding { view, insets, _ ->
            val statusInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.layoutEventMain.root.setPadding(
                0,
                statusInset,
                0,
                bottomInset,
            )
            // Each run adds the navigation bar inset to the spacer's current height rather than
            // setting it, and the peek height below is raised the same way.
            val bottomSheet = binding.layoutCalsaNiaBottomsheet.invisibleView
            val height = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
            height.height += bottomInset
            bottomSheet.layoutParams = height

            val rvContainer = binding.layoutCalsaNiaBottomsheet.tipsList
            // Bottom padding is twice the navigation bar inset, so a 48 px bar gives 96 px.
            rvContainer.setPadding(
                rvContainer.paddingLeft,
                rvContainer.paddingTop,
                rvContainer.paddingRight,
                bottomInset * 2,
            )

            bottomSheetBehavior.setPeekHeight(bottomSheetBehavior.getPeekHeight() + bottomInset)
        }

        binding.layoutEventMain.cancelButton.setOnClickListener {
            viewModel.handleAction(CallEvent.Cancel)
        }
        binding.layoutEventMain.topLayout.backButton.setOnClickListener { backPress() }

        // Only a wait of exactly 0 ms hides the timer; any other value, negative included, shows
        // it.
        binding.layoutEventMain.topLayout.timerContainer.visibility =
            if (readyState.waitTime == 0L) View.GONE else View.VISIBLE

        // Each tick writes the remaining millis, formatted by the shared TimeFormatter, into the
        // timer text; finishing sends a Retry event to the view model.
        ownTimer = CountdownTimerHelper(
            initialMillis = readyState.waitTime,
            onFinish = { viewModel.handleAction(CallEvent.Retry) },
            onTick = { binding.layoutEventMain.topLayout.timerText.text = timeFormatter.formatDuration(it) }
        )

        binding.layoutCalsaNiaBottomsheet.tipsList.layoutManager =
            LinearLayoutManager(binding.layoutCalsaNiaBottomsheet.tipsList.context)
        binding.layoutCalsaNiaBottomsheet.tipsList.adapter = adapter
        adapter.items = listOf(
            TipsItem.HeadingTips(title = "Top tips to make the most of \nyour event"),
            TipsItem.DetailsTips(
                "Stay in a well lit area",
                "Make sure you are attending the event in an area with good lighting."
            ),
            TipsItem.DetailsTips(
                "Raise your camera",
                "Adjust your camera so that your face is clearly visible on the screen."
            ),
            TipsItem.DetailsTips(
                "Check your mic",
                "Check if the mic is working properly and audio is clear."
            ),
            TipsItem.DetailsTips(
                "Find a quiet place",
                "Choose a secluded corner where the background noise is minimal."
            ),
            TipsItem.DetailsTips(
                "Smile please!",
                "Don’t forget to put on your smile :)"
            ),
        )

        binding.layoutCalsaNiaBottomsheet.collapseButton.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        // Entering the scene removes the parent's current children and adds the new root.
        Scene(parent, binding.root).enter()
    }
}
