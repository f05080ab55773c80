/*
 * Builds preconfigured tooltip balloons from the Balloon library for various screens, each a fixed
 * layout, arrow side, width and colour. Several builders derive the arrow position or width ratio
 * from a base value plus one of five offsets chosen by the screen's density bucket, all through
 * getCustomSizeAsPerDPI. The handleToolTipDismiss overloads and applyBalloonWindowSetting add a
 * transparent 1x1 dialog that is cancelled by a touch outside it, and its dismiss listener then
 * closes the balloon. Most builders cast their Context to Activity to read display metrics, so
 * callers must pass an Activity or get a ClassCastException.
 */
package com.zalvara.android.utils.tool_tip

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.brahminshaadi.android.R
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.tooltip.ToolTip
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonDismissListener

/**
 * Holds no state; the builders sit in the companion object, while the two extension functions at
 * the end are members and need a BalloonUtils instance in scope to be called.
 */
class BalloonUtils {

    /**
     * Each function here builds a fresh Balloon per call and shares nothing between calls, so two
     * calls give two independent windows.
     */
    companion object {

        /**
         * Returns ratioDefault plus the offset for the current density: index 0 for 240 dpi, 1 for
         * 320, 2 for 480, 3 for 640 and 4 for any other value, such as 160 or 420. Callers must
         * therefore pass at least five offsets, or a device in the matching bucket throws
         * ArrayIndexOutOfBoundsException. For example, base 0.62 with offsets (0, 0, 0, 0, -0.04)
         * gives 0.62 on the four listed densities and 0.58 elsewhere.
         */
        private fun getCustomSizeAsPerDPI(
            context: Activity,
            ratioDefault: Float,
            vararg diffRatioList: Float
        ): Float {
            // The metrics are read from the activity's window manager, which is why an Activity
            // and not a plain Context is required.
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Only exact matches pick the first four branches, so a density between two buckets
            // falls to the last entry.
            return when (displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_HIGH -> {
                    Utils.showLog("Density DPI 1 " + displayMetrics.densityDpi)
                    // 240
                    ratioDefault + diffRatioList[0]
                }
                DisplayMetrics.DENSITY_XHIGH -> {
                    // 320
                    Utils.showLog("Density DPI 2 " + displayMetrics.densityDpi)
                    ratioDefault + diffRatioList[1]
                }
                DisplayMetrics.DENSITY_XXHIGH -> {
                    // 480
                    Utils.showLog("Density DPI 3 " + displayMetrics.densityDpi)
                    ratioDefault + diffRatioList[2]
                }
                DisplayMetrics.DENSITY_XXXHIGH -> {
                    // 640
                    Utils.showLog("Density DPI 4 " + displayMetrics.densityDpi)
                    ratioDefault + diffRatioList[3]
                }
                else -> {
                    Utils.showLog("Density DPI 5 " + displayMetrics.densityDpi)
                    ratioDefault + diffRatioList[4]
                }
            }
        }

        /**
         * Returns 35 percent of the display height in pixels, truncated toward zero. For example,
         * a 2400 px tall display gives 840.
         */
        fun getAppBarSizeAsPerDisplay(context: Activity): Int {
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return (displayMetrics.heightPixels * 0.35).toInt()
        }


        /**
         * Tells the config-driven builders which side of the anchor the balloon is laid out for;
         * only TOP and BOTTOM are handled, and LEFT or RIGHT make those builders throw.
         */
        enum class MainLayoutType {
            TOP, BOTTOM, LEFT, RIGHT
        }

        /**
         * Input for getCustomSizeAsPerDPI: arrowPosition is the base ratio, and the five diff
         * fields are passed in order as the offsets for 240, 320, 480, 640 and other densities.
         * With all diffs left at zero, the base value is used unchanged on every device.
         */
        data class TooltipConfig(
            val arrowPosition: Float = 0.5f,
            val mainLayoutType: MainLayoutType = MainLayoutType.TOP,
            val diffHigh: Float = 0.0f,
            val diffHighx: Float = 0.0f,
            val diffHighxx: Float = 0.0f,
            val diffHighxxx: Float = 0.0f,
            val diffHighOther: Float = 0.0f
        )


        /**
         * Passes all five offsets as zero, so the arrow sits at 0.85 of the width on every
         * density; the density lookup still runs and logs. The balloon points up from a fixed 200
         * high box that is 0.7 of the screen width.
         */
        fun getCustomBalloonForMatchesAutoBottom(
            baseContext: Context
        ) =
            Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_matches_auto_on_tooltip)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setWidthRatio(0.7f)
                .setHeight(200)
                .setArrowPosition(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext as Activity, 0.85f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    )
                )
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()

        /**
         * Builds a 0.9 width balloon from the large text layout, with the arrow position taken
         * from the config through the density offsets. With the default config, the arrow sits at
         * 0.5 on every density.
         */
        fun getCustomBalloonForLargeText(
            baseContext: Context,
            config: TooltipConfig = TooltipConfig(0.5f, MainLayoutType.TOP)
        ): Balloon {
            /**
             * Although named as a height, this value is used only as the arrow position ratio
             * below.
             */
            val balloonHeight = getCustomSizeAsPerDPI(
                baseContext as Activity,
                config.arrowPosition,
                config.diffHigh,
                config.diffHighx,
                config.diffHighxx,
                config.diffHighxxx,
                config.diffHighOther
            )
            "ArrowPosition " + balloonHeight
            /**
             * TOP puts the arrow on the balloon's bottom edge and BOTTOM puts it on the top edge;
             * any other layout type throws UnsupportedOperationException.
             */
            return when (config.mainLayoutType) {
                MainLayoutType.TOP -> {
                    Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_profile_card_tooltip_3)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setWidthRatio(0.9f)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                        .build()
                }

                MainLayoutType.BOTTOM -> {
                    Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_profile_card_tooltip_3)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setWidthRatio(0.9f)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                        .build()
                }

                else -> throw UnsupportedOperationException("Left and Right is not supported at the moment.")

            }
        }

        /**
         * Same pattern as getCustomBalloonForLargeText but with the expiring profile layout and a
         * fixed height of 210. The default config places the arrow at 0.9 with the BOTTOM layout,
         * so the arrow points up from the top edge.
         */
        fun getCustomBalloonForExpiringProfileCard(
            baseContext: Context,
            config: TooltipConfig = TooltipConfig(0.9f, MainLayoutType.BOTTOM)
        ): Balloon {
            val balloonHeight = getCustomSizeAsPerDPI(
                baseContext as Activity,
                config.arrowPosition,
                config.diffHigh,
                config.diffHighx,
                config.diffHighxx,
                config.diffHighxxx,
                config.diffHighOther
            )
            // LEFT and RIGHT throw, as in the other config-driven builders.
            return when (config.mainLayoutType) {
                MainLayoutType.TOP -> {
                    Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_expiring_profile_on_tooltip)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setWidthRatio(0.9f)
                        .setHeight(210)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                        .build()
                }

                MainLayoutType.BOTTOM -> {
                    Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_expiring_profile_on_tooltip)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setWidthRatio(0.9f)
                        .setHeight(210)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                        .build()
                }

                else -> throw UnsupportedOperationException("Left and Right is not supported at the moment.")

            }
        }

        /**
         * Builds a 150 high expiring profile balloon and wires its got-it button to dismiss it.
         * The optional dismiss listener is registered on the builder before build(), so it also
         * fires when the button closes the balloon.
         */
        fun getCustomBalloonForExpiringProfileCardV2(
            baseContext: Context,
            config: TooltipConfig = TooltipConfig(0.9f, MainLayoutType.BOTTOM),
            onBalloonDismissListener: OnBalloonDismissListener? = null
        ): Balloon {
            val balloonHeight = getCustomSizeAsPerDPI(
                baseContext as Activity,
                config.arrowPosition,
                config.diffHigh,
                config.diffHighx,
                config.diffHighxx,
                config.diffHighxxx,
                config.diffHighOther
            )
            return when (config.mainLayoutType) {
                MainLayoutType.TOP -> {
                    // The builder is held in a variable rather than built in one chain, because
                    // the listener is added only when one was given.
                    val builder = Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_expiring_profile_on_tooltip)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setWidthRatio(0.9f)
                        .setHeight(150)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                    onBalloonDismissListener?.let {
                        builder.setOnBalloonDismissListener(it)
                    }
                    // The content view exists only after build(), so the button lookup must come
                    // after it. The layout must hold a Button with this id, or the lookup fails
                    // with an exception.
                    val balloonWindow = builder.build()
                    balloonWindow.getContentView().findViewById<Button>(R.id.textView_got_it).setOnClickListener {
                        // Dismissing from the button goes through the same path as any other
                        // dismiss, so the registered dismiss listener runs here as well.
                        balloonWindow.dismiss()
                    }
                    balloonWindow
                }

                MainLayoutType.BOTTOM -> {
                    val builder = Balloon.Builder(baseContext)
                        .setLayout(R.layout.layout_expiring_profile_on_tooltip)
                        .setArrowSize(4)
                        .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setWidthRatio(0.9f)
                        .setHeight(150)
                        .setArrowPosition(balloonHeight)
                        .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                        .setCornerRadius(4f)
                    // A null listener leaves the builder untouched, so the balloon has no dismiss
                    // callback.
                    onBalloonDismissListener?.let {
                        builder.setOnBalloonDismissListener(onBalloonDismissListener)
                    }
                    val balloonWindow = builder.build()
                    balloonWindow.getContentView().findViewById<Button>(R.id.textView_got_it).setOnClickListener {
                        balloonWindow.dismiss()
                    }
                    balloonWindow
                }

                else -> throw UnsupportedOperationException("Left and Right is not supported at the moment.")

            }
        }


        /**
         * Width and arrow position both depend on density. Width is 0.62, or 0.58 on densities
         * outside the four buckets; the arrow is 0.165, 0.175 at 320 dpi, and 0.18 on other
         * densities. The arrow points up.
         */
        fun getCustomListBalloonForVerificationBottom(baseContext: Context) =
            Balloon.Builder(baseContext)
                .setLayout(R.layout.tooltip_verification_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setWidthRatio(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext as Activity, 0.62f, 0.0f, 0.0f, 0.0f, 0.0f, -0.04f
                    )
                )
                .setArrowPosition(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext, 0.165f, 0.0f, 0.01f, 0.0f, 0.0f, 0.015f
                    )
                )
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()

        /**
         * The upward-placed twin of the bottom verification balloon, with the same width rule and
         * the arrow on the bottom edge. The arrow is 0.24, or 0.25 at 320 dpi.
         */
        fun getCustomListBalloonForVerificationTop(baseContext: Context) =
            Balloon.Builder(baseContext)
                .setLayout(R.layout.tooltip_verification_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setWidthRatio(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext as Activity, 0.62f, 0.0f, 0.0f, 0.0f, 0.0f, -0.04f
                    )
                )
                .setArrowPosition(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext, 0.24f, 0.0f, 0.01f, 0.0f, 0.0f, 0.0f
                    )
                )
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()

        /**
         * Returns the view's on-screen x and y in pixels as a two-element array.
         */
        fun getViewLocationCoordinates(view: View): IntArray {
            // Pre-filled with zeros so that a failed lookup returns (0, 0) instead of throwing;
            // callers cannot tell that from a view really placed at the origin.
            val viewCoordinates = intArrayOf(0, 0)
            try {
                view.getLocationOnScreen(viewCoordinates)
            } catch (e: Exception) {

            }
            return viewCoordinates
        }

        /**
         * Shows an invisible dialog that catches the next outside touch or back press; cancelling
         * it dismisses the given balloon. The dialog is returned already shown, so a caller can
         * also dismiss it in code, which closes the balloon through the same listener.
         */
        fun handleToolTipDismiss(
            context: Context,
            layoutTipToolVerification: Balloon
        ): AlertDialog {
            // The context must be an Activity, since its layout inflater supplies the empty
            // content view.
            val dialogEmpty = AlertDialog.Builder(context, R.style.trans_dialog)
                .setView((context as Activity).layoutInflater.inflate(R.layout.dialog_empty_layout, null))
                .create()
            // The transparent background and a 1x1 pixel window keep the dialog from being seen
            // while it still takes focus above the screen.
            dialogEmpty.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogEmpty.window?.setLayout(1, 1) //make it hidden
            // setStatusBarColor and the system bar flags exist only from API 21, so this styling
            // is skipped on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialogEmpty.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialogEmpty.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                dialogEmpty.window?.setStatusBarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            }
            // A touch outside the 1 pixel window, which is almost any touch, cancels the dialog,
            // and a cancel ends in the dismiss listener below.
            dialogEmpty.setCanceledOnTouchOutside(true)
            // The listener is set before show() so that no dismiss can be missed.
            dialogEmpty.setOnDismissListener {
                layoutTipToolVerification.dismiss()
            }
            dialogEmpty.show()
            return dialogEmpty
        }

        /**
         * Like the overload above, but returns nothing. It also flips the given checkbox after
         * closing the balloon, so the checkbox ends in the opposite state from the one it had when
         * the dialog closed.
         */
        fun handleToolTipDismiss(
            context: Context,
            layoutTipToolVerification: Balloon,
            checkbox: CheckBox
        ) {
            // AlertDialog.Builder.show() creates and displays the dialog at once, so the window
            // settings below apply to a dialog that is already on screen.
            val dialogEmpty = AlertDialog.Builder(context, R.style.trans_dialog)
                .setView((context as Activity).layoutInflater.inflate(R.layout.dialog_empty_layout, null))
                .show()
            dialogEmpty.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogEmpty.window?.setLayout(1, 1) //make it hidden
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialogEmpty.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialogEmpty.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                dialogEmpty.window?.setStatusBarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            }
            dialogEmpty.setCanceledOnTouchOutside(true)
            dialogEmpty.setOnDismissListener {
                layoutTipToolVerification.dismiss()
                // toggle() goes through setChecked, so any checked-change listener on the checkbox
                // fires from here.
                checkbox.toggle()
            }
            dialogEmpty.show()

        }

        /**
         * A non-positive arrowPosition, including the default 0, means the density value is used:
         * 0.35 on the four listed buckets and 0.40 elsewhere. A positive value such as 0.6 is used
         * as given. The arrow is on the bottom edge.
         */
        fun getCustomBalloonForFreeAccessTop(baseContext: Context, arrowPosition: Float = 0f): Balloon {
            // The value is an arrow position ratio despite the variable's name.
            val height = if (arrowPosition <= 0f) {
                BalloonUtils.getCustomSizeAsPerDPI(
                    baseContext as Activity, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, 0.05f
                )
            } else arrowPosition
            return Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setWidthRatio(0.7f)
                .setArrowPosition(height)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()
        }

        /**
         * Same arrow rule as getCustomBalloonForFreeAccessTop, but it uses the listing layout and
         * a white background.
         */
        fun getCustomBalloonForFreeAccessTopListing(baseContext: Context, arrowPosition: Float = 0f): Balloon {
            val height = if (arrowPosition <= 0f) {
                BalloonUtils.getCustomSizeAsPerDPI(
                    baseContext as Activity, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, 0.05f
                )
            } else arrowPosition
            return Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_listing_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setWidthRatio(0.7f)
                .setArrowPosition(height)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                .setCornerRadius(4f)
                .build()
        }

        /**
         * Same arrow rule as the top variant, with the arrow moved to the top edge of the balloon.
         */
        fun getCustomBalloonForFreeAccessBottom(baseContext: Context, arrowPosition: Float = 0f): Balloon {
            val height = if (arrowPosition <= 0f) {
                BalloonUtils.getCustomSizeAsPerDPI(
                    baseContext as Activity, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, 0.05f
                )
            } else arrowPosition
            return Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setWidthRatio(0.7f)
                .setArrowPosition(height)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()
        }


        /**
         * Listing layout on white, arrow on the top edge, with the same fallback from a
         * non-positive arrowPosition to 0.35, or 0.40 on other densities.
         */
        fun getCustomBalloonForFreeAccessBottomListing(baseContext: Context, arrowPosition: Float = 0f): Balloon {
            val height = if (arrowPosition <= 0f) {
                BalloonUtils.getCustomSizeAsPerDPI(
                    baseContext as Activity, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, 0.05f
                )
            } else arrowPosition
            return Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_listing_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setWidthRatio(0.7f)
                .setArrowPosition(height)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                .setCornerRadius(4f)
                .build()
        }


        /**
         * The arrow sits at 0.68 on the four listed densities and at 0.63 on any other, on the
         * bottom edge of a 0.7 width balloon.
         */
        fun getCustomBalloonForReminderTop(baseContext: Context): Balloon =
            Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setWidthRatio(0.7f)
                .setArrowPosition(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext as Activity, 0.68f, 0.0f, 0.0f, 0.0f, 0.0f, -0.05f
                    )
                )
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()

        /**
         * Same sizing as the top reminder balloon, with the arrow on the top edge.
         */
        fun getCustomBalloonForReminderBottom(baseContext: Context): Balloon =
            Balloon.Builder(baseContext)
                .setLayout(R.layout.layout_profile_card_tooltip_2)
                .setArrowSize(4)
                .setArrowDrawable(baseContext.getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setWidthRatio(0.7f)
                .setArrowPosition(
                    BalloonUtils.getCustomSizeAsPerDPI(
                        baseContext as Activity, 0.68f, 0.0f, 0.0f, 0.0f, 0.0f, -0.05f
                    )
                )
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.verification_popup_background))
                .setCornerRadius(4f)
                .build()


        /**
         * Only builds the balloon; the caller must show it. The activity is passed as lifecycle
         * owner so the library can dismiss the balloon along with the activity's lifecycle. The
         * corner radius is set twice, and on the builder the later value of 4 is the one that
         * stays.
         */
        fun showCountTooltipForChat(activity: AppCompatActivity): Balloon {
            val countBalloon = Balloon.Builder(activity)
                    .setLayout(R.layout.layout_unread_count_balloon)
                    .setCornerRadius(10f)
                    .setBackgroundColor(ContextCompat.getColor(activity, R.color.red_12))
                    .setCornerRadius(4f)
                    .setLifecycleOwner(activity)
                    .build()
            return countBalloon
        }

        /**
         * Resolves the message from the resource id and shows the ToolTip at once, placed by the
         * attached view, with dismissView given for outside-touch dismissal; nothing is returned,
         * so the caller keeps no handle to it.
         */
        fun showToolTipForAPI23(context: Context, messageResId: Int, attachView: View, dismissView: View) {
            ToolTip(context)
                    .setLayoutResourceId(R.layout.layout_tip_image_text, context.getString(messageResId))
                    .setGravity(0)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.verification_popup_background))
                    .setLocationByAttachedView(attachView)
                    .setTouchOutsideDismiss(true, dismissView)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(24, 14)
                    .show()

        }

        /**
         * Sets neither a layout nor text, so only the shape, a 0.55 width ratio, a 250 height and
         * the circular animation come from here.
         */
        fun getCustomProfileBalloon(baseContext: Context, lifecycleOwner: LifecycleOwner): Balloon =
            Balloon.Builder(baseContext)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setWidthRatio(0.55f)
                .setHeight(250)
                .setCornerRadius(4f)
                .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                .setLifecycleOwner(lifecycleOwner)
                .build()

        /**
         * Uses a fixed width of 90 and height of 60 instead of a width ratio, with the arrow
         * centred on the bottom edge.
         */
        fun getCustomTagBalloon(baseContext: Context, lifecycleOwner: LifecycleOwner): Balloon =
            Balloon.Builder(baseContext)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPosition(0.5f)
                .setWidth(90)
                .setHeight(60)
                .setCornerRadius(4f)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setLifecycleOwner(lifecycleOwner)
                .build()

        /**
         * Full width, with the arrow at 0.62 along it and a fixed text. Taps go to the given click
         * listener; dismissal is not handled here.
         */
        fun getNavigationBalloon(
            baseContext: Context,
            onBalloonClickListener: OnBalloonClickListener,
            lifecycleOwner: LifecycleOwner
        ): Balloon =
            Balloon.Builder(baseContext)
                .setText("You can access your profile from on now.")
                .setArrowSize(10)
                .setWidthRatio(1.0f)
                .setHeight(65)
                .setTextSize(15f)
                .setArrowPosition(0.62f)
                .setCornerRadius(4f)
                .setAlpha(0.9f)
                .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                .setOnBalloonClickListener(onBalloonClickListener)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(lifecycleOwner)
                .build()

        /**
         * Each dismissal shows a short "dismissed" toast from the listener below, using the same
         * context the balloon was built with.
         */
        fun getProfileBalloon(baseContext: Context, lifecycleOwner: LifecycleOwner): Balloon =
            Balloon.Builder(baseContext)
                .setText("You can edit your profile now!")
                .setArrowSize(10)
                .setWidthRatio(0.75f)
                .setHeight(63)
                .setTextSize(15f)
                .setCornerRadius(8f)
                .setOnBalloonDismissListener {
                    Toast.makeText(baseContext, "dismissed", Toast.LENGTH_SHORT).show()
                }
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setLifecycleOwner(lifecycleOwner)
                .build()

    }

    /**
     * Applies the same hidden-window styling as handleToolTipDismiss to an existing dialog, but
     * sets no dismiss listener and does not show it. Callers must add both.
     */
    fun AlertDialog.applyBalloonWindowSetting() {
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Keeps the dialog's window at 1x1 pixel so it stays out of sight while still receiving
        // outside touches.
        this.window?.setLayout(1, 1) //make it hidden
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.window?.setStatusBarColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.transparent
                )
            )
        }
        // Lets a touch outside the tiny window cancel the dialog.
        this.setCanceledOnTouchOutside(true)
    }

    /**
     * Replaces the text of the view with id tooltip_txt. Only balloons whose layout has a TextView
     * with that id work; for others the lookup fails with an exception.
     */
    fun Balloon.applyText(string: String) {
        this.getContentView().findViewById<TextView>(R.id.tooltip_txt).setText(string)
    }


}
