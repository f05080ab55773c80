/*
 * Shows a profile's option menu as a bottom sheet and reports the tapped option's action string to
 * a callback supplied by the caller. A caller uses showMenu or one of its alias overloads, which
 * store the list and callback before the dialog is shown. onViewCreated then adds one row per menu
 * entry, each with an icon chosen from its action string. A tap schedules the callback on a
 * Handler 500 ms later. The callback then runs and the sheet dismisses itself, and any dispatch
 * still pending is dropped when the view is destroyed.
 */
package com.zalvara.android.ui.profile.card.v2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.model.profile.menu.ProfileMenu
import app.databinding.BottomSheetProfileOptionBinding
import app.databinding.ProfileOptionItemBinding

// Option menu bottom sheet for a profile card.
class ProfileOptionBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, and its optionsContainer receives the option rows built in
     * onViewCreated.
     */
    lateinit var binding: BottomSheetProfileOptionBinding
    /**
     * Set only through showMenu; if the fragment is recreated without showMenu, onViewCreated
     * dismisses the sheet.
     */
    lateinit var menuList: List<ProfileMenu>

    /**
     * Receives the ProfileMenu.action string of the tapped row, such as "block" or "shortlist".
     */
    lateinit var listener: (String) -> Unit

    fun showMenu(
        list: List<ProfileMenu>,
        manager: FragmentManager,
        tag: String = "",
        listener: (String) -> Unit
    ) {
        // Both fields are assigned before show(), so onViewCreated finds them initialized when the
        // sheet is first created.
        this.menuList = list
        this.listener = listener
        this.show(manager, tag)
    }

    /**
     * The same call under the other names the cards and pagers give the callback (actionListener,
     * onSelect, actionHandler); each caller names exactly one of them.
     */
    fun showMenu(
        list: List<ProfileMenu>,
        manager: FragmentManager,
        tag: String = "",
        actionListener: ((String) -> Unit)? = null,
        onSelect: ((String) -> Unit)? = null,
        actionHandler: ((String) -> Unit)? = null
    ) {
        // If several callbacks are given, actionListener wins, then onSelect. If all three are
        // null, the sheet is never shown.
        val callback = actionListener ?: onSelect ?: actionHandler ?: return
        showMenu(list, manager, tag, listener = callback)
    }

    /** The name the daily-recommendation card calls showMenu by. */
    fun showOptions(list: List<ProfileMenu>, manager: FragmentManager, tag: String = "", listener: (String) -> Unit) =
        showMenu(list, manager, tag, listener = listener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment takes the returned root as its
        // content.
        binding = BottomSheetProfileOptionBinding.inflate(inflater, container, false)

        // Clears the window background to transparent, so only the inflated layout paints the
        // sheet.
        dialog?.window?.let {
            val backgroundColorDrawable = ColorDrawable(Color.TRANSPARENT)
            it.setBackgroundDrawable(backgroundColorDrawable)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!::menuList.isInitialized || !::listener.isInitialized) {
            dismiss()
            return
        }

        // Rows follow list order. An empty list gives an empty sheet.
        for (menu in menuList) {
            // This local binding shadows the field. attachToRoot true adds each row to
            // optionsContainer at once.
            val binding = ProfileOptionItemBinding.inflate(
                layoutInflater,
                binding.optionsContainer,
                true
            )
            binding.icon.setImageResource(getActionIcon(menu.action))
            binding.label.setText(menu.displayText)
            // Each listener captures its own menu entry, so a row always reports its own action.
            binding.root.setOnClickListener {
                onItemClicked(menu, it)
            }
        }


    }

    private fun onItemClicked(menu: ProfileMenu, it: View?) {
        // The click is acted on after 500 ms, then the listener runs and the sheet closes;
        // a repeated tap within that window replaces the pending dispatch.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            dispatchAction(menu)
        }, 500)
    }

    /**
     * The listener is called before dismiss, so the callback runs while the fragment is still
     * attached.
     */
    private fun dispatchAction(menu: ProfileMenu) {
        listener(menu.action)
        dismiss()
    }

    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs the
     * fragment.
     */
    val handler = Handler()

    override fun onDestroyView() {
        // Dropping pending posts means a tap followed by teardown within the 500 ms never reaches
        // the listener.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.ProfileMenuModalTheme
    }

    /**
     * "cancel", "decline" and "dont_show_again" share one icon. Any other string not listed,
     * including an empty one, gets the report icon.
     */
    fun getActionIcon(action: String): Int {
        val drawableId = when (action) {
            "block" -> R.drawable.ic_blocked_2
            "unblock" -> R.drawable.ic_unblock_2
            "remind" -> R.drawable.ic_remind_no_padding
            "cancel" -> R.drawable.ic_don_t_show_again
            "un_shortlist" -> R.drawable.ic_remove_from_shortlist
            "decline" -> R.drawable.ic_don_t_show_again
            "shortlist" -> R.drawable.ic_add_to_shortlist
            "dont_show_again" -> R.drawable.ic_don_t_show_again
            else -> R.drawable.ic_report_this_profile
        }
        return drawableId
    }
}
