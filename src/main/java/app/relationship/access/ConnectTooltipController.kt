/*
 * Picks and inflates the data-binding layout for a not-contacted profile card, then plays a send
 * animation after a connect tap. find chooses one of five branches from the VIP, ignored and
 * access-type flags. For the free-access and default branches it keeps the binding and wires the
 * send button to set a clicked flag before calling connect on the state. A later refresh plays the
 * animation for each kept binding whose flag is set, holding animLock until the animation ends.
 * The free-access branch also wires its checkbox to show a her/him tooltip above or below the
 * checkbox, depending on its screen position.
 */
package app.relationship.access

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.FreeAccessConnectBinding
import app.databinding.IgnoredProfileBinding2
import app.databinding.NotContactedDrBinding
import app.databinding.NotContactedVipBinding3
import app.model.NotContactedState
import app.relationship.cta2.Refreshable
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

/**
 * isFemaleProfile only selects the her or him tooltip string. animLock is locked before each
 * animation starts and released from the animation's end callback.
 */
class ConnectTooltipController(private val isFemaleProfile: Boolean, val animLock: Lockable) :
    BaseRelationshipView.SceneFinder<NotContactedState>, Refreshable {

    /**
     * Kept from the last default-branch find so refresh can animate its send button. It is null
     * until that branch runs, and a later find that takes another branch does not clear it.
     */
    private var notContactedLayout: NotContactedDrBinding? = null
    private var notContactedFreeAccessLayout: FreeAccessConnectBinding? = null
    /**
     * Set by the matching send-button click and not reset anywhere here, so every refresh after
     * one click starts the animation again.
     */
    private var connectClicked = false
    private var freeAccessConnectClicked = false

    /**
     * Does nothing when the flag is false. Otherwise it locks before building a new controller on
     * the send button, so the lock covers the whole run until onAnimationEnd releases it.
     */
    private fun animateFreeAccessConnect(connectClicked: Boolean, binding : FreeAccessConnectBinding) {
        if (connectClicked) {
            animLock.lock()
            val m: SellaVelToTickFreeAccessController = SellaVelToTickFreeAccessController(binding.btnSendMessage)
            m.listener = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) = animLock.release()
            }
            m.start()
        }
    }

    /**
     * Same flow as the free-access version, but it uses the controller for the default layout's
     * send button.
     */
    private fun animateConnect(connectClicked: Boolean, binding : NotContactedDrBinding) {
        if (connectClicked) {
            animLock.lock()
            val m: SellaVelToTickController
            m = SellaVelToTickController(binding.btnSendMessage)
            m.listener = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) = animLock.release()
            }
            m.start()
        }
    }

    /**
     * Each kept binding is checked separately. A null binding or a false flag skips that
     * animation, and if both pass, both animations start.
     */
    override fun refresh() {
        notContactedLayout?.let { animateConnect(connectClicked, it) }
        notContactedFreeAccessLayout?.let { animateFreeAccessConnect(freeAccessConnectClicked, it) }
    }

    /**
     * Branch order decides the layout: VIP and ignored first, then VIP, then free access, then
     * ignored, then default. For example, a non-VIP, ignored state of type FREE_ACCESS gets the
     * free-access layout, not the ignored one. Every binding is inflated with attachToParent
     * false, so sceneRoot only supplies layout params.
     */
    override fun find(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding  {
        val resultBinding: ViewDataBinding

        if(viewState.isVIP && viewState.isIgnored) {
            val vipBinding: IgnoredProfileBinding2 = IgnoredProfileBinding2.inflate(
                LayoutInflater.from(context),
                sceneRoot,
                false
            )
            vipBinding.ignoredItem = viewState
            resultBinding = vipBinding
        }
        else if (viewState.isVIP) {
            val vipBinding: NotContactedVipBinding3 = NotContactedVipBinding3.inflate(
                LayoutInflater.from(context),
                sceneRoot,
                false
            )
            vipBinding.model = viewState
            resultBinding = vipBinding
        }
        else if (viewState.type== AccessType.FREE_ACCESS) {
            // Both balloons are built once per find and captured by the checkbox listener, so
            // every tap on that checkbox reuses the same pair.
            val balloonTopTip = BalloonUtils.getCustomBalloonForFreeAccessTop(context)
            val balloonBottomTip = BalloonUtils.getCustomBalloonForFreeAccessBottom(context)
            val freeAccessBinding = FreeAccessConnectBinding.inflate(
                LayoutInflater.from(context), sceneRoot, false
            )
            freeAccessBinding.model = viewState
            notContactedFreeAccessLayout = freeAccessBinding
            // The flag is set before connect is called; refresh reads it later to decide whether
            // to animate.
            freeAccessBinding.btnSendMessage.setOnClickListener { b: View? -> freeAccessConnectClicked = true
                viewState.connect() }
            // A CheckBox flips its own state before its click listener runs. The dialog opened
            // from here toggles it again when dismissed, so after a tap and a dismissal the
            // checkbox ends in its original state.
            freeAccessBinding.checkboxFreeAccess.setOnClickListener{ view ->
                showFreeAccessTooltips(context, balloonTopTip, balloonBottomTip, view)
            }
            resultBinding = freeAccessBinding
        }
        else if(viewState.isIgnored) {
            val binding: IgnoredProfileBinding2 = IgnoredProfileBinding2.inflate(
                LayoutInflater.from(context),
                sceneRoot,
                false
            )
            binding.ignoredItem = viewState
            resultBinding = binding
        }
        else {
            val bettingBinding: NotContactedDrBinding = NotContactedDrBinding.inflate(
                LayoutInflater.from(context), sceneRoot, false
            )
            bettingBinding.model = viewState
            notContactedLayout = bettingBinding
            bettingBinding.btnSendMessage.setOnClickListener { b: View? -> connectClicked = true
            viewState.connect() }
            resultBinding = bettingBinding
        }

        return resultBinding
    }

    /**
     * Sets both balloon texts, then compares the checkbox's second returned coordinate with the
     * app-bar size. At or below that size (e.g. 120 against 150) the bottom balloon opens under
     * the checkbox; otherwise (e.g. 400) the top one opens above it. context must be an Activity
     * and init a CheckBox, or the casts throw.
     */
    private fun showFreeAccessTooltips(context: Context, layoutTipToolTop : Balloon, layoutTipToolBottom : Balloon, init: View) {
        setFreeAccessTooltipText(context, layoutTipToolTop)
        setFreeAccessTooltipText(context, layoutTipToolBottom)
        if ( BalloonUtils.getViewLocationCoordinates(init)[1] <=  com.zalvara.android.utils.tool_tip.BalloonUtils.getAppBarSizeAsPerDisplay(
                context as Activity
            )
        ) {
            layoutTipToolBottom.showAlignBottom(init)
            TooltipUtils.showVerificationDialog(context, layoutTipToolBottom, init as CheckBox)
        } else {
            layoutTipToolTop.showAlignTop(init)
            TooltipUtils.showVerificationDialog(context, layoutTipToolTop, init as CheckBox)
        }
    }

    /**
     * Fills the balloon's tooltip_txt view with the her or him string. The cast throws if that
     * view is missing or is not a TextView.
     */
    private fun setFreeAccessTooltipText(context: Context, layoutTipTool : Balloon) {
        val tooltipTxt:TextView = layoutTipTool.getContentView().findViewById<View>(R.id.tooltip_txt) as TextView
        if(isFemaleProfile)
            tooltipTxt.text =  context.getString(R.string.You_can_Contact_her_for_free_after_sending_a_Connect)
        else tooltipTxt.text =  context.getString(R.string.You_can_Contact_him_for_free_after_sending_a_Connect)

    }

}
